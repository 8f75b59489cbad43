/*
 * Compound view that pairs a StepperView with a radio button, both inflated from
 * view_stepper_radio, and implements Checkable by forwarding to the radio button. A listener
 * registered on the stepper checks the radio button and relabels it with the for_x_day plural for
 * each new value. setStepperValue checks the bounds and drives the same listener directly. XML
 * attributes set the stepper limits and an optional initial label.
 */
package com.welleno.android.ui.feed.sharebox.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.StepperView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class StepperRadioButton extends RelativeLayout implements Checkable
{
	private StepperView stepper;
	private AppCompatRadioButton radioButton;

	/**
	 * Shared by stepper callbacks and setStepperValue; a value of 3, for example, checks the
	 * button and shows the for_x_day plural for quantity 3.
	 */
	private StepperValueListener valueListener = new StepperValueListener()
	{
		@Override
		public void onValueChanged(int value)
		{
			setChecked(true);
			TextView label;
			if ((label = radioButton) != null)
			{
				label.setText(
					getContext().getResources().getQuantityString(R.plurals.for_x_day, value, value));
			}
		}
	};

	public StepperRadioButton(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		// The layout is inflated into this view before the lookups; every later use of the two
		// children checks them for null.
		inflate(getContext(), R.layout.view_stepper_radio, this);
		stepper = findViewById(R.id.stepper);
		radioButton = findViewById(R.id.radio);

		if (stepper != null)
		{
			stepper.addStepListener(valueListener);
		}

		applyAttributes(attrs);
	}

	public void applyAttributes(@Nullable AttributeSet attrs)
	{
		// By array position, index 1 gives the minimum limit (default 1), index 0 the maximum
		// (default Integer.MAX_VALUE), and index 2 an optional plurals resource.
		TypedArray ta = getContext()
			.obtainStyledAttributes(attrs, R.styleable.StepperRadioButton);
		if (stepper != null)
		{
			stepper.setMinLimit(ta.getInt(1, 1));
		}
		if (stepper != null)
		{
			stepper.setMaxLimit(ta.getInt(0, Integer.MAX_VALUE));
		}
		// A result of -1 means no plurals resource was given, and the label is left unchanged.
		int pluralsResId = ta.getResourceId(2, -1);

		if (pluralsResId != -1)
		{
			// The quantity is the stepper's current value, or 0 if the stepper is missing.
			if (radioButton != null) radioButton.setText(
				getContext().getResources().getQuantityString(pluralsResId,
					stepper != null ? stepper.getValue() : 0,
					stepper != null ? stepper.getValue() : 0));
		}

		// The TypedArray is recycled only after every value has been read.
		ta.recycle();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		if (stepper != null)
		{
			stepper.addStepListener(valueListener);
		}
		super.onDetachedFromWindow();
	}

	public void setStepperValue(int value)
	{
		// Both bounds are inclusive. With limits 1 and 7, a value of 7 is applied and 8 is only
		// logged. Without a stepper the range is 0 to Integer.MAX_VALUE.
		if (value >= (stepper != null ? stepper.getMinLimit() : 0)
			&& value <= (stepper != null ? stepper.getMaxLimit() : Integer.MAX_VALUE))
		{
			if (stepper != null)
			{
				stepper.setValue(value);
			}
			// Called directly, so the check and the label update here even when no stepper is
			// present.
			valueListener.onValueChanged(value);
		}
		else
		{
			Timber.d("Stepper value out of bounds");
		}
	}

	public void setStepperValueAndCheck(int value)
	{
		setStepperValue(value);
		// An in-range value is already checked by the listener; this extra call also checks the
		// button when the value was rejected.
		setChecked(true);
	}

	@Override
	public boolean isChecked()
	{
		return radioButton != null ? radioButton.isChecked() : false;
	}

	@Override
	public void setChecked(boolean checked)
	{
		if (radioButton != null)
		{
			radioButton.setChecked(checked);
		}
	}

	/**
	 * Adapts a Kotlin function to the platform listener; the view it receives is the inner radio
	 * button, not this layout.
	 */
	public void setOnCheckedChangeListener(Function2<? super View, ? super Boolean, Unit> onCheckedChangeListener)
	{
		if (radioButton != null)
		{
			radioButton.setOnCheckedChangeListener(
				(CompoundButton.OnCheckedChangeListener) (compoundButton, checked) ->
					onCheckedChangeListener.invoke(compoundButton, checked));
		}
	}

	@Override
	public void toggle()
	{
		if (radioButton != null)
		{
			radioButton.toggle();
		}
	}

	// Stepper callback: receives the new value boxed as a Number
	public static abstract class StepperValueListener implements Function1
	{
		public abstract void onValueChanged(int value);

		@Override
		public Object invoke(Object p1)
		{
			// A non-Number argument throws ClassCastException; Unit is returned because the
			// callback is typed as a Kotlin Function1.
			onValueChanged(((Number) p1).intValue());
			return Unit.INSTANCE;
		}
	}
}

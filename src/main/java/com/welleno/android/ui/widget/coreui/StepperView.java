package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import com.google.android.material.card.MaterialCardView;
import com.welleno.android.R;

import com.welleno.android.extensions.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.welleno.android.databinding.StepperViewBinding;

/**
 * A view for displaying a stepper.
 */
public final class StepperView extends MaterialCardView {
    /**
     * Listeners are called in the order they were added, once per step the user makes.
     */
    private List<Function1<? super Integer, Unit>> stepListeners;
    private int maxLimit;
    private int minLimit;
    private int value;

    private final StepperViewBinding binding;

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = StepperViewBinding.inflate(LayoutInflater.from(getContext()), this);
        setupClickListeners();
        setRadius(getContext().getResources().getDimension(R.dimen.default_radius));
        setCardBackgroundColor(ColorUtils.getColor(getContext(), R.color.surface_1));
        setCardElevation(0);

        stepListeners = new ArrayList<>();
        // An unset maximum leaves the stepper unbounded upward. The minimum keeps its field
        // default of 0.
        maxLimit = Integer.MAX_VALUE;
        loadAttributes(attrs);
        updateButtons();
    }

    private void updateButtons() {
        // Buttons are disabled only when the value equals a limit exactly. A value set outside the
        // range through setValue leaves both buttons enabled.
        binding.decrementButton.setEnabled(value != minLimit);
        binding.decrementButton.setAlpha(binding.decrementButton.isEnabled() ? 1f : 0.5f);
        binding.incrementButton.setEnabled(value != maxLimit);
        binding.incrementButton.setAlpha(binding.incrementButton.isEnabled() ? 1f : 0.5f);
    }

    public final void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StepperView);
        // The current fields are the fallbacks, so this must run after maxLimit gets its default.
        // A missing attribute keeps 0 and Integer.MAX_VALUE.
        minLimit = a.getInt(1, minLimit);
        maxLimit = a.getInt(0, maxLimit);
        a.recycle();
    }

    private void setupClickListeners() {
        binding.decrementButton.setOnClickListener(e -> {
            if (value > minLimit) {
                // This changes the field, then setValue stores the same number and refreshes the
                // buttons. Listeners see the new value.
                setValue(--value);
                for (Function1<? super Integer, Unit> listener : stepListeners) {
                    listener.invoke(value);
                }
            }

            // The buttons are refreshed even when the click was ignored at a limit.
            updateButtons();
        });

        binding.incrementButton.setOnClickListener(e -> {
            if (value < maxLimit) {
                setValue(++value);
                for (Function1<? super Integer, Unit> listener : stepListeners) {
                    listener.invoke(value);
                }
            }

            updateButtons();
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are dropped on detach. A view that is attached again stays silent until
        // listeners are added again.
        stepListeners.clear();
        super.onDetachedFromWindow();
    }

    /**
     * Sets the current value of the stepper.
     *
     * @param value The new value of the stepper.
     */
    public final void setValue(int value) {
        // The value is not clamped to the limits, and listeners are not notified; only clicks
        // notify them.
        this.value = value;
        updateButtons();
    }

    /**
     * Gets the maximum limit of the stepper.
     *
     * @return The maximum limit.
     */
    public final int getMaxLimit() {
        return maxLimit;
    }

    /**
     * Gets the minimum limit of the stepper.
     *
     * @return The minimum limit.
     */
    public final int getMinLimit() {
        return minLimit;
    }

    /**
     * Gets the current value of the stepper.
     *
     * @return The current value of the stepper.
     */
    public final int getValue() {
        return value;
    }

    /**
     * Adds a step listener.
     *
     * @param onStepChangedListener The step listener to add.
     */
    public final void addStepListener(Function1<? super Integer, Unit> onStepChangedListener) {
        stepListeners.add(onStepChangedListener);
    }

    /**
     * Sets the maximum limit of the stepper.
     *
     * @param maxLimit The new maximum limit of the stepper.
     */
    public final void setMaxLimit(int maxLimit) {
        // The buttons are not refreshed here. Their enabled state updates on the next setValue or
        // click.
        this.maxLimit = maxLimit;
    }

    /**
     * Sets the minimum limit of the stepper.
     *
     * @param minLimit The new minimum limit of the stepper.
     */
    public final void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
    }
}

/*
 * Shows a pill-shaped card with an off area and an on area, where the toggleOn view slides to the
 * right half when checked and back to the left half when not. Taps on either area go through
 * setChecked, which updates the card's checked flag, swaps the text emphasis and colors, moves
 * toggleOn and notifies the single listener, in that order. The checked flag is saved and restored
 * through a Bundle that wraps the superclass state. When the card's width changes, toggleOn is
 * moved to its new target at once, since its position depends on the width.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.welleno.android.R;

import com.welleno.android.extensions.TextStyleExtensions;

import kotlin.Unit;

import com.welleno.android.databinding.ToggleBinding;

/**
 * A view that shows an option that can be turned on or off. To attach a listener to Toggle instances,
 * use the #setToggleListener method.
 */
public final class Toggle extends MaterialCardView {

    public static final Companion Companion = new Companion();
    private final ToggleBinding binding;
    /**
     * Holds at most one listener; it stays null until setToggleListener is called, and a later
     * call replaces the earlier one.
     */
    private Function1<? super Boolean, Unit> toggleListener;

    public Toggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ToggleBinding.inflate(LayoutInflater.from(getContext()), this);
        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.surface_2));
        // Makes the card checkable so that isChecked can follow the selection that setChecked and
        // the saved state rely on.
        setCheckable(true);
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(getContext(), R.style.ShapeAppearanceOverlay_Pill,
                        R.style.ShapeAppearanceOverlay_Pill)
                        .build();
        setShapeAppearanceModel(shapeAppearanceModel);
        setupLayoutListener();
        setupClickListeners();
        // Sets the starting colors directly instead of calling setChecked, so building the view
        // neither animates nor notifies a listener.
        setupColors(isChecked());

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Toggle);
        // Returns -1 when the attribute is not given, so the text from the layout stays unless a
        // resource is set.
        int offTextResource = a.getResourceId(0, -1);
        int onTextResource = a.getResourceId(1, -1);

        if (offTextResource != -1) {
            setOffText(offTextResource);
        }

        if (onTextResource != -1) {
            setOnText(onTextResource);
        }

        a.recycle();
    }

    private void animateThumb(boolean isChecked, boolean useAnimation) {
        // The target position is half the card's width, so on a card 200 px wide, checked gives
        // 100 and unchecked gives 0.
        float translation = isChecked ? ((float) getWidth() / 2) : 0f;
        float current = binding.toggleOn.getTranslationX();

        // Skips starting an animator when toggleOn is already at its target, for example when
        // setChecked repeats the current state.
        if (current == translation) {
            return;
        }

        ViewPropertyAnimator animator = binding.toggleOn.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .translationX(translation);

        if (useAnimation) {
            animator.setDuration(getContext().getResources().getInteger(R.integer.shortest_animation_time));
        } else {
            // A zero duration moves toggleOn at once, which the layout listener uses after a
            // resize.
            animator.setDuration(0L);
        }

        animator.start();
    }

    private void setupClickListeners() {
        binding.toggleOffArea.setOnClickListener(l -> setChecked(false));
        binding.toggleOnArea.setOnClickListener(l -> setChecked(true));
    }

    private void setupColors(boolean isChecked) {
        TextStyleExtensions.setEmphasized(binding.toggleOffText, !isChecked);
        TextStyleExtensions.setEmphasized(binding.toggleOnText, isChecked);

        // The selected side's text gets the background color and the other side gets the
        // interactive color, so the two sides always have opposite colors.
        if (isChecked) {
            TextStyleExtensions.setTextColorRes(binding.toggleOffText, R.color.interactive);
            TextStyleExtensions.setTextColorRes(binding.toggleOnText, R.color.background);
        } else {
            TextStyleExtensions.setTextColorRes(binding.toggleOffText, R.color.background);
            TextStyleExtensions.setTextColorRes(binding.toggleOnText, R.color.interactive);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Parcelable realState = state;

        if (realState instanceof Bundle) {
            Bundle bundle = (Bundle) realState;
            // Reads the same key that onSaveInstanceState writes; a Bundle without that key gives
            // false.
            boolean isChecked = bundle.getBoolean("TOGGLE_STATE");

            // Goes through setChecked, so restoring state also updates colors, animates toggleOn
            // and invokes the listener if one is set.
            setChecked(isChecked);
            realState = ((Bundle) realState).getParcelable("SUPER_STATE");
        }

        // Falls back to the incoming state when no super state is stored, so the superclass never
        // receives null from this path.
        super.onRestoreInstanceState(realState != null ? realState : state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle childState = new Bundle();
        // The superclass state is wrapped inside the Bundle, and onRestoreInstanceState unwraps it
        // before passing it on.
        childState.putParcelable("SUPER_STATE", super.onSaveInstanceState());
        childState.putBoolean("TOGGLE_STATE", isChecked());
        return childState;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setupColors(checked);
        animateThumb(checked, true);

        // Reads the field into a local so that the null check and the call use the same listener.
        Function1<? super Boolean, Unit> listener = toggleListener;
        if (listener != null) {
            listener.invoke(checked);
        }
    }

    /**
     * Sets the text to display when the toggle is in the off state.
     *
     * @param text The text resource id to display.
     */
    public final void setOffText(int text) {
        binding.toggleOffText.setText(text);
    }

    /**
     * Sets the text to display when the toggle is in the on state.
     *
     * @param text The text resource id to display.
     */
    public final void setOnText(int text) {
        binding.toggleOnText.setText(text);
    }

    /**
     * Sets the text to display when the toggle is in the off state.
     *
     * @param value The text to display.
     */
    public final void setOffText(CharSequence value) {
        binding.toggleOffText.setText(value);
    }

    /**
     * Sets the text to display when the toggle is in the on state.
     *
     * @param value The text to display.
     */
    public final void setOnText(CharSequence value) {
        binding.toggleOnText.setText(value);
    }

    private void setupLayoutListener() {
        addOnLayoutChangeListener((v1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Reacts only to a change in width, because height and position do not affect where
            // toggleOn should sit.
            if ((right - left) != (oldRight - oldLeft)) {
                animateThumb(isChecked(), false);
            }
        });
    }

    /**
     * Sets the toggle listener.
     *
     * @param listener The listener to set.
     */
    public final void setToggleListener(Function1<? super Boolean, Unit> listener) {
        toggleListener = listener;
    }

    @Override
    public void toggle() {
        super.toggle();
    }

    public static final class Companion {

        private Companion() {}
    }
}

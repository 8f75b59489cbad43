/*
 * A labelled text-input view that wraps an inner AppCompatEditText inside a card. The constructor
 * inflates the binding, creates a lazy FocusStateHandler and reads styled attributes. Those
 * attributes set the label, counter, maximum length, IME options and input type, and install a
 * watcher that clears the error on every edit. FocusStateHandler moves the label between a large
 * centred position (unfocused and empty) and a small raised one (focused or filled) and sets the
 * card stroke. setError either overrides the stroke with the critical colour or hands the stroke
 * back to the handler. The right-hand imageButton is shared by the password eye, the chevron and
 * the lock icon, so whichever was set last is the one that shows.
 */
package com.welleno.android.ui.widget.coreui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.card.MaterialCardView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import com.welleno.android.R;
import com.welleno.android.databinding.EditTextBinding;
import com.welleno.android.extensions.BrandedDrawables;
import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;
import com.welleno.android.util.LayoutUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class EditText extends ConstraintLayout {
    private final EditTextBinding binding;
    /**
     * Built on first use from the same binding. setLabel, setText and the error-clearing path of
     * setError all reach it, so it must exist before readAttributes runs.
     */
    private final Lazy focusHandlerLazy;
    private boolean chevronMode = false;
    private boolean lockMode = false;
    private final Lazy editTextLazy;
    /**
     * Holds the counter's text subscription. It is null while the counter is off.
     */
    private Disposable textSubscription;

    private final Drawable getChevron() {
        Context chevronContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(chevronContext, "context");
        Drawable chevronColor = BrandedDrawables.getTintedDrawable(chevronContext, R.drawable.ic_chevron_right_shuttle_24dp, R.color.text_secondary);
        return chevronColor;
    }

    /**
     * Only password inputs get the eye toggle. For any other input type the button is hidden,
     * which also hides a chevron or lock set earlier.
     */
    private final void updateIconButton() {
        AppCompatEditText editText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        boolean isPassword = TextStyleExtensions.isPasswordInput(editText);
        if (isPassword) {
            int currentSelection = this.binding.editText.getSelectionEnd();
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Drawable eye = BrandedDrawables.getTintedDrawable(context, R.drawable.ic_eye, R.color.text_secondary);
            Context eye_slash = this.getContext();
            Intrinsics.checkNotNullExpressionValue(eye_slash, "context");
            Drawable eyeSlash = BrandedDrawables.getTintedDrawable(eye_slash, R.drawable.ic_eye_slash, R.color.text_secondary);
            this.binding.imageButton.setImageDrawable(eye);
            this.binding.imageButton.setOnClickListener((View view) -> EditText.togglePasswordVisibility(this, eyeSlash, eye, view));
            // A selection end of -1 means no selection. It is skipped because setSelection rejects
            // negative indexes.
            if (currentSelection >= 0) {
                this.binding.editText.setSelection(currentSelection);
            }
        }

        AppCompatImageView imageButton = this.binding.imageButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imageButton");
        ViewExtensions.setVisibleOrGone(imageButton, isPassword);
    }

    /**
     * Switching the transformation method can move the cursor, so the selection is saved first and
     * restored afterwards. Masked text becomes plain and shows eyeSlash; plain text becomes masked
     * and shows eye.
     */
    private static final void togglePasswordVisibility(EditText this$0, Drawable $eyeSlash, Drawable $eye, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int selectionStart = this$0.binding.editText.getSelectionStart();
        int selectionEnd = this$0.binding.editText.getSelectionEnd();
        if (this$0.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            this$0.binding.editText.setTransformationMethod(null);
            this$0.binding.imageButton.setImageDrawable($eyeSlash);
        } else {
            this$0.binding.editText.setTransformationMethod(new PasswordTransformationMethod());
            this$0.binding.imageButton.setImageDrawable($eye);
        }
        if (selectionStart >= 0 && selectionEnd >= 0) {
            this$0.binding.editText.setSelection(selectionStart, selectionEnd);
        }

    }

    private final void setChevronMode() {
        this.chevronMode = true;
        this.setRightDrawable(this.getChevron());
    }

    private final Drawable getLock() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable lockColor = BrandedDrawables.getTintedDrawable(context, R.drawable.ic_lock_filled, R.color.text_secondary);
        return lockColor;
    }

    private final void setLockMode() {
        this.lockMode = true;
        this.setRightDrawable(this.getLock());
    }

    private final Drawable getPencil() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable pencilColor = BrandedDrawables.getTintedDrawable(context, R.drawable.ic_pencil, R.color.text_secondary);
        return pencilColor;
    }

    public final int getTextLength() {
        return this.binding.editText.getEditableText().length();
    }

    /**
     * updateIconButton runs after every input-type change so the eye toggle follows the new type.
     */
    private final void setInputType(int type) {
        this.binding.editText.setInputType(type);
        this.updateIconButton();
    }

    /**
     * The start margin is always the progress margin. The end margin is the default spacing when
     * the counter is shown and 0 otherwise, so the progress bar stays clear of the counter text.
     */
    private final void setProgressMargins(boolean withCounter) {
        ProgressBar progress = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Integer startMargin = DimenExtensions.getProgressMargin(context);
        Integer endMargin;
        if (withCounter) {
            Context marginContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(marginContext, "context");
            endMargin = DimenExtensions.getDefaultSpacing(marginContext);
        } else {
            endMargin = 0;
        }

        // The first and third margins are left as they are.
        ViewExtensions.updateMargins(progress, null, startMargin, null, endMargin);
    }

    @SuppressLint({"SetTextI18n"})
    public final void enableCounter(boolean enabled, final Integer maxLength) {
        this.setProgressMargins(enabled);
        TextView counterText = this.binding.counterText;
        Intrinsics.checkNotNullExpressionValue(counterText, "binding.counterText");
        ViewExtensions.setVisibleOrGone(counterText, enabled);
        Disposable subscription = this.textSubscription;
        if (subscription != null) {
            // The old subscription is disposed so repeated calls do not stack counter
            // updaters, and a disabled counter stops updating.
            subscription.dispose();
        }
        this.textSubscription = null;
        if (enabled) {
            // Without a maximum the limit is Integer.MAX_VALUE, and the counter then reads, for
            // example, "3 / 2147483647".
            final int limit = maxLength != null ? maxLength : Integer.MAX_VALUE;
            // This appends another LengthFilter rather than replacing the existing ones. Because
            // every filter applies, the smallest limit wins.
            this.setMaxLength(limit);

            AppCompatEditText editText = this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
            Observable textChanges = RxTextView.afterTextChangeEvents(editText);
            final class CounterUpdater extends Lambda implements Function1 {
                public final void update(TextViewAfterTextChangeEvent event) {
                    // Writes "length / limit", for example "12 / 140". A null or empty Editable
                    // counts as 0.
                    binding.counterText.setText(((event.getEditable() != null && event.getEditable().length() > 0) ? event.getEditable().length() : 0) + " / " + limit);
                }

                CounterUpdater() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    this.update((TextViewAfterTextChangeEvent) p1);
                    return Unit.INSTANCE;
                }
            }
            Function1 updater = new CounterUpdater();
            textSubscription = textChanges.subscribe(value -> dispatchValue(updater, value));
        }
    }

    private static final void dispatchValue(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public final void readAttributes(AttributeSet attrs) {
        // Styleable indexes: 0 is the maximum length, 1 the input type, 2 the IME options, 3 the
        // show-counter flag, 4 the counter maximum, 5 the inner field id and 6 the label.
        TypedArray attr = this.getContext().obtainStyledAttributes(attrs, R.styleable.DetailEditText);
        Intrinsics.checkNotNullExpressionValue(attr, "context.obtainStyledAttr…styleable.DetailEditText)");
        int labelResId = attr.getResourceId(6, -1);
        int inputType = attr.getInt(1, 524289);
        int imeOptions = attr.getInt(2, 0);
        int editTextMaxLength = attr.getInt(0, -1);
        boolean showCounter = attr.getBoolean(3, false);
        int counterMax = attr.getInt(4, -1);
        // The inner field always ends up with a valid id, because the ConstraintSet connections in
        // FocusStateHandler address it by getId().
        int editTextId = attr.getResourceId(5, generateViewId());
        this.binding.editText.setId(editTextId);
        if (labelResId != -1) {
            this.setLabel(labelResId);
        }

        if (showCounter) {
            // The counter needs its own maximum. Without one it stays off, and the warning logged
            // is the only trace of that.
            if (counterMax != -1) {
                this.enableCounter(showCounter, counterMax);
            } else {
                Timber.w("Counter enabled but no max length set");
            }
        }

        // This limit is separate from the counter's. With a maximum length of 50 and a counter
        // maximum of 100, two filters apply: typing stops at 50 while the counter reads "50 /
        // 100".
        if (editTextMaxLength != -1) {
            this.setMaxLength(editTextMaxLength);
        }

        this.setImeOptions(imeOptions);
        // setInputType comes last among these setters and triggers updateIconButton.
        this.setInputType(inputType);
        attr.recycle();
        // A tap anywhere on the outer view moves focus into the inner field. The outer view is
        // itself made unfocusable a few steps later.
        this.setOnClickListener((View view) -> EditText.focusEditText(this, view));
        TextView textView = binding.editText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.editText");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including one made through setText, hides any error that is
                // showing.
                EditText.this.setError(null);
            }
        });
        this.setFocusable(false);
        LayoutUtils.animateLayoutChanges(this);
    }

    /**
     * Shows the clickArea overlay, stops the inner field from taking clicks and puts the chevron
     * in the right-hand button, replacing any eye icon.
     */
    public final void setClickAreaListener(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        View clickArea = this.binding.clickArea;
        Intrinsics.checkNotNullExpressionValue(clickArea, "binding.clickArea");
        ViewExtensions.setVisibleOrGone(clickArea, true);
        this.binding.clickArea.setOnClickListener(onClickListener);
        this.binding.editText.setClickable(false);
        this.setChevronMode();
    }

    /**
     * Keeps the existing filters and appends one LengthFilter. Repeated calls accumulate filters.
     */
    private final void setMaxLength(int maxLength) {
        TextView editText = this.binding.editText;
        InputFilter[] elementsToPrepend = editText.getFilters();
        Intrinsics.checkNotNullExpressionValue(elementsToPrepend, "binding.editText.filters");
        editText.setFilters((InputFilter[]) ArraysKt.plus(elementsToPrepend, (new InputFilter.LengthFilter(maxLength))));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Hides the progress bar when the view leaves the window.
        this.setLoading(false);
        super.onDetachedFromWindow();
    }

    private final EditText.FocusStateHandler getFocusChangeHandler() {
        return (EditText.FocusStateHandler) this.focusHandlerLazy.getValue();
    }

    private final void setImeOptions(int imeOptions) {
        this.binding.editText.setImeOptions(imeOptions);
    }

    private static final void focusEditText(EditText this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.binding.editText.requestFocus();
    }

    /**
     * Does not call super, so the outer view's own enabled state is unchanged; only the inner
     * field's enabled and clickable states follow the argument.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.binding.editText.setEnabled(enabled);
        this.binding.editText.setClickable(enabled);
    }

    public final AppCompatEditText getEditText() {
        return (AppCompatEditText) this.editTextLazy.getValue();
    }

    /**
     * If getText() returned null, String.valueOf would return the four-character text "null".
     */
    public final String getEditableText() {
        String text = String.valueOf(this.binding.editText.getText());
        return text;
    }

    public final Editable getText() {
        Editable text = this.binding.editText.getText();
        return text;
    }

    /**
     * A null or empty error hides the icon and the message and gives the stroke back to the focus
     * handler. A non-empty error shows both and sets the stroke colour to critical, keeping the
     * current width. The text is set last, so a null error also clears the message.
     */
    public final void setError(final String error) {
        boolean status = true;
        if (error == null || error.length() <= 0) {
            status = false;
        }

        AppCompatImageView errorIcon = this.binding.errorIcon;
        Intrinsics.checkNotNullExpressionValue(errorIcon, "binding.errorIcon");
        ViewExtensions.setVisibleOrGone(errorIcon, status);
        TextView errorText = this.binding.errorText;
        Intrinsics.checkNotNullExpressionValue(errorText, "binding.errorText");
        ViewExtensions.setVisibleOrGone(errorText, status);
        if (status) {
            MaterialCardView card = this.binding.editTextCard;
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            card.setStrokeColor(ColorUtils.getColorCompat(context, R.color.critical));
        } else {
            this.getFocusChangeHandler().applyStrokeState(this.binding.editText.isFocused());
        }

        this.binding.errorText.setText(error);
    }

    public final void setLabel(int labelResId) {
        this.setLabel(this.getContext().getString(labelResId));
    }

    /**
     * An empty label makes the hint invisible while keeping its space. Each call replaces the
     * inner field's focus listener and adds another one-shot layout listener. A listener set
     * earlier through setEditTextFocusChangedListener is therefore lost.
     */
    public final void setLabel(String label) {
        TextView hint = this.binding.editTextHint;
        Intrinsics.checkNotNullExpressionValue(hint, "binding.editTextHint");
        boolean hasLabel = label != null && label.length() > 0;
        ViewExtensions.setVisibleOrInvisible(hint, hasLabel);
        this.binding.editTextHint.setText(label);
        this.getFocusChangeHandler().attachListeners();
    }

    /**
     * Locking shows the lock icon and the secondary text colour. Unlocking removes the right-hand
     * drawable entirely, including any eye or chevron, and restores the normal text colour.
     */
    public final void setLocked(boolean locked) {
        if (locked) {
            this.setLockMode();
            AppCompatEditText editText = this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
            TextStyleExtensions.setTextColorRes(editText, R.color.text_secondary);
        } else {
            this.setRightDrawable(null);
            AppCompatEditText editText = this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
            TextStyleExtensions.setTextColorRes(editText, R.color.text);
        }

        this.binding.editText.setEnabled(!locked);
        this.binding.editText.setClickable(!locked);
    }

    /**
     * setEnabled sets the inner field's enabled and clickable states, and setLocked then sets the
     * same two values again.
     */
    public final void setLockedAndDisabled(boolean locked) {
        this.setEnabled(!locked);
        this.setLocked(locked);
    }

    public final void setLoading(boolean isLoading) {
        ProgressBar progress = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        ViewExtensions.setVisibleOrGone(progress, isLoading);
    }

    public final void setRightDrawable(Drawable drawable) {
        AppCompatImageView imageButton = this.binding.imageButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imageButton");
        ViewExtensions.setVisibleOrGone(imageButton, drawable != null);
        this.binding.imageButton.setImageDrawable(drawable);
    }

    /**
     * refreshLayout is called so that text set from code moves the label while the field is
     * unfocused.
     */
    public final void setText(String text) {
        this.binding.editText.setText(text);
        this.getFocusChangeHandler().refreshLayout();
    }

    /**
     * RxBinding's textChanges emits the current text as soon as it is subscribed, then every
     * change after it.
     */
    public final Observable<CharSequence> textChanges() {
        AppCompatEditText editText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        return RxTextView.textChanges(editText);
    }

    /**
     * Skips that initial emission, so subscribers see only changes made after they subscribe.
     */
    public final Observable<CharSequence> textChangesDistinct() {
        AppCompatEditText editText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        Observable<CharSequence> changes = RxTextView.textChanges(editText).skipInitialValue();
        return changes;
    }

    public final boolean isEditEnabled() {
        return this.binding.editText.isEnabled();
    }

    /**
     * Replaces the listener installed by FocusStateHandler.attachListeners, and with it the
     * focus-driven label and stroke updates, until setLabel is called again.
     */
    public final void setEditTextFocusChangedListener(OnFocusChangeListener it) {
        Intrinsics.checkNotNullParameter(it, "l");
        this.binding.editText.setOnFocusChangeListener(it);
    }

    /**
     * The order matters: the lazies must exist before readAttributes, because readAttributes can
     * call setLabel, which uses the focus handler.
     */
    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        EditTextBinding b = EditTextBinding.inflate(LayoutInflater.from(this.getContext()), this);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context), this)");
        this.binding = b;
        this.focusHandlerLazy = LazyKt.lazy(() -> new EditText.FocusStateHandler(this.binding));
        this.editTextLazy = LazyKt.lazy(() -> this.binding.editText);
        this.readAttributes(attrs);
    }

    /**
     * Keeps the label position, label size and card stroke in step with the inner field's focus
     * and contents.
     */
    static final class FocusStateHandler {
        private final EditTextBinding binding;
        private final Context context;

        /**
         * The stroke is updated before the layout. Losing focus calls layoutUnfocusedEmpty, which
         * does nothing while text is present, so a filled field keeps its raised label.
         */
        private final void updateLayout(boolean focus) {
            ConstraintLayout innerLayout = this.binding.editTextInnerCardLayout;
            Intrinsics.checkNotNullExpressionValue(innerLayout, "binding.editTextInnerCardLayout");
            LayoutUtils.animateLayoutChanges(innerLayout);
            this.applyStrokeState(focus);
            if (focus) {
                this.layoutFocusedOrFilled();
            } else {
                this.layoutUnfocusedEmpty();
            }

        }

        /**
         * Acts only while the field is unfocused and already laid out. While focused, the focus
         * listener handles the layout; before the first layout, the one-shot layout listener does.
         */
        public final void refreshLayout() {
            if (!this.binding.editText.isFocused() && this.binding.editText.isLaidOut()) {
                ConstraintLayout innerLayout = this.binding.editTextInnerCardLayout;
                Intrinsics.checkNotNullExpressionValue(innerLayout, "binding.editTextInnerCardLayout");
                LayoutUtils.animateLayoutChanges(innerLayout);
                CharSequence hintText = this.binding.editTextHint.getText();
                Intrinsics.checkNotNullExpressionValue(hintText, "binding.editTextHint.text");
                // A label over filled-in text uses the raised layout.
                if (hintText.length() > 0) {
                    CharSequence text = this.binding.editText.getText();
                    if (text != null && text.length() > 0) {
                        this.layoutFocusedOrFilled();
                        return;
                    }
                }

                this.layoutUnfocusedEmpty();
            }

        }

        private final void layoutUnfocusedEmpty() {
            CharSequence text = this.binding.editText.getText();
            // A null text counts as not empty, so nothing changes in that case.
            boolean isEmpty = text != null && text.length() == 0;
            if (isEmpty) {
                // Large label size. The hint and the field are both pinned to the top and bottom
                // of the parent with the default spacing, so the hint sits over the empty field.
                this.binding.editTextHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenExtensions.getLargeTextSize(this.context));
                ConstraintSet constraints = new ConstraintSet();
                constraints.clone(this.binding.editTextInnerCardLayout);
                constraints.connect(this.binding.editTextHint.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DimenExtensions.getDefaultSpacing(this.context));
                constraints.connect(this.binding.editTextHint.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DimenExtensions.getDefaultSpacing(this.context));
                constraints.connect(this.binding.editText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DimenExtensions.getDefaultSpacing(this.context));
                constraints.connect(this.binding.editText.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DimenExtensions.getDefaultSpacing(this.context));
                constraints.applyTo(this.binding.editTextInnerCardLayout);
            }

        }

        private final void layoutFocusedOrFilled() {
            // Small label size. The hint is pinned to the top with small spacing and chained
            // directly above the field, which keeps small spacing at the bottom.
            this.binding.editTextHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenExtensions.getSmallTextSize(this.context));
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(this.binding.editTextInnerCardLayout);
            constraints.connect(this.binding.editTextHint.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DimenExtensions.getSmallSpacing(this.context));
            constraints.connect(this.binding.editTextHint.getId(), ConstraintSet.BOTTOM, this.binding.editText.getId(), ConstraintSet.TOP, 0);
            constraints.connect(this.binding.editText.getId(), ConstraintSet.TOP, this.binding.editTextHint.getId(), ConstraintSet.BOTTOM, 0);
            constraints.connect(this.binding.editText.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DimenExtensions.getSmallSpacing(this.context));
            constraints.applyTo(this.binding.editTextInnerCardLayout);
        }

        /**
         * Focused: a 2 dp stroke in the interactive colour. Unfocused: a 1 dp stroke in the border
         * colour.
         */
        public final void applyStrokeState(boolean focus) {
            if (focus) {
                this.binding.editTextCard.setStrokeWidth(ViewExtensions.dpToPx(2));
                this.binding.editTextCard.setStrokeColor(ColorUtils.getColorCompat(this.context, R.color.interactive));
            } else {
                this.binding.editTextCard.setStrokeWidth(ViewExtensions.dpToPx(1));
                this.binding.editTextCard.setStrokeColor(ColorUtils.getColorCompat(this.context, R.color.border));
            }

        }

        public final void attachListeners() {
            this.binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                public final void onFocusChange(View v, boolean hasFocus) {
                    updateLayout(hasFocus);
                }
            });
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The layout listener removes itself before updating, so it runs once, after the next
            // layout, and applies the state that matches the current focus.
            root.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.removeOnLayoutChangeListener(this);
                    updateLayout(binding.editText.hasFocus());
                }
            });
        }

        public FocusStateHandler(EditTextBinding binding) {
            super();
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The colour and dimension lookups use the context taken from the binding root.
            Context rootContext = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");
            this.context = rootContext;
        }
    }
}

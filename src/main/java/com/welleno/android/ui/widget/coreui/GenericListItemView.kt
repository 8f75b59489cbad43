/*
 * Builds a reusable list row from an inflated layout: a leading icon or avatar, a title and
 * subtitle stack, and a right-hand side that can show a label, icon, radio, switch or checkbox.
 * The constructor injects dependencies, inflates one of two layouts, caches the child views and
 * then applies XML attributes through the same public setters that callers use. Each setter
 * changes only its own part of the row, so state from earlier calls stays until it is overwritten
 * or cleared by reset. That makes reset the required first step when an instance is rebound to new
 * data.
 */
package com.welleno.android.ui.widget.coreui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.switchmaterial.SwitchMaterial
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.ui.widget.ShapeableAvatarView
import com.welleno.android.ui.widget.ShapeableImageView

import com.welleno.android.extensions.ColorUtils
import com.welleno.android.extensions.applyBadge
import com.welleno.android.extensions.applyDefaults
import com.welleno.android.extensions.setPaddings
import com.welleno.android.extensions.getColoredDrawable
import com.welleno.android.extensions.ResourceAlpha
import com.welleno.android.extensions.getTintedDrawable
import com.welleno.android.extensions.iconPadding
import com.welleno.android.extensions.setTextColorRes
import com.welleno.android.extensions.setVisible

import com.welleno.android.branding.BrandingService
import com.welleno.android.drawables.CenteredDrawable
import com.welleno.android.avatar.AvatarSource
import com.welleno.android.util.toInitials

import javax.inject.Inject

class GenericListItemView(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Supplies the icon colors for unshaded icons in setIcon and for shaped right icons; it must
     * be injected before applyAttributes runs, because XML attributes can reach those paths.
     */
    @Inject lateinit var brandingService: BrandingService
    /**
     * Public so callers can reach the avatar view directly; every other child view is private.
     */
    val icon: ShapeableAvatarView
    private val title: TextView
    private val subtitle: TextView
    private val label: TextView
    /**
     * The clickable wrapper on the trailing side; text and icon layout rules are anchored to it by
     * id.
     */
    private val rightSide: View
    private val rightIcon: ShapeableImageView
    private val rightIconContainer: FrameLayout
    private val radio: AppCompatRadioButton
    private val toggle: SwitchMaterial
    private val checkbox: AppCompatCheckBox
    private val textContainer: LinearLayout

    init {
        // Injection comes first so brandingService is ready before applyAttributes calls setIcon
        // or addRightIcon.
        BlinkApplication.get(context).appComponent().inject(this)

        // Large font scales get a layout with more room for the text
        val layoutRes = if (context.resources.configuration.fontScale >= 1.2f) {
            // For example, a font scale of 1.3 selects this layout, while 1.15 keeps the regular
            // one.
            R.layout.view_generic_list_item_large
        } else R.layout.view_generic_list_item
        View.inflate(context, layoutRes, this)

        // Runs before findViewById and attribute parsing, so any attribute that is set later
        // overrides these defaults.
        applyDefaults()

        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        label = findViewById(R.id.label)
        rightSide = findViewById(R.id.right_side)
        rightIcon = findViewById(R.id.right_icon)
        rightIconContainer = findViewById(R.id.right_icon_container)
        radio = findViewById(R.id.radio)
        toggle = findViewById(R.id.toggle)
        checkbox = findViewById(R.id.checkbox)
        textContainer = findViewById(R.id.text_container)

        // Runs last because every setter it calls needs the cached child views.
        applyAttributes(attrs)
    }

    /**
     * Clears the avatar and returns the icon to a pill shape with no padding and a transparent
     * background, undoing the shape, padding and background changes made by setIcon.
     */
    private fun resetIcon() {
        icon.clearAvatar()
        icon.shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            R.style.ShapeAppearanceOverlay_Pill,
            R.style.ShapeAppearanceOverlay_Pill
        )
            .build()
        icon.setPadding(0, 0, 0, 0)
        icon.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GenericListItemView)
        // Every resource lookup falls back to -1, which later means the attribute was not set; in
        // that case the matching setter is skipped and the layout's value stays.
        val icon = typedArray.getResourceId(4, -1)
        val iconTint = typedArray.getResourceId(8, -1)
        val iconShape = typedArray.getResourceId(
            7,
            R.style.ShapeAppearanceOverlay_DefaultRadius
        )
        val iconPadding =
            typedArray.getResourceId(6, R.dimen.six_padding)
        val iconIsDrawable = typedArray.getBoolean(5, false)
        val title = typedArray.getResourceId(19, -1)
        val titleColor = typedArray.getResourceId(20, -1)
        val subtitle = typedArray.getResourceId(16, -1)
        val subtitleColor = typedArray.getResourceId(17, -1)
        val rightLabel = typedArray.getResourceId(12, -1)
        val rightLabelColor = typedArray.getResourceId(13, -1)
        val showChevron = typedArray.getBoolean(14, false)
        val showRadio = typedArray.getBoolean(15, false)
        val multiline = typedArray.getBoolean(0, true)
        val titleMaxLines = typedArray.getInt(21, -1)
        val subtitleMaxLines = typedArray.getInt(18, -1)
        val rightIcon = typedArray.getResourceId(9, -1)
        val rightIconTint = typedArray.getResourceId(11, -1)
        val rightIconShape = typedArray.getResourceId(10, -1)
        val hideIcon = typedArray.getBoolean(3, false)
        val textStyle = typedArray.getBoolean(2, false)
        val leadingAligned = typedArray.getBoolean(1, true)
        // The TypedArray is recycled before any setter runs, so all values are copied into locals
        // first.
        typedArray.recycle()
        if (icon != -1) setIcon(
            icon,
            if (iconTint != -1) iconTint else null,
            iconShape,
            iconPadding,
            iconIsDrawable
        )
        if (title != -1) {
            setTitle(title, if (titleColor != -1) titleColor else null)
        }
        if (subtitle != -1) {
            setSubtitle(subtitle, if (subtitleColor != -1) subtitleColor else null)
        }
        if (rightLabel != -1) {
            addRightLabel(rightLabel, if (rightLabelColor != -1) rightLabelColor else null)
        }
        // The chevron and the right icon both go through addRightIcon; the right icon is applied
        // later, so it replaces the chevron when both are set.
        if (showChevron) addChevron()
        if (showRadio) showRadio()
        if (hideIcon) hideIcon(true)
        if (textStyle) setTextStyle(true)
        if (rightIcon != -1) {
            addRightIcon(rightIcon, if (rightIconTint != -1) rightIconTint else null, shape = if (rightIconShape != -1) rightIconShape else null)
        }
        minimumHeight = resources.getDimensionPixelSize(R.dimen.generic_view_min_height)
        // Applied before the per-field limits so that they win: with multiline false and a
        // subtitle limit of 3, the title stays at 1 line and the subtitle allows 3.
        setMultiline(multiline)
        if (subtitleMaxLines != -1) setSubtitleMaxLines(subtitleMaxLines)
        if (titleMaxLines != -1) setTitleMaxLines(titleMaxLines)
        // Always applied; with no attribute it defaults to true, which centers the trailing side
        // and icon vertically.
        setLeadingAligned(leadingAligned)
    }

    /**
     * The size is a dimension resource id, not pixels; null falls back to small_avatar_size, and
     * the icon is resized as a square either way.
     */
    private fun setRightIconSize(size: Int?) {
        val dimensionResId = size ?: R.dimen.small_avatar_size
        val dimensionSize: Int = resources.getDimensionPixelSize(dimensionResId)
        rightIcon.updateLayoutParams {
            height = dimensionSize
            width = dimensionSize
        }
        if (size != null) {
            val zeroPadding = resources.getDimensionPixelSize(R.dimen.zero_dp)
            rightIcon.setPadding(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
        }
    }

    /**
     * The color is a color resource id; null keeps the title's current color.
     */
    fun setTitle(title: String?, textColor: Int? = null) {
        this.title.text = title
        textColor?.let {
            this.title.setTextColorRes(it)
        }
    }

    /**
     * A null or empty subtitle only hides the view and keeps its old text, so getSubtitleText can
     * still return earlier content.
     */
    fun setSubtitle(subtitle: String?, truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END, textColor: Int? = null, iconRes: Int? = null, iconColor: Int? = null) {
        if (subtitle?.isNotEmpty() == true) {
            this.subtitle.setVisible(true)
            this.subtitle.ellipsize = truncateAt
            this.subtitle.text = subtitle
            textColor?.let {
                this.subtitle.setTextColorRes(it)
            }
            // With no iconRes this is null, so the call below also clears any icon left from an
            // earlier call.
            val icon: CenteredDrawable? = iconRes?.let {
                val icon = AppCompatResources.getDrawable(context, it)
                // Without an iconColor, the highlight_mode_exempt color is used as the tint.
                icon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, iconColor ?: R.color.highlight_mode_exempt), PorterDuff.Mode.SRC_IN)
                icon?.let {
                    CenteredDrawable(it).apply {
                        val halfVector = resources.getDimensionPixelSize(R.dimen.half_vector_icon)
                        this.setBounds(0, 0, halfVector, halfVector)
                    }
                }
            }
            this.subtitle.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.eighth_padding)
            this.subtitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        } else {
            this.subtitle.setVisible(false)
        }
    }

    /**
     * The tint, shape and padding arguments are resource ids; a null shape or padding keeps the
     * icon's current value.
     */
    fun setIcon(
        @DrawableRes icon: Int,
        @ColorRes iconTint: Int? = null,
        shape: Int? = R.style.ShapeAppearanceOverlay_DefaultRadius,
        padding: Int? = R.dimen.six_padding,
        isDrawable: Boolean = false
    ) {
        this.icon.clearAvatar()
        // Picks one of three styles. A tint gives a tinted image on a background of the same color
        // at 0.1 alpha. A raw drawable gets a transparent background. Otherwise the branding
        // service colors both the image and its background.
        if (iconTint != null) {
            this.icon.setImageDrawable(context.getTintedDrawable(icon, iconTint))
            this.icon.setBackgroundColor(ColorUtils.withAlpha(ContextCompat.getColor(context, iconTint), 0.1F))
        } else {
            if (isDrawable) {
                this.icon.setImageDrawable(icon)
                this.icon.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            } else {
                this.icon.setImageDrawable(context.getColoredDrawable(icon, brandingService.iconColor()))
                this.icon.setBackgroundColor(brandingService.iconBackgroundColor())
            }
        }
        if (shape != null) {
            // The same style id is passed in both style positions of the builder.
            this.icon.shapeAppearanceModel = ShapeAppearanceModel.builder(context, shape, shape).build()
        }
        if (padding != null) {
            val p = resources.getDimensionPixelSize(padding)
            this.icon.setPaddingRelative(p, p, p, p)
        }
    }

    /**
     * Does not change the shape, padding or background set by setIcon; call reset first when a row
     * switches from an icon to an avatar.
     */
    fun setAvatar(
        firstName: String?,
        lastName: String?,
        source: AvatarSource = AvatarSource.of(true),
        drawable: Drawable? = null,
        presence: UserPresence? = null,
        userStatus: UserStatus? = null,
        avatarBadge: Drawable? = null,
        @ColorInt badgeTint: Int? = null
    ) {
        // The last name is turned into initials here, while the first name is passed through
        // unchanged.
        icon.bindAvatar(firstName, lastName.toInitials(), drawable, source)
        // Presence, status and badge are bound only when they are non-null, so a null argument
        // skips that step.
        presence?.let { icon.bindUserPresence(it) }
        userStatus?.let { icon.bindUserStatus(it) }
        avatarBadge?.let { icon.setCustomDrawable(it, badgeTint) }
    }

    fun setAvatarBadge(
        icon: Int,
        text: String?,
        color: Int
    ) {
        // The parameter named icon shadows the field, so the view is reached through this.icon.
        this.icon.clearAvatar()
        this.icon.applyBadge(icon, text, color = color)
    }

    /**
     * Passes the arguments by name because the String overload takes truncateAt in second place.
     */
    fun setSubtitle(@StringRes text: Int, textColor: Int? = null, @DrawableRes icon: Int? = null) {
        setSubtitle(context.getString(text), textColor = textColor, iconRes = icon)
    }

    fun setTitle(@StringRes text: Int, textColor: Int? = null) {
        val string = context.getString(text)
        setTitle(string, textColor)
    }

    fun addChevron() {
        addRightIcon(R.drawable.ic_chevron_right_shuttle_24dp, R.color.text_secondary)
    }

    fun showRadio() {
        radio.visibility = View.VISIBLE
    }

    fun setToggle(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener? = null) {
        // The listener is removed first so setting isChecked from code does not fire it; the new
        // listener is attached only after the state is in place.
        toggle.setOnCheckedChangeListener(null)
        toggle.visibility = View.VISIBLE
        toggle.isChecked = checked
        toggle.setOnCheckedChangeListener(listener)
    }

    /**
     * A restricted audience takes priority. If both flags are false, nothing changes, and text or
     * icons from an earlier call stay.
     */
    fun setAudienceState(isRestrictedAudience: Boolean, alreadyInAudience: Boolean) {
        if (isRestrictedAudience) {
            setSubtitle(R.string.posting_restricted)
            addRightIcon(R.drawable.ic_lock_filled, R.color.text_secondary)
        } else if (alreadyInAudience) {
            setSubtitle(R.string.already_in_audience)
        }
    }

    fun addRightLabel(@StringRes stringRes: Int, @ColorRes color: Int? = null, padding: Int? = null) {
        val text = context.getString(stringRes)
        addRightLabel(text, color, padding)
    }

    /**
     * The padding is a dimension resource id for the start padding only, with half_padding as the
     * default.
     */
    fun addRightLabel(text: String, @ColorRes color: Int? = null, padding: Int? = null) {
        label.visibility = View.VISIBLE
        label.text = text
        label.setPaddings(start = resources.getDimensionPixelSize(padding ?: R.dimen.half_padding))
        color?.let {
            label.setTextColorRes(it)
        }
    }

    /**
     * The size and shape are resource ids. Without a shape, the icon is tinted with iconColor, or
     * left as is when iconColor is null, and shown with no padding or background.
     */
    fun addRightIcon(@DrawableRes resId: Int, @ColorRes iconColor: Int? = null, listener: View.OnClickListener? = null, size: Int? = null, shape: Int? = null) {
        rightIconContainer.setVisible(true)
        setRightIconSize(size)
        rightIcon.setImageDrawable(context.getTintedDrawable(resId, iconColor))
        // With a shape, the tinted image just set is replaced by a branding-colored one, so
        // iconColor has no visible effect in this branch.
        if (shape != null) {
            rightIcon.shapeAppearanceModel = ShapeAppearanceModel.builder(context, shape, shape).build()
            rightIcon.setImageDrawable(context.getColoredDrawable(resId, brandingService.iconColor()))
            rightIcon.setBackgroundColor(brandingService.iconBackgroundColor())
            val padding = context.iconPadding()
            rightIcon.setPaddingRelative(padding, padding, padding, padding)
        } else {
            rightIcon.setPaddingRelative(0, 0, 0, 0)
            rightIcon.background = null
        }
        // The inner container never takes input, so clicks are handled only at rightSide.
        rightIconContainer.isEnabled = false
        rightIconContainer.isFocusable = false
        rightIconContainer.isClickable = false
        // Passing no listener makes the trailing side inert, but it does not remove a listener set
        // earlier; reset does that.
        rightSide.isEnabled = listener != null
        rightSide.isFocusable = listener != null
        rightSide.isClickable = listener != null
        listener?.let { rightSide.setOnClickListener(it) }
    }

    /**
     * True selects the caption style (Caption1 title, Body subtitle); false selects the default
     * Body and Subheadline pair.
     */
    fun setTextStyle(caption: Boolean) {
        if (caption) {
            // Each text appearance is applied before its color, because a text appearance can also
            // set a text color and would override one applied earlier.
            title.setTextAppearance(context, R.style.Caption1)
            subtitle.setTextAppearance(context, R.style.Body)
            title.setTextColorRes(R.color.text_secondary)
            subtitle.setTextColorRes(R.color.interactive)
        } else {
            title.setTextAppearance(context, R.style.Body)
            subtitle.setTextAppearance(context, R.style.Subheadline)
            title.setTextColorRes(R.color.text)
            subtitle.setTextColorRes(R.color.text_secondary)
        }
    }

    fun setAvatarClick(id: String) {
        icon.bindProfileClick(id)
    }

    /**
     * Returns an empty string if the text is null, because toString on a TextView's text never
     * gives null.
     */
    fun getTitleText(): String = title.text.toString()

    fun getSubtitleText(): String = subtitle.text.toString()

    /**
     * Rebuilds the text container's horizontal rules rather than just toggling visibility, so the
     * text moves into the space the icon used.
     */
    fun hideIcon(hide: Boolean = true) {
        icon.setVisible(!hide)
        val textLayoutParams = (textContainer.layoutParams as RelativeLayout.LayoutParams)
        // All three rules are removed first because addRule adds to the existing set; old anchors
        // would otherwise stay and conflict.
        textLayoutParams.removeRule(ALIGN_PARENT_START)
        textLayoutParams.removeRule(END_OF)
        textLayoutParams.removeRule(START_OF)
        if (hide) {
            textLayoutParams.addRule(ALIGN_PARENT_START)
            textLayoutParams.addRule(START_OF, R.id.right_side)
            // With the icon hidden, this margin keeps the text off the parent's start edge; with
            // the icon shown, the icon gives that spacing and the margin is 0.
            textLayoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.default_padding)
        } else {
            textLayoutParams.marginStart = 0
            textLayoutParams.addRule(END_OF, R.id.icon)
            textLayoutParams.addRule(START_OF, R.id.right_side)
        }
        // Assigning the parameters back makes the view lay itself out again with the new rules.
        textContainer.layoutParams = textLayoutParams
    }

    fun getToggleValue(): Boolean? {
        // Returns null unless the toggle is visible, so null means no switch is shown rather than
        // false.
        return if (toggle.visibility == View.VISIBLE) {
            toggle.isChecked
        } else null
    }

    fun hideCheckbox() {
        // The checkbox is unchecked before hiding, so a later setCheckbox starts from a known
        // state.
        checkbox.isChecked = false
        checkbox.visibility = View.GONE
    }

    /**
     * The checkbox only displays state. It also disables rightSide, so a listener set through
     * addRightIcon stops receiving clicks until addRightIcon is called again with a listener.
     */
    fun setCheckbox(checked: Boolean) {
        checkbox.visibility = View.VISIBLE
        checkbox.isChecked = checked
        checkbox.isEnabled = false
        checkbox.isFocusable = false
        checkbox.isClickable = false
        rightSide.isEnabled = false
        rightSide.isFocusable = false
        rightSide.isClickable = false
    }

    override fun setEnabled(enabled: Boolean) {
        // Fades the whole row, children included, when it is disabled; the alpha value comes from
        // ResourceAlpha.
        val newAlpha = ResourceAlpha.getAlpha(resources, enabled)
        alpha = newAlpha
        super.setEnabled(enabled)
    }

    /**
     * Call this before rebinding a reused row. It restores enabled state, icon, text, trailing
     * widgets and line limits. Text style, colors, icon visibility, alignment and rightSide's
     * enabled state are not restored here and must be set again where they were changed.
     */
    fun reset() {
        // Going through setEnabled also resets the alpha that a disabled state lowered.
        this.isEnabled = true
        resetIcon()
        this.title.text = null
        this.subtitle.text = null
        this.subtitle.visibility = View.GONE
        this.label.text = null
        this.label.visibility = View.GONE
        this.rightSide.setOnClickListener(null)
        this.rightIconContainer.visibility = View.GONE
        this.toggle.visibility = View.GONE
        // The listener is cleared so a reused row cannot fire a listener from its earlier binding.
        this.toggle.setOnCheckedChangeListener(null)
        this.radio.visibility = View.GONE
        this.checkbox.visibility = View.GONE
        setMultiline(true)
    }

    fun setMultiline(multiline: Boolean) {
        if (!multiline) {
            title.maxLines = 1
            subtitle.maxLines = 1
        } else {
            // Integer.MAX_VALUE effectively removes the line limit for both views.
            title.maxLines = Integer.MAX_VALUE
            subtitle.maxLines = Integer.MAX_VALUE
        }
    }

    /**
     * Overrides only the subtitle's limit; a later setMultiline call replaces it.
     */
    fun setSubtitleMaxLines(maxLines: Int) {
        subtitle.maxLines = maxLines
    }

    fun setTitleMaxLines(maxLines: Int) {
        title.maxLines = maxLines
    }

    fun setRadioChecked(checked: Boolean) {
        radio.isChecked = checked
    }

    fun hideRightIconContainer() {
        rightIconContainer.setVisible(false)
    }

    fun setLeadingAligned(leading: Boolean) {
        // Leading alignment centers the trailing side and the icon vertically; otherwise both are
        // pinned to the top.
        val ruleToAdd = if (leading) CENTER_VERTICAL else ALIGN_PARENT_TOP
        val ruleToRemove = if (leading) ALIGN_PARENT_TOP else CENTER_VERTICAL
        rightSide.updateLayoutParams<RelativeLayout.LayoutParams> {
            // The opposite rule is removed because RelativeLayout keeps earlier rules, and leaving
            // both would let them conflict.
            addRule(ruleToAdd)
            removeRule(ruleToRemove)
        }
        icon.updateLayoutParams<RelativeLayout.LayoutParams> {
            addRule(ruleToAdd)
            removeRule(ruleToRemove)
        }
    }

    companion object
}

/*
 * Shows a user avatar as a full-size image child, with an optional small badge (the "adornment")
 * in the bottom-end corner. Construction injects services from the application component and adds
 * the image child. bindAvatar turns name, label, source and uri into an image request with a tint,
 * a placeholder and a load target. The presence, status and custom-drawable methods all share one
 * adornment child found by id, and each call replaces or removes it. bindProfileClick keeps one
 * click subscription that posts open-chat or open-profile events to the event bus.
 */
package com.welleno.android.ui.widget.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welleno.android.avatar.AvatarSource
import com.welleno.android.avatardrawable.AvatarDrawable
import com.welleno.android.branding.BrandingService
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.detaches
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.core.data.DataManager
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.events.OpenChat
import com.welleno.android.events.OpenProfile
import com.welleno.android.extensions.AvatarBadgeHelper
import com.welleno.android.extensions.BrandedDrawables
import com.welleno.android.imageloader.ImageRequest
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.welleno.android.util.TextJoiner
import com.welleno.android.util.asColorInt

open class AvatarView : ConstraintLayout {

    /**
     * Filled by setup through the application component, so these are only usable once a
     * constructor has finished.
     */
    @Inject lateinit var rxEventBus: RxEventBus
    @Inject lateinit var brandingService: BrandingService
    @Inject lateinit var dataManager: DataManager

    /**
     * Last values passed to bindAvatar, compared there to skip rebinding; clearAvatar nulls them
     * so the next bind always runs.
     */
    private var name: String? = null
    private var label: String? = null
    private var source: AvatarSource? = null
    private var uri: Uri? = null

    lateinit var avatar: BlinkImageViewImpl

    /**
     * The current click subscription from bindProfileClick, disposed before a new one is made.
     */
    private var disposable: Disposable? = null

    constructor(context: Context): super(context) {
        setup(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }


    private fun opensChat(input: String): Boolean {
        return TextJoiner.isChatId(input)
    }

    private fun withClearBackground(imgRequest: ImageRequest): ImageRequest =
        imgRequest.options(
            ImageRequest.Options(
                onLoad = {
                    background = null
                }
            )
        )

    private fun withTint(imgRequest: ImageRequest, tint: ImageRequest.Tint): ImageRequest {
        return imgRequest.applyTint(tint)
    }

    private fun withPlaceholder(
        imgRequest: ImageRequest,
        label: String,
        tint: ImageRequest.Tint
    ): ImageRequest {

        val placeholders = buildAvatarDrawable(tint, label)

        return imgRequest.addSource(ImageRequest.Source.Drawable(placeholders))
    }

    fun bindAvatar(
        name: String? = null,
        label: String? = null,
        drawable: Drawable? = null,
        source: AvatarSource? = null,
        uri: Uri? = null,
    ) {

        // Returns early when all four match the last bind, e.g. binding the same name and uri
        // twice does no work.
        if (
            name == this.name &&
            label == this.label &&
            this.source == source &&
            this.uri == uri
        ) {
            return
        }
        this.name = name
        this.label = label
        this.source = source
        this.uri = uri


        val imgRequest = avatar
            .request()


        // Falls back to the default tint when there is no source or when its tint() gives null.
        val tint = source?.tint()
            ?: ImageRequest.Tint.Default()

        // Sets an onLoad option that clears this view's background and applies the tint to the
        // request.
        withTint(withClearBackground(imgRequest), tint)

        // An explicit drawable is preferred as the placeholder; otherwise one is drawn from the
        // label, and with neither no placeholder source is added.
        if (drawable != null) {
            imgRequest.addSource(ImageRequest.Source.Drawable(drawable))
        } else if (label != null) {
            withPlaceholder(imgRequest, label, tint)
        }


        // Load target priority: uri first, then name at MEDIUM size, otherwise loadImage(null,
        // null).
        if (uri != null) {
            imgRequest.loadUri(uri)
        } else if (name != null) {
            imgRequest.loadImage(name, ImageRequest.Size.MEDIUM)
        } else {
            imgRequest.loadImage(null, null)
        }
    }

    fun bindProfileClick(name: String?) {

        // Disposed before the checks, so a name that fails them leaves the avatar with no click
        // handler at all.
        disposable?.dispose()

        if (name.isNullOrEmpty()) {
            return
        }
        if (TextJoiner.isExcluded(name)) {
            return
        }
        if (!TextJoiner.isLinkable(name)) {
            return
        }
        // Each click opens a chat or the profile, until the view is detached
        val r = clicks()
            .takeUntil(detaches())
            .subscribe {

                // Names that TextJoiner treats as chat ids open that chat; all others open the
                // profile with source FROM_AVATAR.
                if (opensChat(name)) {
                    rxEventBus.post(OpenChat(name))
                } else {
                    rxEventBus.post(OpenProfile(OpenProfile.Source.FROM_AVATAR, name))
                }
            }

        disposable = r
    }

    /**
     * Clears the image and removes any badge; the click subscription is left in place.
     */
    fun clearAvatar() {
        this.name = null
        this.label = null
        this.source = null
        this.uri = null
        this.avatar.clear()
        removeAdornment()
    }

    /**
     * Clearing first resets the cached bind values, so a later bindAvatar is not skipped.
     */
    fun setImageDrawable(drawable: Drawable?) {

        clearAvatar()
        avatar.setImageDrawable(drawable)
    }

    fun setImageDrawable(@DrawableRes id: Int) {

        clearAvatar()
        AvatarBadgeHelper.loadDrawable(avatar, id, null)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {

        // Throws ClassCastException if the application context is not a BlinkApplication.
        val app: BlinkApplication = context.applicationContext as BlinkApplication
        app.appComponent().inject(this)

        val avatarImage = BlinkImageViewImpl(context)
        avatarImage.id = R.id.avatar

        // Size 0 with all four edges tied to the parent means match-constraints, so the image
        // fills this layout.
        val layoutParams = LayoutParams(0, 0).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

        avatarImage.layoutParams = layoutParams
        addView(avatarImage)
        avatar = avatarImage
    }

    private fun removeAdornment() {
        // Finds the badge by its id, so at most the one badge child is removed.
        removeView(findViewById(R.id.adornment))
    }

    private fun adornmentView(): AppCompatImageView {

        // Reuses the existing badge if present so its settings are overwritten in place; otherwise
        // creates one carrying the shared id.
        return this.findViewById(R.id.adornment) ?: AppCompatImageView(context).apply {
            id = R.id.adornment
        }
    }

    private fun setAdornment(drawable: Drawable?, rid: Int?, tag: Any?) {

        val presence = adornmentView()
        // A non-null rid (a colour int, as every caller passes) gives a white circle tinted with it
        // behind the icon; null clears any earlier background.
        rid?.let { presence.background = BrandedDrawables.getBrandedDrawable(context, R.drawable.white_circle, it) }
            ?: presence.also { it.background = null }

        presence.setImageDrawable(drawable)
        presence.tag = tag
        sizeAdornment(presence)
        // The old badge is removed before the new one is added; when presence is that same view it
        // is simply detached and re-added, keeping a single badge.
        removeAdornment()
        addView(presence)
    }

    private fun sizeAdornment(presence: AppCompatImageView) {

        // Caps the badge in pixels, so on large avatars it stops growing at this size.
        val maxSize: Int = this.context.resources
            .getDimensionPixelSize(R.dimen.max_adornment_size)


        // Anchored bottom-end, sized to 44% of the avatar
        val lp = LayoutParams(0, 0).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            matchConstraintPercentWidth = 0.44f
            matchConstraintPercentHeight = 0.44f
        }

        presence.apply {
            this.maxHeight = maxSize
            this.maxWidth = maxSize
            this.layoutParams = lp
        }
    }

    private fun setPresenceAdornment(away: Boolean, dnd: Boolean, dotColor: Int) {

        // Away takes priority over dnd: away=true, dnd=true gives the cancel icon and tag "away";
        // both false gives no icon and a null tag, but the badge is still added with its circle.
        val presenceDrawable =
            when {
                away -> AppCompatResources.getDrawable(context, R.drawable.ic_cancel_filled_white_x)
                dnd -> AppCompatResources.getDrawable(context, R.drawable.ic_snoozed_circle)
                else -> null
            }

        val presenceTag =
            when {
                away -> "away"
                dnd -> "dnd"
                else -> null
            }

        setAdornment(presenceDrawable, dotColor, presenceTag)
    }

    fun bindUserPresence(
        presence: UserPresence,
        @ColorInt dotColor: Int = ContextCompat.getColor(context, R.color.white)
    ) {


        // && binds tighter than ||: the badge is hidden when the user is present with
        // notifications on, or whenever presence is turned off in dataManager. E.g. not away with
        // notifications disabled shows the dnd badge.
        val suppressPresence =
            !presence.isAway && presence.areNotificationsEnabled() || !dataManager.isPresenceEnabled()


        if (suppressPresence) {
            removeAdornment()
            return
        }

        setPresenceAdornment(presence.isAway, presence.areNotificationsDisabled(), dotColor)
    }


    fun bindUserStatus(
        status: UserStatus,
        @ColorInt dotColor: Int = ContextCompat.getColor(context, R.color.white)
    ) {

        // None removes the badge; any other status passes the Away and Dnd checks as flags, so a
        // status that is neither gives an empty badge.
        when (status) {
            is UserStatus.None -> removeAdornment()
            else -> setPresenceAdornment(
                status is UserStatus.Away,
                status is UserStatus.Dnd,
                dotColor
            )
        }
    }

    /**
     * A null drawable removes the badge; otherwise it is shown tagged "custom", with rid handled
     * as in setAdornment.
     */
    fun setCustomDrawable(drawable: Drawable?, rid: Int?) {

        drawable?.let {
            setAdornment(it, rid, "custom")
        } ?: run {
            removeAdornment()
        }
    }

    /**
     * Exposes the inner image's request so callers can build a load without going through
     * bindAvatar.
     */
    fun imageRequest() = avatar.request()

    /**
     * Both branches take text colour and typeface from brandingService; a Color tint also uses its
     * colour as the background, while Default leaves the background to buildDefault.
     */
    private fun buildAvatarDrawable(
        tint: ImageRequest.Tint,
        label: String
    ): Drawable = when (tint) {
        is ImageRequest.Tint.Color -> AvatarDrawable.builder().beginConfig()
            .textColor(brandingService.avatarTextColor()).endConfig()
            .buildColored(
                name = label,
                typeface = brandingService.avatarTypeface(),
                background = tint.color.asColorInt()
            )
        is ImageRequest.Tint.Default -> AvatarDrawable.builder().beginConfig()
            .textColor(brandingService.avatarTextColor()).endConfig()
            .buildDefault(
                name = label,
                typeface = brandingService.avatarTypeface()
            )
    }

    companion object
}

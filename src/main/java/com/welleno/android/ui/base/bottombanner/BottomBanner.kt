/*
 * Shows a bottom card summarising either the user's pending tasks or an away, do-not-disturb or
 * snooze status, and slides it in and out as that changes. The init block injects dependencies,
 * attaches to the presenter and asks it to load, and the presenter answers through bind with a
 * BannerModel. Tasks win over status, and within status away beats do-not-disturb, which beats
 * snooze. Each mode fills the icons and texts and rebinds the single click listener so that a tap
 * posts that mode's own bus event. A small state machine tracks visibility, so repeated requests
 * for the same goal do not restart the slide.
 */
package com.welleno.android.ui.base.bottombanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.analytics.Analytics
import com.welleno.android.animation.BannerInterpolator
import com.welleno.android.branding.BrandingService
import com.welleno.android.core.data.ConfigManager
import com.welleno.android.core.data.DataManager
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.databinding.BottomBannerBinding
import com.welleno.android.events.BannerVisibilityEvent
import com.welleno.android.events.BusEvent
import com.welleno.android.events.TrackingScreen
import com.welleno.android.extensions.BrandedDrawables
import com.welleno.android.extensions.ColorUtils
import com.welleno.android.extensions.DateFormatter
import com.welleno.android.extensions.dpToPx
import com.welleno.android.folders.FolderAnalyticsRecorder
import com.welleno.android.logging.Logger
import com.welleno.android.tracking.BannerContent
import com.welleno.android.tracking.BannerContentResult
import com.welleno.android.tracking.Tracker
import com.welleno.android.tracking.TrackingEvent
import com.welleno.android.tracking.TrackingOrigin
import com.welleno.android.tracking.TrackingRequest
import com.welleno.android.ui.away.AwayEvents
import com.welleno.android.ui.base.bottombanner.banner.BannerModel
import com.welleno.android.ui.base.bottombanner.banner.BannerPresenter
import com.welleno.android.ui.base.bottombanner.banner.BannerView
import com.welleno.android.ui.donotdisturb.DndEvents
import com.welleno.android.ui.snooze.OpenSnoozeBottomsheet
import com.welleno.android.ui.survey.SurveyEvents
import com.welleno.android.ui.surveynavigation.SurveyNavigationEvents
import com.welleno.android.ui.surveynavigation.SurveyNavigationTarget
import com.welleno.android.ui.tasksoverview.TasksOverviewEvents
import com.welleno.android.userstatus.UserStatus
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Customisable bottom banner that will animate in and out when messages are being displayed.
 */
class BottomBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs), BannerView, Tracker, CoordinatorLayout.AttachedBehavior {

    /**
     * Override properties required by the implemented interfaces. Like the other injected fields,
     * they can only be read after the inject call in init.
     */
    @Inject override lateinit var rxEventBus: RxEventBus
    @Inject override lateinit var folderAnalyticsRecorder: FolderAnalyticsRecorder
    @Inject override lateinit var dataManager: DataManager
    @Inject override lateinit var configManager: ConfigManager

    @Inject lateinit var presenter: BannerPresenter
    @Inject lateinit var brandingService: BrandingService

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this is set
     * before init runs and the views already exist if loadBanner leads to bind.
     */
    private val binding =
        BottomBannerBinding.inflate(
            LayoutInflater.from(
                this.context
            ),
            this
        )

    /**
     * The do-not-disturb, snooze and tasks modes share this: the status icon gets a background of
     * the colour with COLORED_ALPHA applied, and the drawable is tinted with the full colour.
     */
    private fun setIconAndTint(colorResId: Int, drawableResId: Int) {
        binding.statusIcon.setBackgroundColor(
            ColorUtils.withAlpha(
                ContextCompat.getColor(context, colorResId),
                COLORED_ALPHA
            )
        )
        binding.statusIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                drawableResId,
                colorResId
            )
        )
    }

    /**
     * tasksCount comes from the last bind. The three status flags are refreshed only when there
     * are no tasks, and together with tasksCount they decide isBannerActive.
     */
    private var tasksCount: Int = 0
    private var doNotDisturbActive = false
    private var snoozeActive = false
    private var awayActive = false
    /**
     * Set once the banner is first revealed and never cleared here, so only the first reveal skips
     * the slide animation.
     */
    private var bannerShown = false

    /**
     * Starts settled as hidden, because INITIALLY_VISIBLE is true, which matches the GONE
     * visibility set in init.
     */
    private var state: BannerState = BannerState.SettledState(!INITIALLY_VISIBLE)

    /**
     * Injection must come first, since presenter and dataManager are lateinit and would throw if
     * read before inject.
     */
    init {
        (this.context.applicationContext as BlinkApplication).appComponent().inject(this)

        isEnabled = true
        isFocusable = true
        // Stays hidden until bind decides there is something to show.
        visibility = View.GONE
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.transparent))

        presenter.attachView(this)
        presenter.loadBanner()
    }

    /**
     * The first time a visible banner is requested, it snaps into place at translation 0 with no
     * animation and is recorded as settled visible. Every later request, and any hide request,
     * goes through animateVisibility with the flag inverted.
     */
    private fun updateVisibility(visible: Boolean) {
        if (!bannerShown && visible) {
            bannerShown = true
            translationY = 0f
            visibility = View.VISIBLE
            state =
                BannerState.SettledState(true)
        } else {
            animateVisibility(!visible)
        }
    }

    /**
     * Status is ignored while tasks exist, so the flags keep their previous values in that case.
     * Otherwise they are recomputed and at most one mode is rendered, in the order away,
     * do-not-disturb, snooze. Away also needs the away banner to be enabled in dataManager. If no
     * mode is active, the texts stay as they were and the call only hides the banner.
     */
    private fun updateFromStatus(userStatus: UserStatus) {
        if (!hasTasks()) {
            awayActive = userStatus.isAway && dataManager.isAwayBannerEnabled()
            doNotDisturbActive = userStatus.isDndActive
            snoozeActive = userStatus.isSnoozeActive
            when {
                awayActive -> setAway(
                    userStatus
                )
                doNotDisturbActive -> setDoNotDisturb(
                    userStatus
                )
                snoozeActive -> setSnooze(
                    userStatus
                )
            }
        }

        updateVisibility(isBannerActive())
    }

    /**
     * Applies the same styling as setIconAndTint, done inline with the critical colour, plus the
     * pencil action icon.
     */
    private fun setAway(userStatus: UserStatus) {
        val redColor = ContextCompat.getColor(
            context,
            R.color.critical
        )

        binding.actionIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                R.drawable.ic_pencil,
                R.color.critical
            )
        )

        binding.statusIcon.setBackgroundColor(
            ColorUtils.withAlpha(
                redColor,
                COLORED_ALPHA
            )
        )

        binding.statusIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                R.drawable.ic_user_status_unavailable,
                R.color.critical
            )
        )

        binding.title.text = context.getString(R.string.user_status_banner_title)
        binding.subtitle.text = context.getString(R.string.user_status_banner_subtitle)

        bindAwayClick()
    }

    private fun setDoNotDisturb(userStatus: UserStatus) {
        binding.actionIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                R.drawable.ic_pencil,
                R.color.critical
            )
        )

        setIconAndTint(R.color.critical, R.drawable.ic_notifications_off)
        binding.title.text = context.getString(R.string.notifications_banner_dnd_title)

        // The earliest end time among the entries with a schedule is shown.
        val upcomingDnd: DateTime? = userStatus.doNotDisturbs?.fold(null as DateTime?) { acc, dnd ->
            val schedule = dnd.schedule
            // The end time is computed from the current time in the user's own timezone, and
            // entries without a schedule leave the accumulator unchanged. Example: schedules
            // ending at 14:00 and 12:30 fold to 12:30.
            if (schedule != null) {
                val end = schedule.endTimeAfter(
                    DateTime.now().withZone(DateTimeZone.forID(userStatus.timezone))
                )
                if (acc == null || end.isBefore(acc)) end else acc
            } else {
                acc
            }
        }

        // When there are no entries, or none has a schedule, the fold stays null and the subtitle
        // is left empty.
        binding.subtitle.text = if (upcomingDnd != null) {
            context.getString(
                R.string.notifications_banner_subtitle, DateFormatter.formatTime(
                    context,
                    upcomingDnd
                )
            )
        } else {
            ""
        }

        bindDndClick()
    }

    private fun setSnooze(userStatus: UserStatus) {
        binding.actionIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                R.drawable.ic_pencil,
                R.color.critical
            )
        )

        setIconAndTint(
            R.color.critical,
            R.drawable.ic_snoozed
        )

        // This is only reached when isSnoozeActive was true in updateFromStatus.
        val snoozeInfo = userStatus.currentSnooze()
        binding.title.text = context.getString(R.string.notifications_banner_snooze_title)
        binding.subtitle.text = context.getString(
            R.string.notifications_banner_subtitle, DateFormatter.formatTime(
                context,
                snoozeInfo.endTime
            )
        )

        bindSnoozeClick()
    }

    /**
     * Fills only the content; setTasksClickAction binds the click separately.
     */
    private fun setTasks(tasksCount: Int) {
        binding.actionIcon.setImageDrawable(
            BrandedDrawables.tintedDrawable(
                context,
                R.drawable.ic_chevron_up,
                R.color.text_secondary
            )
        )

        setIconAndTint(
            R.color.highlight,
            R.drawable.ic_tick_filled
        )

        binding.title.text =
            context.getString(R.string.your_tasks)

        // Counts below 30 use the plural resource, with the count as both the quantity and the
        // format argument, so 3 gives the plural form for 3. From 30 upward, a fixed string
        // replaces the number.
        binding.subtitle.text = if (tasksCount < 30) {
            context.resources.getQuantityString(
                R.plurals.task_banner_subtitle,
                tasksCount,
                tasksCount
            )
        } else {
            context.getString(R.string.thirty_plus)
        }
    }

    /**
     * Mandatory reads take precedence over surveys, and the overview is the fallback. The action
     * is built now and captures this model, so a click acts on the model from the last bind that
     * had tasks.
     */
    private fun setTasksClickAction(tasksStatus: BannerModel) {
        val clickAction = when {
            tasksStatus.hasMandatoryRead -> createTasksAction(tasksStatus)
            tasksStatus.hasSurvey -> createSurveyAction(tasksStatus)
            else -> createTasksOverviewAction()
        }
        binding.bannerContainer.setOnClickListener { runClickAction(clickAction, it) }
    }

    /**
     * Called by updateVisibility and also public. Hide true slides the card down by its own
     * height, and false slides it back to 0. Examples: settled hidden with hide false starts a
     * show; settled visible with hide false does nothing; animating with hiding true and hide
     * false reverses the slide; animating with hiding false and hide false is left alone.
     */
    fun animateVisibility(hide: Boolean) {
        // Do not show anything if there is no state to change to, i.e. no banner should be shown.
        val state = state
        if (!isBannerActive() && state is BannerState.SettledState && !state.visible) {
            Logger.debug("No mandatory reads found, not modifying view state.")
            return
        }

        // Do not start a new animation if we are animating the same goal state, or if we are settled in that goal state.
        if ((state is BannerState.AnimatingState && state.hiding != hide) ||
            (state is BannerState.SettledState && state.visible == hide)
        ) {
            // Set visibility immediately, let's animate it inside the viewport later.
            if (!hide) {
                this.visibility = VISIBLE
            }

            // Cancel any potential ongoing animation to animate the newest desired state.
            animate().cancel()
            // Uses the platform's short animation time, and the listener records each state
            // transition. The previous animation is cancelled just above, so the newest target
            // wins.
            animate()
                .translationY(if (hide) height.toFloat() else dpToPx(0f))
                .setInterpolator(BannerInterpolator())
                .setDuration(
                    resources.getInteger(android.R.integer.config_shortAnimTime)
                        .toLong()
                )
                .setListener(object : AnimatorListenerAdapter() {
                    // The state becomes animating only when the animator actually starts, so a
                    // request arriving before then still sees the earlier state.
                    override fun onAnimationStart(animator: Animator) {
                        this@BottomBanner.state = BannerState.AnimatingState(
                            hide
                        )
                    }

                    // A cancelled animation is recorded as settled visible, whichever direction it
                    // was moving in.
                    override fun onAnimationCancel(animation: Animator) {
                        this@BottomBanner.state = BannerState.SettledState(true)
                    }

                    // On completion, the settled visibility is the opposite of hide.
                    override fun onAnimationEnd(animator: Animator) {
                        this@BottomBanner.state = BannerState.SettledState(
                            !hide
                        )
                    }
                })
        }
    }

    /**
     * The presenter calls this with fresh data. A positive task count always shows the tasks
     * banner; otherwise the user status, if present, decides. With no tasks and a null userStatus,
     * neither the content nor the visibility changes.
     */
    override fun bind(model: BannerModel) {
        tasksCount = model.taskCount

        if (tasksCount > 0) {
            setTasks(tasksCount)
            setTasksClickAction(model)
            updateVisibility(true)
        } else {
            model.userStatus?.let {
                updateFromStatus(it)
            }
        }

        // Posted on every bind, whichever branch ran. A null pendingCount counts as 0, so the
        // event announces that the banner should not show.
        val shouldShow = (model.pendingCount ?: 0) > 0
        rxEventBus.post(
            BannerVisibilityEvent(
                shouldShow
            )
        )
    }

    /**
     * Pairs with attachView in init, and runs before the superclass detaches.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Each status mode replaces the container's single click listener, so only the last rendered
     * mode responds to taps.
     */
    private fun bindDndClick() {
        binding.bannerContainer.setOnClickListener { onDndClick(this, it) }
    }

    private fun bindSnoozeClick() {
        binding.bannerContainer.setOnClickListener { onSnoozeClick(this, it) }
    }

    private fun bindAwayClick() {
        binding.bannerContainer.setOnClickListener { onAwayClick(this, it) }
    }

    private fun hasTasks() = tasksCount > 0

    /**
     * True when any mode has content; animateVisibility uses it to skip work when nothing should
     * be shown.
     */
    private fun isBannerActive(): Boolean {
        return hasTasks() || doNotDisturbActive || snoozeActive || awayActive
    }

    /**
     * Records the click, then, only if the model carries a mandatory read, sends it through the
     * Tracker flow as a banner action.
     */
    private fun createTasksAction(navigationEvent: BannerModel) = object :
        () -> Unit {
        override fun invoke() {
            dataManager.trackEvent(Analytics.BannerClick.MandatoryRead)

            navigationEvent.mandatoryRead?.let { type ->
                val requestEvent =
                    TrackingEvent(
                        type
                    )
                trackAction(
                    requestEvent,
                    action = Analytics.Navigation.Action.Banner,
                    tracker = TrackingOrigin.Banner
                )
            }
        }
    }

    /**
     * Records the click, and does nothing more if the survey or its id is null. With direct
     * navigation enabled, the survey event is posted at once; otherwise a survey navigation event
     * is posted whose callback navigates to the survey.
     */
    private fun createSurveyAction(tasksStatus: BannerModel) = object :
        () -> Unit {
        override fun invoke() {
            dataManager.trackEvent(Analytics.BannerClick.Survey)
            tasksStatus.survey?.id?.let { id ->
                if (dataManager.isDirectSurveyNavigationEnabled()) {
                    rxEventBus.post(
                        BusEvent(
                            SurveyEvents.newInstance(id)
                        )
                    )
                } else {
                    rxEventBus.post(
                        BusEvent(
                            SurveyNavigationEvents.newInstance(
                                SurveyNavigationTarget.create()
                            ) { navigationFragment ->
                                navigationFragment.navigateTo(SurveyEvents.newInstance(id))
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The fallback when neither a mandatory read nor a survey is pending.
     */
    private fun createTasksOverviewAction() = object :
        () -> Unit {
        override fun invoke() {
            dataManager.trackEvent(Analytics.BannerClick.TasksOverview)
            rxEventBus.post(
                BusEvent(
                    TasksOverviewEvents.newInstance()
                )
            )
        }
    }

    /**
     * These overrides forward to Tracker's implementations, and the qualified super names Tracker
     * explicitly as the source.
     */
    override fun createTrackingRequest(event: TrackingEvent, params: Map<String, String>): TrackingRequest {
        return super<Tracker>.createTrackingRequest(event, params)
    }

    override fun showScreen(trackedFrom: TrackingOrigin, trackingScreen: TrackingScreen, createFragment: () -> Fragment) {
        return super<Tracker>.showScreen(trackedFrom, trackingScreen, createFragment)
    }

    override fun createRequest(event: TrackingEvent, params: Map<String, String>): TrackingRequest {
        return super<Tracker>.createRequest(event, params)
    }

    override fun trackAction(
        event: TrackingEvent,
        useDataManager: Boolean,
        action: Analytics.Navigation.Action,
        tracker: TrackingOrigin
    ) {
        super<Tracker>.trackAction(event, useDataManager, action, tracker)
    }

    override fun observeContent(
        observable: BannerContent,
        postOnError: Boolean,
        onNext: (BannerContentResult.Success) -> Unit,
        onError: (BannerContentResult.Failure) -> Unit
    ) {
        super<Tracker>.observeContent(observable, postOnError, onNext, onError)
    }

    /**
     * Lets CoordinatorLayout attach a BottomBannerBehaviour to this view, creating a new instance
     * on each call.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return BottomBannerBehaviour()
    }

    override fun trackScreen(event: TrackingEvent, params: Map<String, String>, origin: TrackingOrigin) {
        super<Tracker>.trackScreen(event, params, origin)
    }

    override fun handleAction(requestedEvent: TrackingEvent, action: Analytics.Navigation.Action, origin: TrackingOrigin) {
        super<Tracker>.handleAction(requestedEvent, action, origin)
    }

    /**
     * SettledState records where the card rests, and AnimatingState records the direction of an
     * animation in progress. animateVisibility compares both against the requested goal.
     */
    private sealed class BannerState {
        class SettledState(
            val visible: Boolean
        ) : BannerState()

        class AnimatingState(
            val hiding: Boolean
        ) : BannerState()
    }

    /**
     * The click handlers live here and receive the banner explicitly, because companion functions
     * have no instance.
     */
    companion object {
        // For animation direction
        private const val INITIALLY_VISIBLE = true

        // For the banner color, icon ect
        private const val COLORED_ALPHA = 0.1f

        private fun onDndClick(banner: BottomBanner, view: View) {
            banner.rxEventBus.post(
                BusEvent(
                    DndEvents.newInstance()
                )
            )
        }

        private fun onSnoozeClick(banner: BottomBanner, view: View) {
            // Posts the object itself rather than wrapping it in a BusEvent as the other handlers
            // do.
            banner.rxEventBus.post(OpenSnoozeBottomsheet)
        }

        private fun onAwayClick(banner: BottomBanner, view: View) {
            banner.rxEventBus.post(
                BusEvent(
                    AwayEvents.newInstance()
                )
            )
        }

        /**
         * Adapts a stored action to the click listener signature; the clicked view is not passed
         * on.
         */
        private fun runClickAction(clickAction: () -> Unit, view: View) {
            clickAction.invoke()
        }
    }
}

package com.welleno.android.ui.surveynavigation

import androidx.fragment.app.Fragment

/** Where the survey navigation host starts. */
class SurveyNavigationTarget private constructor() {
    companion object {
        @JvmStatic
        fun create() = SurveyNavigationTarget()
    }
}

/**
 * Stand-in for the survey navigation host, which belongs to the rest of the app: a fragment that
 * hands itself to onReady once created, and keeps the last screen it was asked to show.
 */
class SurveyNavigationEvents : Fragment() {

    var target: SurveyNavigationTarget? = null
        private set

    var current: Fragment? = null
        private set

    fun navigateTo(fragment: Fragment) {
        current = fragment
    }

    companion object {
        @JvmStatic
        fun newInstance(target: SurveyNavigationTarget, onReady: (SurveyNavigationEvents) -> Unit) =
            SurveyNavigationEvents().also {
                it.target = target
                onReady(it)
            }
    }
}

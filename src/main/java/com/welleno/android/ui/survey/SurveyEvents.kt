package com.welleno.android.ui.survey

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Stand-in for the screen showing the survey with this id, which belongs to the rest of the app: a plain fragment
 * carrying the id it was opened for.
 */
class SurveyEvents : Fragment() {

    val contentId: String? get() = arguments?.getString(ARG_ID)

    companion object {
        private const val ARG_ID = "id"

        @JvmStatic
        fun newInstance(id: String) = SurveyEvents().apply { arguments = bundleOf(ARG_ID to id) }
    }
}

package com.welleno.android.ui.mandatoryread

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Stand-in for the screen showing the mandatory read (a folder) with this id, which belongs to the rest of the app: a plain fragment
 * carrying the id it was opened for.
 */
class MandatoryReadEvents : Fragment() {

    val contentId: String? get() = arguments?.getString(ARG_ID)

    companion object {
        private const val ARG_ID = "id"

        @JvmStatic
        fun newInstance(id: String) = MandatoryReadEvents().apply { arguments = bundleOf(ARG_ID to id) }
    }
}

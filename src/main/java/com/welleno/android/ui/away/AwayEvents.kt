package com.welleno.android.ui.away

import androidx.fragment.app.Fragment

/** Stand-in for the screen showing the away status settings, which belongs to the rest of the app: a plain fragment. */
class AwayEvents : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = AwayEvents()
    }
}

package com.welleno.android.ui.donotdisturb

import androidx.fragment.app.Fragment

/** Stand-in for the screen showing the do-not-disturb settings, which belongs to the rest of the app: a plain fragment. */
class DndEvents : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = DndEvents()
    }
}

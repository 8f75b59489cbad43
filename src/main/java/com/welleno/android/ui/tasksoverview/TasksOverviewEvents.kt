package com.welleno.android.ui.tasksoverview

import androidx.fragment.app.Fragment

/** Stand-in for the screen showing the user's open tasks, which belongs to the rest of the app: a plain fragment. */
class TasksOverviewEvents : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = TasksOverviewEvents()
    }
}

// Stand-in for the IMG.LY photo editor SDK (ly.img.android.pesdk), which is not served: only the
// members the app's ImageEditorTracker uses. The editor's menu state: a stack of open tool panels;
// opening or closing one calls the registered listeners' @OnEvent(TOOL_STACK_CHANGED) methods.
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.annotations.OnEvent
import ly.img.android.pesdk.ui.panels.AbstractToolPanel

class UiStateMenu {

    object Event {
        const val TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED"
    }

    private val toolStack = ArrayList<AbstractToolPanel>()
    private val listeners = ArrayList<Any>()

    val currentTool: AbstractToolPanel
        get() = toolStack.last()

    fun registerSettingsEventListener(listener: Any) {
        listeners.add(listener)
    }

    fun openTool(panel: AbstractToolPanel) {
        toolStack.add(panel)
        dispatch(Event.TOOL_STACK_CHANGED)
    }

    fun closeTool() {
        toolStack.removeAt(toolStack.size - 1)
        dispatch(Event.TOOL_STACK_CHANGED)
    }

    private fun dispatch(event: String) {
        for (listener in listeners) {
            for (method in listener.javaClass.methods) {
                val onEvent = method.getAnnotation(OnEvent::class.java) ?: continue
                if (event in onEvent.value) {
                    if (method.parameterCount == 1) method.invoke(listener, this) else method.invoke(listener)
                }
            }
        }
    }
}

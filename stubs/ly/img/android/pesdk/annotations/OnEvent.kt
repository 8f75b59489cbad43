// Stand-in for the IMG.LY photo editor SDK (ly.img.android.pesdk), which is not served: only the
// members the app's ImageEditorTracker uses. Marks a method the editor state calls when one of the
// named events happens.
package ly.img.android.pesdk.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnEvent(vararg val value: String, val ignoreReverts: Boolean = false, val triggerDelay: Long = 0)

// Stand-in for the IMG.LY photo editor SDK (ly.img.android.pesdk), which is not served: only the
// members the app's ImageEditorTracker uses. The editor's tool panels, told apart by their class.
package ly.img.android.pesdk.ui.panels

abstract class AbstractToolPanel

class MenuToolPanel : AbstractToolPanel()
class TransformToolPanel : AbstractToolPanel()
class FilterToolPanel : AbstractToolPanel()
class AdjustmentToolPanel : AbstractToolPanel()
class FocusToolPanel : AbstractToolPanel()
class StickerToolPanel : AbstractToolPanel()
class StickerOptionToolPanel : AbstractToolPanel()
class ColorOptionStickerInkToolPanel : AbstractToolPanel()
class ColorOptionStickerTintToolPanel : AbstractToolPanel()
class TextToolPanel : AbstractToolPanel()
class TextOptionToolPanel : AbstractToolPanel()
class TextFontOptionToolPanel : AbstractToolPanel()
class ColorOptionTextBackgroundToolPanel : AbstractToolPanel()
class ColorOptionTextForegroundToolPanel : AbstractToolPanel()
class TextDesignToolPanel : AbstractToolPanel()
class TextDesignOptionToolPanel : AbstractToolPanel()
class OverlayToolPanel : AbstractToolPanel()
class FrameToolPanel : AbstractToolPanel()
class BrushToolPanel : AbstractToolPanel()
class ColorOptionBrushToolPanel : AbstractToolPanel()

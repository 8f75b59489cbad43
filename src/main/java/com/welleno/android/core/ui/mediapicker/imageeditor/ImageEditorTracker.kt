/*
 * Reports which editor tool panel the user is on to the app's DataManager as a MenuEvent. Each
 * instance, whether built directly or restored from a Parcel, fetches DataManager through a Hilt
 * entry point and fills a table that maps each panel class to a short name. When the annotated
 * handler runs on a tool-stack change, it looks up the runtime class of the current tool and sends
 * that class's name, or "unknown" when the class has no entry. The table and DataManager are not
 * read from the Parcel, so both constructors must build them the same way.
 */
package com.welleno.android.core.ui.mediapicker.imageeditor

import com.welleno.android.tracking.MenuEvent

import android.os.Parcel
import android.os.Parcelable

import com.welleno.android.core.data.DataManager

import java.util.HashMap

import com.welleno.android.app.AppContext

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import ly.img.android.pesdk.annotations.OnEvent

import ly.img.android.pesdk.backend.model.state.manager.EventTracker
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel
import ly.img.android.pesdk.ui.panels.BrushToolPanel
import ly.img.android.pesdk.ui.panels.ColorOptionBrushToolPanel
import ly.img.android.pesdk.ui.panels.ColorOptionStickerInkToolPanel
import ly.img.android.pesdk.ui.panels.ColorOptionStickerTintToolPanel
import ly.img.android.pesdk.ui.panels.ColorOptionTextBackgroundToolPanel
import ly.img.android.pesdk.ui.panels.ColorOptionTextForegroundToolPanel
import ly.img.android.pesdk.ui.panels.FilterToolPanel
import ly.img.android.pesdk.ui.panels.FocusToolPanel
import ly.img.android.pesdk.ui.panels.FrameToolPanel
import ly.img.android.pesdk.ui.panels.MenuToolPanel
import ly.img.android.pesdk.ui.panels.OverlayToolPanel
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel
import ly.img.android.pesdk.ui.panels.StickerToolPanel
import ly.img.android.pesdk.ui.panels.TextDesignOptionToolPanel
import ly.img.android.pesdk.ui.panels.TextDesignToolPanel
import ly.img.android.pesdk.ui.panels.TextFontOptionToolPanel
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel
import ly.img.android.pesdk.ui.panels.TextToolPanel
import ly.img.android.pesdk.ui.panels.TransformToolPanel

/**
 * An AnalyticsTracker for the UI Kit SDK.
 */
class ImageEditorTracker : EventTracker, Parcelable {

    /**
     * The tracker is created by its own constructors rather than by injection, so it reaches the
     * singleton DataManager through this Hilt entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataManagerProvider {

        fun getDataManager(): DataManager
    }

    /**
     * Keys are exact panel classes, so a subclass of a listed panel is a different key and is
     * reported as "unknown". The map is filled in both constructors and only read afterwards.
     */
    private val toolPanelNames = HashMap<Class<out AbstractToolPanel>, String>()
    private val dataManager: DataManager
    
    override fun clone(): Any = super.clone()

    constructor()  {
        // fromApplication works only once the application's Hilt SingletonComponent exists, so the
        // tracker must not be constructed before Hilt is set up.
        val provider = EntryPointAccessors.fromApplication(AppContext.get(), DataManagerProvider::class.java)
        dataManager = provider.getDataManager()
        
        // Each panel class maps to the name sent in MenuEvent; for example, a
        // TextFontOptionToolPanel on top of the stack is reported as "text font". Keep this list
        // identical to the one in the Parcel constructor.
        toolPanelNames[MenuToolPanel::class.java] = "menu"
        toolPanelNames[TransformToolPanel::class.java] = "transform"
        toolPanelNames[FilterToolPanel::class.java] = "filter"
        toolPanelNames[AdjustmentToolPanel::class.java] = "adjust"
        toolPanelNames[FocusToolPanel::class.java] = "focus"
        toolPanelNames[StickerToolPanel::class.java] = "sticker"
        toolPanelNames[StickerOptionToolPanel::class.java] = "sticker option"
        toolPanelNames[ColorOptionStickerInkToolPanel::class.java] = "sticker color ink"
        toolPanelNames[ColorOptionStickerTintToolPanel::class.java] = "sticker color tint"
        toolPanelNames[TextToolPanel::class.java] = "text"
        toolPanelNames[TextOptionToolPanel::class.java] = "text option"
        toolPanelNames[TextFontOptionToolPanel::class.java] = "text font"
        toolPanelNames[ColorOptionTextBackgroundToolPanel::class.java] = "text color bg"
        toolPanelNames[ColorOptionTextForegroundToolPanel::class.java] = "text color fg"
        toolPanelNames[TextDesignToolPanel::class.java] = "text design"
        toolPanelNames[TextDesignOptionToolPanel::class.java] = "text design option"
        toolPanelNames[OverlayToolPanel::class.java] = "overlay"
        toolPanelNames[FrameToolPanel::class.java] = "frame"
        toolPanelNames[BrushToolPanel::class.java] = "brush"
        toolPanelNames[ColorOptionBrushToolPanel::class.java] = "brush color"
    }

    /**
     * Registered with the editor's event system for TOOL_STACK_CHANGED, with ignoreReverts set to
     * true. Every call sends exactly one MenuEvent.
     */
    @OnEvent(UiStateMenu.Event.TOOL_STACK_CHANGED, ignoreReverts = true)
    fun trackMenuState(menuState: UiStateMenu) {
        // The lookup uses the runtime class of the value returned by currentTool. A class with no entry
        // gives null.
        val currentMenuName = toolPanelNames[menuState.currentTool.javaClass]
        // Example: a custom subclass of FilterToolPanel is not a key, so the lookup gives null and
        // the event carries "unknown".
        dataManager.trackEvent(MenuEvent(currentMenuName ?: "unknown"))
    }

    /**
     * Used when the tracker is restored from a Parcel. The superclass reads its own state, while
     * DataManager and the name table are rebuilt here exactly as in the no-argument constructor.
     */
    constructor(parcel: Parcel) : super(parcel) {
        val provider = EntryPointAccessors.fromApplication(AppContext.get(), DataManagerProvider::class.java)
        dataManager = provider.getDataManager()
        
        toolPanelNames[MenuToolPanel::class.java] = "menu"
        toolPanelNames[TransformToolPanel::class.java] = "transform"
        toolPanelNames[FilterToolPanel::class.java] = "filter"
        toolPanelNames[AdjustmentToolPanel::class.java] = "adjust"
        toolPanelNames[FocusToolPanel::class.java] = "focus"
        toolPanelNames[StickerToolPanel::class.java] = "sticker"
        toolPanelNames[StickerOptionToolPanel::class.java] = "sticker option"
        toolPanelNames[ColorOptionStickerInkToolPanel::class.java] = "sticker color ink"
        toolPanelNames[ColorOptionStickerTintToolPanel::class.java] = "sticker color tint"
        toolPanelNames[TextToolPanel::class.java] = "text"
        toolPanelNames[TextOptionToolPanel::class.java] = "text option"
        toolPanelNames[TextFontOptionToolPanel::class.java] = "text font"
        toolPanelNames[ColorOptionTextBackgroundToolPanel::class.java] = "text color bg"
        toolPanelNames[ColorOptionTextForegroundToolPanel::class.java] = "text color fg"
        toolPanelNames[TextDesignToolPanel::class.java] = "text design"
        toolPanelNames[TextDesignOptionToolPanel::class.java] = "text design option"
        toolPanelNames[OverlayToolPanel::class.java] = "overlay"
        toolPanelNames[FrameToolPanel::class.java] = "frame"
        toolPanelNames[BrushToolPanel::class.java] = "brush"
        toolPanelNames[ColorOptionBrushToolPanel::class.java] = "brush color"
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism finds it as the class's static CREATOR
     * field. createFromParcel routes through the Parcel constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ImageEditorTracker> {

        override fun createFromParcel(parcel: Parcel): ImageEditorTracker = ImageEditorTracker(parcel)

        override fun newArray(size: Int): Array<ImageEditorTracker?> = arrayOfNulls(size)
    }
}

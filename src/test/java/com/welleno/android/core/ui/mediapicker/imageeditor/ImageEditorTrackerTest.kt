/*
 * Registers ImageEditorTracker on a fresh UiStateMenu and opens and closes tools on it. It then
 * repeats this with a tracker copied through a Parcel and with a panel the tracker does not know.
 * The events logged under the DataManager tag must name each tool in order.
 */
package com.welleno.android.core.ui.mediapicker.imageeditor

import android.os.Parcel
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.panels.MenuToolPanel
import ly.img.android.pesdk.ui.panels.TextDesignToolPanel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ImageEditorTrackerTest {

    @Test
    fun recordsEachToolOpenedThroughDataManager() {
        ShadowLog.clear()
        val menu = UiStateMenu()
        menu.registerSettingsEventListener(ImageEditorTracker())
        menu.openTool(MenuToolPanel())
        menu.openTool(TextDesignToolPanel())
        // Closing the text design tool returns to the menu, which is logged as the third event.
        menu.closeTool()

        // A tracker the editor restores from its settings parcel names tools the same way; a panel
        // it does not know is "unknown".
        val parcel = Parcel.obtain()
        ImageEditorTracker().writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end, so it must be rewound before the
        // tracker is read back.
        parcel.setDataPosition(0)
        val restored = ImageEditorTracker.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        val restoredMenu = UiStateMenu()
        restoredMenu.registerSettingsEventListener(restored)
        restoredMenu.openTool(TextDesignToolPanel())
        // An anonymous panel subclass that the tracker cannot match to any tool name.
        restoredMenu.openTool(object : AbstractToolPanel() {})

        assertEquals(
            listOf("menu", "text design", "menu", "text design", "unknown").map { "event MenuEvent(name=$it)" },
            ShadowLog.getLogsForTag("DataManager").map { it.msg }
        )
    }
}

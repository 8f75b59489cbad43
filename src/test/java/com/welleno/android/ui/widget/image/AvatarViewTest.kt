// Not compiled yet: move to src/test/java/com/welleno/android/ui/widget/image/ when AvatarView and
// ShapeableAvatarView leave build-tools/left-out.txt (they wait on DataManager).
package com.welleno.android.ui.widget.image

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.shape.ShapeAppearanceModel
import com.welleno.android.R
import com.welleno.android.avatar.AvatarSource
import com.welleno.android.avatardrawable.AvatarDrawable
import com.welleno.android.core.data.ApiSettings
import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.data.model.remote.login.Login
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.service.work.ApiClient
import com.welleno.android.ui.widget.ShapeableAvatarView
import com.welleno.stubs.server.ApiServer
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * JUnit builds a new instance for each test method, so every test gets its own activity, already
 * taken through create, start and resume by setup().
 */
@RunWith(RobolectricTestRunner::class)
class AvatarViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Only the status varies here; the other members stay false or null, so each assertion below
     * turns on the status alone.
     */
    private class Presence(override val userPresenceStatus: UserStatus?) : UserPresence {
        override val doNotDisturbEnabled: Boolean? = false
        override val doNotDisturbs: List<DoNotDisturb>? = null
        override var timezone: String? = null
        override val userPresenceMessage: String? = null
    }

    @Test
    fun showsInitialsAndPresence() {
        val view = AvatarView(activity, Robolectric.buildAttributeSet().build())
        view.bindAvatar(label = "AL", source = AvatarSource.of(true))
        assertEquals("AL", (view.avatar.drawable as AvatarDrawable).text)

        // The Away status is expected to give a view with id adornment tagged "away". A null
        // status on the next call must remove it, and bindUserStatus takes a status directly.
        view.bindUserPresence(Presence(UserStatus.Away.INSTANCE))
        assertEquals("away", view.findViewById<View>(R.id.adornment).tag)
        view.bindUserPresence(Presence(null))
        assertNull(view.findViewById<View>(R.id.adornment))
        view.bindUserStatus(UserStatus.Dnd.INSTANCE)
        assertEquals("dnd", view.findViewById<View>(R.id.adornment).tag)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fileIdShowsTheServersImageForTheSignedInUser() {
        // Port 0 picks a free loopback port, and the finally block stops the server even when an
        // assertion fails.
        val server = ApiServer.start(0)
        try {
            server.addUser("ann@example.com", null, "secret")
            ApiSettings.setBaseUrl(activity, server.baseUrl())
            // blockingFirst waits for the login's first result, so the server has issued an access
            // token before the avatar asks for the file.
            ApiClient(activity).api().login(Login.password("ann@example.com", "secret")).blockingFirst()
            val png = ByteArrayOutputStream()
            // A 4×4 bitmap filled red and stored as lossless PNG, so the decoded avatar should
            // still read exactly Color.RED.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, png)
            // The ids counter starts at 1000 and addUser took 1001, so addFile answers
            // "files/1002/ann.png" and element 1 is "1002".
            val fileId = server.addFile("ann.png", "image/png", png.toByteArray()).split("/")[1]

            val view = AvatarView(activity, Robolectric.buildAttributeSet().build())
            view.bindAvatar(name = fileId, label = "Ann Lee")

            val end = System.currentTimeMillis() + 10_000
            // Each pass runs the main looper's pending work, then sleeps 10 ms. After 10 seconds
            // without a BitmapDrawable, the test fails.
            while (view.avatar.drawable !is BitmapDrawable) {
                if (System.currentTimeMillis() > end) throw AssertionError("the initials stayed")
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertEquals(Color.RED, (view.avatar.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
        } finally {
            server.close()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shapeMaskClipsTheAvatarImage() {
        // An exact 100×100 layout gives the shape its bounds. A corner size of 50, half the side,
        // makes the mask a circle of radius 50 centred at (50, 50).
        val view = ShapeableAvatarView(activity, Robolectric.buildAttributeSet().build())
        view.setImageDrawable(ColorDrawable(Color.RED))
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        view.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(50f).build()

        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The centre lies inside the circle and keeps the red fill. (2, 2) is about 68 px from the
        // centre, outside the radius, so it stays fully transparent.
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)))
    }
}

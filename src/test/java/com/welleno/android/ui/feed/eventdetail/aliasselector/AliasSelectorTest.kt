/*
 * Checks AliasSelector against a real Room database. Until an alias is chosen, it shows the
 * signed-in account as sender, and it becomes visible once an alias exists. The choice is kept in
 * chooseAliasState, which a selector attached later reads back. The await helper polls between
 * checks because the selector's data arrives asynchronously.
 */
package com.welleno.android.ui.feed.eventdetail.aliasselector

import android.app.Activity
import android.view.View
import com.welleno.android.R
import com.welleno.android.avatardrawable.AvatarDrawable
import com.welleno.android.data.model.ui.feed.AliasSenderItem
import com.welleno.android.service.work.ApiClient
import com.welleno.android.ui.widget.image.AvatarView
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AliasSelectorTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Waits up to ten seconds for the condition. Each round idles the main looper and sleeps 20 ms
     * so that posted results get delivered, and a timeout fails with an AssertionError.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheCurrentAliasAndChangesIt() {
        val database = ApiClient.database(activity)
        // Room refuses the main thread: the rows are written on a worker thread, as the app writes them.
        Executors.newSingleThreadExecutor().submit { database.runInTransaction {
            val db = database.openHelper.writableDatabase
            // The account row supplies the id, name, initials and photo id that are expected
            // below.
            db.execSQL("INSERT INTO accounts (uid, id, displayName, initials, profilePhotoId) VALUES (1, 'u1', 'Ann Lee', 'AL', 'p1')")
            db.execSQL("INSERT INTO aliases (id, title, subtitle) VALUES ('a1', 'Comms team', 'Internal news')")
        } }.get()
        val selector = AliasSelector(activity, null)
        activity.setContentView(selector)
        selector.onAttach()

        // With no alias chosen yet, the signed-in account is the sender; the selector shows as there is an alias to pick.
        await { selector.chooseAliasState.currentAlias() != null }
        val account = selector.chooseAliasState.currentAlias()!!
        assertEquals(listOf("u1", "Ann Lee", "AL", "p1"), listOf(account.id, account.name, account.initials, account.profilePhotoId))
        await { selector.visibility == View.VISIBLE }

        val alias = AliasSenderItem("a1", "Comms team", "Internal news", "CT", null)
        // updateAlias takes effect at once: the very next read returns the alias without waiting.
        selector.chooseAliasState.updateAlias(alias)
        assertEquals(alias, selector.chooseAliasState.currentAlias())

        // A selector attached later shows the alias chosen, not the account.
        val later = AliasSelector(activity, null)
        later.onAttach()
        // No await is needed here, because the choice already held is returned right after
        // onAttach.
        assertEquals(alias, later.chooseAliasState.currentAlias())
    }

    @Test
    fun showsTheInitialsOfTheChosenAlias() {
        val selector = AliasSelector(activity, null)
        activity.setContentView(selector)
        selector.onAttach()
        val avatar = selector.findViewById<AvatarView>(R.id.avatarView).avatar

        selector.chooseAliasState.updateAlias(AliasSenderItem("a1", "ID", null, "ID", null))
        // The avatar is redrawn on each update, with no looper idling, and shows the alias's
        // initials.
        assertEquals("ID", (avatar.drawable as AvatarDrawable).text)
        selector.chooseAliasState.updateAlias(AliasSenderItem("a2", "Quayside Ops", null, "QO", null))
        assertEquals("QO", (avatar.drawable as AvatarDrawable).text)
    }
}

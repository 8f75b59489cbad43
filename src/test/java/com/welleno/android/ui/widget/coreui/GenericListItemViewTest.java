/*
 * Builds a GenericListItemView from title, subtitle, chevron and line-count attributes. It then
 * works the item through avatar, toggle, empty subtitle, disabled state and reset, checking what
 * each step shows.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.avatar.AvatarSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenericListItemViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTitleSubtitleAvatarAndRightSideControl() {
        GenericListItemView item = new GenericListItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.listItemTitle, "@string/posting_restricted")
                .addAttribute(R.attr.listItemSubtitle, "@string/already_in_audience")
                .addAttribute(R.attr.listItemShowChevron, "true")
                .addAttribute(R.attr.listItemMultiline, "false")
                .addAttribute(R.attr.listItemTitleMaxLines, "2")
                .build());
        assertEquals("Posting restricted", item.getTitleText());
        assertEquals("Already in the audience", item.getSubtitleText());
        TextView title = item.findViewById(R.id.title);
        TextView subtitle = item.findViewById(R.id.subtitle);
        assertEquals(2, title.getMaxLines());
        // With multiline off, the subtitle is limited to one line, while the title follows its own
        // max of 2 lines.
        assertEquals(1, subtitle.getMaxLines());
        // The chevron attribute makes the right-side container visible.
        assertEquals(View.VISIBLE, item.findViewById(R.id.right_icon_container).getVisibility());

        // Only the names and an avatar source are passed; every other argument is null.
        item.setAvatar("Ada", "Lovelace", AvatarSource.of(true), null, null, null, null, null);
        assertEquals(View.VISIBLE, item.getIcon().getVisibility());

        // Before any toggle is set, its value is null rather than false.
        assertNull(item.getToggleValue());
        item.setToggle(true, null);
        assertEquals(Boolean.TRUE, item.getToggleValue());

        // An empty subtitle string hides the subtitle view.
        item.setSubtitle("", android.text.TextUtils.TruncateAt.END, null, null, null);
        assertEquals(View.GONE, subtitle.getVisibility());

        item.setEnabled(false);
        assertTrue(item.getAlpha() < 1f);
        // reset restores full alpha, clears the toggle value back to null and hides the right-side
        // container that the chevron had shown.
        item.reset();
        assertEquals(1f, item.getAlpha(), 0f);
        assertNull(item.getToggleValue());
        assertFalse(item.findViewById(R.id.right_icon_container).getVisibility() == View.VISIBLE);
    }
}

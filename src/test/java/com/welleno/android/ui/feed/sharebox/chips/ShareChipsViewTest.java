/*
 * Checks ShareChipsView end to end. Chips are added as a list and shown as RecyclerView rows, and
 * a tap on a row toggles that chip in the selected list, which starts empty.
 */
package com.welleno.android.ui.feed.sharebox.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welleno.android.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShareChipsViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void chipsAreAddedAndSelectedByTap() {
        ShareChipsView view = new ShareChipsView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view, new FrameLayout.LayoutParams(800, 800));
        assertFalse(view.hasChips());

        ShareChip team = new ShareChip("team", "My team", false);
        ShareChip company = new ShareChip("company", "Everyone", false);
        view.addChips(Arrays.asList(team, company));
        assertTrue(view.hasChips());
        assertEquals(Collections.emptyList(), view.getSelectedChips().getValue());

        RecyclerView list = view.findViewById(R.id.chipsRecyclerView);
        // A RecyclerView creates no rows until it is measured and laid out, so the view is given
        // an 800-pixel width first.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 800, view.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());

        list.getChildAt(1).performClick();
        // The expected chip is a new instance with the flag set, so this check relies on ShareChip
        // equality by value, flag included.
        assertEquals(Collections.singletonList(new ShareChip("company", "Everyone", true)), view.getSelectedChips().getValue());

        list.getChildAt(1).performClick();
        // A second tap on the same row deselects the chip, leaving the list empty again.
        assertEquals(Collections.emptyList(), view.getSelectedChips().getValue());
    }
}

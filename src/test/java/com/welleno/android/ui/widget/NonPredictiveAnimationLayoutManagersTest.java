/*
 * Lays out a 20-row RecyclerView by hand under each of the two custom layout managers, and checks
 * how many rows appear and where they land. For the linear manager it also checks that predictive
 * item animations are off and that the manager publishes the state of each finished layout.
 */
package com.welleno.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonPredictiveAnimationLayoutManagersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a recycler whose adapter has 20 TextView rows, each 100px high and labelled with its
     * position. It attaches the recycler to the activity, then measures it and lays it out at
     * exactly 400 by 1000px, so the children exist without waiting on the looper.
     */
    private RecyclerView list(RecyclerView.LayoutManager manager) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // Setting the recycler as the content view attaches it to the activity's window before the
        // manual measure and layout.
        activity.setContentView(recycler, new FrameLayout.LayoutParams(400, 1000));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 1000);
        return recycler;
    }

    @Test
    public void linearManagerLaysOutTheListAndReportsEachLayout() {
        NonPredictiveAnimationLinearLayoutManager manager = new NonPredictiveAnimationLinearLayoutManager(activity);
        // The test subscribes before the list is built, so the observer also receives the layouts
        // done inside list().
        TestObserver<RecyclerView.State> layouts = manager.getLayoutCompleteRelay().test();
        RecyclerView recycler = list(manager);
        // A 1000px height over 100px rows fits exactly 10 rows, so only half of the 20 items get
        // child views.
        assertEquals(10, recycler.getChildCount());
        assertEquals("row 0", ((TextView) recycler.getChildAt(0)).getText().toString());
        assertFalse(manager.supportsPredictiveItemAnimations());
        // The last published state reports all 20 adapter items, not just the 10 that were laid
        // out.
        assertEquals(20, layouts.values().get(layouts.valueCount() - 1).getItemCount());
    }

    @Test
    public void gridManagerLaysOutRowsOfSpans() {
        RecyclerView recycler = list(new NonPredictiveAnimationGridLayoutManager(activity, 2));
        // With 2 spans, each 100px row holds two items, so 1000px fits 10 rows and all 20 items
        // become children.
        assertEquals(20, recycler.getChildCount());
        // Item 2 is the first item of the second row, so its top is 100, and adding the 100px row
        // height gives 200.
        assertEquals(200, recycler.getChildAt(2).getTop() + 100);
    }
}

/*
 * Checks under Robolectric that AspectRatioImageView derives one side from the other using its XML
 * attributes, and that setRectColor copies the configured colour onto a Paint.
 */
package com.welleno.android.ui.widget.image.aspectratioimageview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioImageViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void keepsItsRatioFromTheDominantSide() {
        AspectRatioImageView view = new AspectRatioImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aspectRatio, "0.75")
                .addAttribute(R.attr.aspectRatioEnabled, "true")
                .addAttribute(R.attr.dominantMeasurement, "width")
                .addAttribute(R.attr.rectColor, "#FF00FF00")
                .build());
        // An exact width of 400 with ratio 0.75 gives height 300, which stays below the AT_MOST
        // limit of 1000.
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(400, view.getMeasuredWidth());
        assertEquals(300, view.getMeasuredHeight());

        view.setDominantMeasurement(1);
        // After setDominantMeasurement(1), an exact height of 200 gives width 150, that is 200 ×
        // 0.75.
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(150, view.getMeasuredWidth());

        Paint paint = new Paint();
        view.setRectColor(paint);
        assertEquals(0xFF00FF00, paint.getColor());
    }
}

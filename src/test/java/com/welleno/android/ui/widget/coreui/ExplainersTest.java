/*
 * Builds a SideExplainer and an IlloExplainer from attribute sets and checks that each puts its
 * title, description, image and optional parts into its views. The side explainer is also given a
 * description in which a named substring is styled by spans.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.extensions.TextExtensions;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExplainersTest {
    private final Activity activity = createActivity();

    /**
     * The activity is built without setup but with the app theme applied, so that themed
     * attributes resolve when the explainer views inflate.
     */
    private static Activity createActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void sideExplainerShowsTitleDescriptionAndShape() {
        SideExplainer explainer = new SideExplainer(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sideExplainerTitle, "@string/stepper_decrement")
                .addAttribute(R.attr.sideExplainerDescription, "@string/stepper_increment")
                .addAttribute(R.attr.sideExplainerShape, "@drawable/ic_plus")
                .build());
        assertEquals("Less", ((TextView) explainer.findViewById(R.id.title)).getText().toString());
        TextView description = explainer.findViewById(R.id.description);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("More", description.getText().toString());
        assertNotNull(((ImageView) explainer.findViewById(R.id.shapeImage)).getDrawable());

        // The span spec names the substring "More" and a supplier that returns the spans to put on
        // it, here a single bold StyleSpan.
        explainer.setDescription("Tap More to add", new TextExtensions.Spans.SpanSpec("More", () -> List.of(new StyleSpan(Typeface.BOLD))));
        Spanned spanned = (Spanned) description.getText();
        // In "Tap More to add", the word "More" begins at index 4, so the first bold span has to
        // start there.
        assertEquals(4, spanned.getSpanStart(spanned.getSpans(0, spanned.length(), StyleSpan.class)[0]));
    }

    @Test
    public void illoExplainerShowsItsPartsFromAttributes() {
        IlloExplainer explainer = new IlloExplainer(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.explainerTitle, "@string/stepper_decrement")
                .addAttribute(R.attr.explainerSubtitle, "@string/stepper_increment")
                .addAttribute(R.attr.explainerButton, "@string/stepper_increment")
                .addAttribute(R.attr.explainerIllustrationWithTint, "@drawable/ic_plus")
                .addAttribute(R.attr.explainerTint, "@color/critical")
                .addAttribute(R.attr.explainerSurface, "true")
                .build());
        assertEquals("Less", ((TextView) explainer.findViewById(R.id.title)).getText().toString());
        assertEquals("More", ((TextView) explainer.findViewById(R.id.description)).getText().toString());
        // A button attribute makes the button visible; no link attribute is given, so the link
        // stays gone.
        assertEquals(View.VISIBLE, explainer.findViewById(R.id.button).getVisibility());
        assertEquals(View.GONE, explainer.findViewById(R.id.link).getVisibility());
        assertEquals(View.VISIBLE, explainer.findViewById(R.id.icon).getVisibility());
        // With the surface flag true, the card takes the large radius dimension, compared as
        // floats with a 0.01 tolerance.
        assertEquals(activity.getResources().getDimension(R.dimen.large_radius), explainer.getRadius(), 0.01f);
    }
}

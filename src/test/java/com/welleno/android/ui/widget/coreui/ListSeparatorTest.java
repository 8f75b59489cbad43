/*
 * Builds two ListSeparators and checks how the header, text colour, top space and divider flags
 * show or hide the header and the divider.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListSeparatorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsHeaderAboveSpacedDivider() {
        // The header text and its colour are given as literal values, not resource references.
        ListSeparator separator = new ListSeparator(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.separatorHeader, "Team")
                .addAttribute(R.attr.separatorTextColor, "#FF112233")
                .addAttribute(R.attr.separatorTopSpace, "true")
                .build());
        TextView header = separator.findViewById(R.id.header);
        View divider = separator.findViewById(R.id.divider);
        assertEquals("Team", header.getText().toString());
        assertEquals(0xFF112233, header.getCurrentTextColor());
        // With this set of attributes the divider is expected to be gone. With top space on, the
        // divider's top margin is still expected to equal the half padding dimension.
        assertEquals(View.GONE, divider.getVisibility());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.half_padding),
                ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).topMargin);

        // With no header and both divider flags false, the header and the divider are both gone.
        ListSeparator bare = new ListSeparator(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.separatorDividerVisible, "false")
                .addAttribute(R.attr.separatorDividerInvisible, "false")
                .build());
        assertEquals(View.GONE, bare.findViewById(R.id.header).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.divider).getVisibility());
    }
}

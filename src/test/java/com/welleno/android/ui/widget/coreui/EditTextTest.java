/*
 * Exercises the core EditText wrapper: its label from an attribute, a character counter that also
 * caps the input length, and an error line that typing clears. It also checks a password eye that
 * turns masking off, and turning the counter off after it was on.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditTextTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsErrorCounterAndPasswordEye() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.inputType, "textPassword")
                .addAttribute(R.attr.detailCounterEnabled, "true")
                .addAttribute(R.attr.detailCounterMax, "10")
                .addAttribute(R.attr.detailLabel, "@string/app_name")
                .build();
        EditText input = new EditText(activity, attrs);
        TextView counter = input.findViewById(R.id.counterText);
        TextView error = input.findViewById(R.id.errorText);
        View eye = input.findViewById(R.id.imageButton);

        assertEquals(activity.getString(R.string.app_name), ((TextView) input.findViewById(R.id.editTextHint)).getText().toString());
        // The counter shows the current length over the max, and starts at 0 / 10 before any text
        // is entered.
        assertEquals("0 / 10", counter.getText().toString());
        input.setText("secret");
        assertEquals("6 / 10", counter.getText().toString());
        // The text here has 20 characters and is cut to the counter max of 10.
        input.setText("a much longer secret");
        assertEquals(10, input.getTextLength());

        input.setError("Wrong password");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Wrong password", error.getText().toString());
        // Typing through the inner field, not the wrapper's setText, is enough to hide the error
        // line.
        input.getEditText().setText("retry");
        assertEquals(View.GONE, error.getVisibility());

        assertEquals(View.VISIBLE, eye.getVisibility());
        assertTrue(input.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        // Clicking the eye removes the transformation method, so the password is shown as plain
        // text.
        eye.performClick();
        assertNull(input.getEditText().getTransformationMethod());
    }

    @Test
    public void plainFieldTakesTextWithoutEye() {
        EditText input = new EditText(activity, Robolectric.buildAttributeSet().build());
        // Without a password input type, the eye button stays gone.
        assertEquals(View.GONE, input.findViewById(R.id.imageButton).getVisibility());
        input.setText("hello");
        assertEquals("hello", input.getEditableText());
    }

    @Test
    public void disabledCounterIsHiddenAndStopsCounting() {
        EditText input = new EditText(activity, Robolectric.buildAttributeSet().build());
        TextView counter = input.findViewById(R.id.counterText);
        input.enableCounter(true, 10);
        input.setText("abc");
        assertEquals("3 / 10", counter.getText().toString());

        // Turning the counter off hides it and stops updates, so the last count shown, 3 / 10,
        // stays after more text is entered.
        input.enableCounter(false, null);
        assertEquals(View.GONE, counter.getVisibility());
        input.setText("abcdef");
        assertEquals("3 / 10", counter.getText().toString());
    }
}

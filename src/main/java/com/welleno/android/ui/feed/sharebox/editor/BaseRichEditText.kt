package com.welleno.android.ui.feed.sharebox.editor

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.welleno.android.BlinkApplication

/** Injects RichEditText from the app component before RichEditText's own initializers run. */
abstract class BaseRichEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        BlinkApplication.get(context).appComponent().inject(this as RichEditText)
    }

    /** An EditText always holds an Editable once constructed; AppCompat only declares it nullable. */
    override fun getText(): Editable = super.getText() ?: SpannableStringBuilder()
}

@file:JvmName("TextStyleExtensions")

package com.welleno.android.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.welleno.android.R

fun TextView.bold(bold: Boolean) {
    setTypeface(Typeface.create(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
}

fun TextView.setBold(bold: Boolean) = bold(bold)

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/** True for the hidden text, web and number password input types. */
fun EditText.isPasswordInput(): Boolean {
    val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
    return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
        variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
        variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
}

/** Emphasised text is bold. */
fun TextView.setEmphasized(emphasized: Boolean) = bold(emphasized)

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Links are underlined in the interactive colour. */
fun TextView.setLinkStyle() {
    underline()
    setTextColorRes(R.color.interactive)
}

fun TextView.setTextStyle(styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

/** Error text is bold; the caller sets its colour. */
fun TextView.applyErrorStyle() = bold(true)

fun TextView.clearErrorStyle() = bold(false)

package com.welleno.android.ui.feed.sharebox.editor.editors

import android.text.SpannableStringBuilder
import android.widget.EditText
import java.util.ArrayDeque
import java.util.WeakHashMap

/**
 * Undo and redo for one editor. The history itself is kept per editor, so a new EditHistory for
 * the same view sees the same steps. A step is the text with its spans and the selection, recorded
 * before each text change or formatting option.
 */
class EditHistory(private val editText: EditText) {

    private class Step(val text: CharSequence, val selectionStart: Int, val selectionEnd: Int)

    private class History {
        val undo = ArrayDeque<Step>()
        val redo = ArrayDeque<Step>()
        var restoring = false
    }

    private val history: History
        get() = histories.getOrPut(editText) { History() }

    fun canUndo() = history.undo.isNotEmpty()

    fun canRedo() = history.redo.isNotEmpty()

    /** True while undo or redo puts a step back, so that change is not recorded itself. */
    fun isRestoring() = history.restoring

    /** Records the current text as the step to go back to; a new step clears the redo steps. */
    fun record() {
        val history = history
        if (history.restoring) return
        history.undo.push(currentStep())
        while (history.undo.size > MAX_STEPS) history.undo.removeLast()
        history.redo.clear()
    }

    fun undo() {
        val history = history
        val step = history.undo.pollFirst() ?: return
        history.redo.push(currentStep())
        restore(step)
    }

    fun redo() {
        val history = history
        val step = history.redo.pollFirst() ?: return
        history.undo.push(currentStep())
        restore(step)
    }

    private fun currentStep() = Step(
        SpannableStringBuilder(editText.text ?: ""),
        editText.selectionStart.coerceAtLeast(0),
        editText.selectionEnd.coerceAtLeast(0)
    )

    private fun restore(step: Step) {
        val history = history
        history.restoring = true
        try {
            editText.setText(SpannableStringBuilder(step.text))
            val length = editText.length()
            editText.setSelection(step.selectionStart.coerceAtMost(length), step.selectionEnd.coerceAtMost(length))
        } finally {
            history.restoring = false
        }
    }

    private companion object {
        const val MAX_STEPS = 100
        val histories = WeakHashMap<EditText, History>()
    }
}

/*
 * Checks the try-font screen, where text typed into a field shows as images of the drawn letters
 * and long lines break at their last space. Typing goes straight into the field's Editable, and
 * the main looper is idled after each edit so that the screen's handling of the change has run
 * before the next one. The hint field et_back_text shows the font as well until typing hides it.
 */
package com.renmenix.fontdesigns

import android.app.Activity
import android.content.Intent
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import com.renmenix.fontdesigns.ui.TryFontActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TryFontActivityTest {

    private fun openTryFont(): TryFontActivity {
        startMain().findViewById<View>(R.id.txt_try_font).performClick()
        val activity = Robolectric.buildActivity(TryFontActivity::class.java, nextStarted()).setup().get()
        idle()
        return activity
    }

    /**
     * Inserts one letter at a time at the cursor, like a key press, instead of setting the whole
     * text at once.
     */
    private fun type(field: EditText, text: String) {
        for (letter in text) {
            field.text.insert(field.selectionStart, letter.toString())
            idle()
        }
    }

    private fun spans(field: EditText) = field.text.getSpans(0, field.text.length, ImageSpan::class.java)

    @Test
    fun typedLettersShowTheDrawnFont() {
        drawWholeFont()
        val activity = openTryFont()
        val hint = activity.findViewById<EditText>(R.id.et_back_text)
        // The hint shows one image for each of its characters other than spaces.
        assertEquals(hint.text.count { it != ' ' }, spans(hint).size)

        val field = activity.findViewById<EditText>(R.id.et_try_font)
        type(field, "Hi y")

        assertEquals(View.GONE, hint.visibility)
        // Spaces stay plain characters, so only the three letters become images.
        assertEquals(' ', field.text[2])
        val images = spans(field)
        assertEquals(3, images.size)
        // The expected width is H's drawn width scaled to a height of 100 with integer division.
        // For example, a letter 300 wide and 600 high gives 50.
        val width = letters().first { it.character == "H" }.let { it.width!! * 100 / it.height!! }
        for (image in images) {
            assertEquals(100, image.drawable.bounds.height())
            assertEquals(width, image.drawable.bounds.width())
        }

        // Past the field's width the line breaks at its last space.
        type(field, "ou all here and there")
        // Letters read as dots, so this is "Hi you all here" followed by a break in place of the
        // next space.
        assertTrue(field.text.toString().startsWith(".. ... ... ....\n"))
    }

    @Test
    fun deletingAndPastingKeepTheLineBreakAtTheLastSpace() {
        drawWholeFont()
        val field = openTryFont().findViewById<EditText>(R.id.et_try_font)
        // Builds the same words through edits. Deleting at 5 drops "z" and deleting at 0 drops
        // "x", which leaves "Hi y" with the cursor after "y". The pasted "ou all" then completes
        // "you all".
        type(field, "xHi yz")
        field.text.delete(5, 6)
        idle()
        field.text.delete(0, 1)
        idle()
        field.text.insert(field.selectionStart, "ou all")
        idle()
        type(field, " here and there")

        assertEquals(".. ... ... ....\n... .....", field.text.toString())
        // There is one image for each letter: 2+3+3+4+3+5 = 20.
        assertEquals(20, spans(field).size)
    }

    @Test
    fun withNoDrawnFontTheTextStaysPlain() {
        // With no font drawn, letters stay as typed text and neither field gets images.
        val activity = openTryFont()
        val field = activity.findViewById<EditText>(R.id.et_try_font)
        type(field, "Ab")

        assertEquals("Ab", field.text.toString())
        assertEquals(0, spans(field).size)
        assertEquals(0, spans(activity.findViewById(R.id.et_back_text)).size)
    }

    @Test
    fun closingAFirstTimeOpeningGivesResultOk() {
        // Opened as on first use, with the isFirstTime extra, so cancelling finishes with
        // RESULT_OK.
        val intent = Intent(app, TryFontActivity::class.java).putExtra("isFirstTime", true)
        val activity = Robolectric.buildActivity(TryFontActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btn_cancel_sub_tryfont).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}

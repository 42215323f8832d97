/*
 * Drives the app's input method through the Keyboard helper, which plays the system and another
 * app's editor, and checks the preview, line breaking, deletion, key modes and what Send and Copy
 * hand over. Most tests first draw a whole font and subscribe through the TestApp helpers. Letters
 * become images only once a font is drawn, and without a plan Send and Copy open the subscription
 * screen instead. The font is drawn before the Keyboard is built because the keyboard loads it
 * when its window is shown, as the last test shows.
 */
package com.renmenix.fontdesigns

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.Selection
import android.text.style.ImageSpan
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.renmenix.fontdesigns.ui.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class SimpleIMETest {

    /**
     * Looks up an EditText in the keyboard's own input view, such as ed_keyboard with the typed
     * text or tv_text with the image preview.
     */
    private fun Keyboard.field(id: Int) = view.findViewById<EditText>(id)

    /**
     * Every ImageSpan over the whole text, one for each letter shown as an image.
     */
    private fun EditText.images() = text.getSpans(0, text.length, ImageSpan::class.java)

    @Test
    fun typedLettersAreSentAsAPngImage() {
        drawWholeFont()
        subscribe()
        val keyboard = Keyboard()
        keyboard.type("Hi")

        val preview = keyboard.field(R.id.tv_text)
        assertEquals(2, preview.images().size)
        // Each letter image is scaled to a height of 100 pixels.
        assertEquals(100, preview.images()[0].drawable.bounds.height())
        keyboard.tap(R.id.tv_send)

        // single() also fails if Send committed more than one content item.
        val sent = keyboard.editor.contents.single()
        assertEquals("com.renmenix.fontdesigns.fileprovider", sent.contentUri.authority)
        assertTrue(sent.description.hasMimeType("image/png"))
        // The committed URI is read back through the app's FileProvider, and the PNG has the
        // preview field's exact size, so the image is a picture of the preview.
        val image = app.contentResolver.openInputStream(sent.contentUri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(preview.width, image.width)
        assertEquals(preview.height, image.height)
    }

    @Test
    fun deleteRemovesTheLetterFromTheSentPreview() {
        drawWholeFont()
        subscribe()
        val keyboard = Keyboard()
        // Text already in the target editor, with the cursor at its end, must stay untouched,
        // because letters go to the preview and not to the editor.
        keyboard.editor.editable!!.append("Hello")
        Selection.setSelection(keyboard.editor.editable, 5)
        keyboard.type("Hi")
        // -5 is the delete key code, so one press removes "i" and leaves one dot and one image.
        keyboard.press(-5)

        val preview = keyboard.field(R.id.tv_text)
        assertEquals("Hello", keyboard.editor.editable.toString())
        // Typed letters read as dots in both fields.
        assertEquals(".", keyboard.field(R.id.ed_keyboard).text.toString())
        assertEquals(".", preview.text.toString())
        assertEquals(1, preview.images().size)
        keyboard.tap(R.id.tv_send)
        // Send still works after a delete and commits one image.
        assertEquals(1, keyboard.editor.contents.size)
    }

    @Test
    fun aFullLineBreaksAtItsLastSpaceAndDeleteKeepsTheBreaksInStep() {
        drawWholeFont()
        val keyboard = Keyboard()
        val text = "Hi you all here and there we go again with more words to fill the  line up to the end of it"
        keyboard.type(text)
        val field = keyboard.field(R.id.ed_keyboard)
        val typed = field.text.toString()
        // The text fills exactly one line at the 1080-pixel width that Keyboard lays out.
        assertEquals(1, typed.count { it == '\n' })
        // The two spaces at the end of the first line become one line break.
        assertEquals(text.replace("  ", " ").replace(Regex("\\S"), "."), typed.replace('\n', ' '))
        // The preview shows the same lines as the typed field.
        assertEquals(typed, keyboard.field(R.id.tv_text).text.toString())

        // Deleting back across the break and typing the same words again gives the same lines.
        val tail = text.takeLast(40)
        // typed is one character shorter than text, so this deletes 39 characters: exactly the
        // typed form of the 40-character tail, which holds the double space that became the break.
        // Retyping the tail must build the same break again.
        keyboard.press(*IntArray(typed.length - (text.length - tail.length)) { -5 })
        keyboard.type(tail)
        assertEquals(typed, field.text.toString())
        assertEquals(typed, keyboard.field(R.id.tv_text).text.toString())
    }

    @Test
    fun unpaidSendAndCopyOpenTheSubscriptionScreen() {
        startMain()
        val keyboard = Keyboard()
        keyboard.type("Hi")

        for (button in listOf(R.id.tv_send, R.id.tv_copy)) {
            keyboard.tap(button)
            val intent = nextStarted()!!
            assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
            // The intent carries isOpenSimpleIme and FLAG_ACTIVITY_NEW_TASK. Android needs that
            // flag to start an activity from a service context.
            assertTrue(intent.getBooleanExtra("isOpenSimpleIme", false))
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        // Neither button delivered anything: no content was committed and the clipboard stays
        // empty.
        assertTrue(keyboard.editor.contents.isEmpty())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(null, clipboard.primaryClip)
    }

    @Test
    fun copyPutsTheImageOnTheClipboard() {
        startMain()
        subscribe()
        val keyboard = Keyboard()
        keyboard.type("Hi")
        // Copy puts a FileProvider URI on the clipboard, shows a toast and sends IME_ACTION_DONE
        // to the editor instead of committing content.
        keyboard.tap(R.id.tv_copy)

        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.description.hasMimeType("image/png"))
        assertEquals("com.renmenix.fontdesigns.fileprovider", clip.getItemAt(0).uri.authority)
        assertEquals("Copy Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(EditorInfo.IME_ACTION_DONE, keyboard.editor.editorAction)
        assertTrue(keyboard.editor.contents.isEmpty())
    }

    @Test
    fun keysSwitchCaseAndModeAndSpacesReachThePreview() {
        startMain()
        val keyboard = Keyboard()
        // The code of the first key in the current layout: 'Q' in upper case, 'q' in lower case,
        // and '1' or '~' in the two symbol layouts.
        fun firstKey() = keyboard.view.findViewById<android.inputmethodservice.KeyboardView>(R.id.keyboard)
            .keyboard.keys[0].codes[0].toChar()
        assertEquals('Q', firstKey())
        // After the first character, here a space, the keyboard drops to lower case, and the space
        // also reaches the preview.
        keyboard.type(" ")
        assertEquals('q', firstKey())
        assertEquals(keyboard.field(R.id.ed_keyboard).text.toString(), keyboard.field(R.id.tv_text).text.toString())
        // -1 toggles the case. -2 goes from the letters to '1', from '1' to '~' and from '~' back
        // to '1'.
        keyboard.press(-1)
        assertEquals('Q', firstKey())
        keyboard.press(-1)
        assertEquals('q', firstKey())
        keyboard.press(-2)
        assertEquals('1', firstKey())
        keyboard.press(-2)
        assertEquals('~', firstKey())
        keyboard.press(-2)
        assertEquals('1', firstKey())
        // Once the field is empty, the keyboard goes back to the upper-case letter layout.
        keyboard.press(-5, -5)
        assertEquals("", keyboard.field(R.id.ed_keyboard).text.toString())
        assertEquals('Q', firstKey())
        // pickerShown is a static counter that the tests share, so it is reset before counting.
        // -100 asks for the picker.
        PickerShadow.pickerShown = 0
        keyboard.press(-100)
        assertEquals(1, PickerShadow.pickerShown)
    }

    @Test
    fun everyCharacterKeyIsAFontLetter() {
        val menu = app.resources.getStringArray(R.array.string_array_font_menu).toSet()
        // Covers each of the four layouts. Codes of 32 and below are the space and the negative
        // function keys, and every other key must name an entry of the font menu.
        for (layout in listOf(R.xml.uppercaseqwerty, R.xml.qwerty, R.xml.other_letter, R.xml.other_letter_two)) {
            for (key in android.inputmethodservice.Keyboard(app, layout).keys) {
                val code = key.codes[0]
                if (code > 32) assertTrue(code.toChar().toString(), code.toChar().toString() in menu)
            }
        }
    }

    @Test
    fun inThisAppLettersAreCommittedAsTextAndSendDoesNothing() {
        startMain()
        subscribe()
        // When the editor's package is the app's own, letters are committed as plain text and no
        // image is sent.
        val keyboard = Keyboard(app.packageName)
        keyboard.type("Hi")
        keyboard.tap(R.id.tv_send)

        assertEquals("Hi", keyboard.editor.editable.toString())
        assertTrue(keyboard.editor.contents.isEmpty())
    }

    @Test
    fun showingReloadsTheFontAndHidingClears() {
        startMain()
        val keyboard = Keyboard()
        drawWholeFont()
        keyboard.ime.onWindowShown()
        keyboard.type("H")
        assertEquals(1, keyboard.field(R.id.tv_text).images().size)

        keyboard.ime.onWindowHidden()
        assertEquals("", keyboard.field(R.id.ed_keyboard).text.toString())
        assertEquals("", keyboard.field(R.id.tv_text).text.toString())
    }
}

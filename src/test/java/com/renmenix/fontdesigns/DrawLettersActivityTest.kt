package com.renmenix.fontdesigns

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.ui.DrawLettersActivity
import com.renmenix.fontdesigns.ui.EnableKeyboardActivity
import com.renmenix.fontdesigns.ui.fragments.DialogFragment
import com.renmenix.fontdesigns.ui.fragments.DoneDialogFragment
import com.renmenix.fontdesigns.utils.DbHelper
import com.renmenix.fontdesigns.utils.Global
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawLettersActivityTest {

    @Test
    fun drawingEveryLetterAndDoneSavesTheFont() {
        val activity = drawWholeFont()

        val folder = File(app.filesDir, "images/" + selectedFont().fontCreateAt)
        val rows = letters()
        assertEquals(app.resources.getStringArray(R.array.string_array_font_menu).size, rows.size)
        for (row in rows) {
            val trimmed = File(folder, row.uniCode + ".png")
            assertEquals(trimmed.absolutePath, row.imageFilePath)
            val image = BitmapFactory.decodeFile(trimmed.absolutePath)
            assertEquals(image.width, row.width)
            assertEquals(512, row.height)
            assertTrue(row.width!! in 1 until 512)
            val untrimmed = BitmapFactory.decodeFile(File(folder, row.uniCode!!).absolutePath)
            assertEquals(512, untrimmed.width)
        }
        assertTrue(activity.isFinishing)
        val next = nextStarted()!!
        assertEquals(EnableKeyboardActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFirstTimeDone", false))
    }

    @Test
    fun doneWithALetterMissingShowsTheDialogAndSavesNothing() {
        val activity = openDrawLetters()
        // Paging through every letter without drawing draws none of them.
        repeat(letters().size) {
            activity.findViewById<View>(R.id.btn_next_alphabet).performClick()
            idle()
        }
        val done = activity.findViewById<View>(R.id.ll_done)
        assertFalse(done.isEnabled)

        done.performClick()
        idle()

        val dialog = activity.supportFragmentManager.fragments.single() as DoneDialogFragment
        assertFalse(activity.isFinishing)
        assertTrue(letters().all { it.imageFilePath == null })
        dialog.requireView().findViewById<View>(R.id.btn_done).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun openedWithoutAFontSaysSoAndCloses() {
        val activity = Robolectric.buildActivity(DrawLettersActivity::class.java,
            Intent(app, DrawLettersActivity::class.java)).setup().get()

        assertEquals("Something Wrong...", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSecondOpeningKeepsEveryImageAndSkipsTheKeyboardScreen() {
        drawWholeFont()
        // Android opens the screen that the first Done asked for.
        Robolectric.buildActivity(EnableKeyboardActivity::class.java, nextStarted()).setup()
        val before = letters()

        val again = openDrawLetters()
        again.findViewById<View>(R.id.ll_done).performClick()
        idle()

        assertTrue(again.isFinishing)
        assertEquals(before.map { it.imageFilePath }, letters().map { it.imageFilePath })
        assertNull(nextStarted())
    }

    @Test
    fun trimBordersDropsEmptyColumnsAndKeepsTheHeight() {
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        for (x in 30..39) bitmap.setPixel(x, 20, Color.BLACK)

        val trimmed = Global.trimBorders(bitmap, 0, FontDataDbModel())
        assertEquals(10, trimmed.width)
        assertEquals(50, trimmed.height)
        assertEquals(Color.BLACK, trimmed.getPixel(0, 20))

        val blank = Global.trimBorders(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 0, FontDataDbModel())
        assertEquals(50, blank.height)
        assertTrue(blank.width < 100)
    }

    @Test
    fun previousShowsTheEarlierDrawingAndDeleteUncountsTheLetter() {
        val activity = openDrawLetters()
        drawEveryLetter(activity)
        val done = activity.findViewById<View>(R.id.ll_done)
        assertTrue(done.isEnabled)

        activity.findViewById<View>(R.id.btn_previous_alphabet).performClick()
        idle()
        val count = letters().size
        assertEquals((count - 1).toString(), activity.findViewById<TextView>(R.id.txt_position).text.toString())
        val pad = activity.findViewById<View>(R.id.signture_pad1)
        assertTrue((pad.background as BitmapDrawable).bitmap != null)

        activity.findViewById<View>(R.id.btn_delete_text).performClick()
        done.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is DoneDialogFragment)
        assertTrue(letters().all { it.imageFilePath == null })
    }

    @Test
    fun cancelAndBackAskFirstOnlyWhenMoreThanOneFontIsStored() {
        val single = openDrawLetters()
        assertEquals(View.GONE, single.findViewById<View>(R.id.btn_cancel_draw).visibility)
        single.onBackPressed()
        idle()
        assertFalse(single.isFinishing)
        assertTrue(single.supportFragmentManager.fragments.isEmpty())

        DbHelper(app).insertFontName(FontDbModel(name = "Font 2", fontCreateAt = "2", isSelected = 0))
        val activity = openDrawLetters()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_cancel_draw).visibility)
        activity.onBackPressed()
        idle()
        var dialog = activity.supportFragmentManager.fragments.single() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.btn_cancel_draw).performClick()
        idle()
        dialog = activity.supportFragmentManager.fragments.single() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_discard).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theStripMarksTheLetterOnThePadAndATapSelectsAnother() {
        val activity = openDrawLetters()
        val strip = activity.findViewById<RecyclerView>(R.id.rv_alphabets)
        fun item(position: Int) = strip.findViewHolderForAdapterPosition(position)!!.itemView
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("A", item(0).findViewById<TextView>(R.id.txt_alphabets).text.toString())
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.underline_alphabets).visibility)

        item(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        assertEquals("C", text(R.id.txt_writepad))
        assertEquals("3", text(R.id.txt_position))
        assertEquals(letters().size.toString(), text(R.id.txt_total))
        assertEquals(View.VISIBLE, item(2).findViewById<View>(R.id.underline_alphabets).visibility)
        assertEquals(View.INVISIBLE, item(0).findViewById<View>(R.id.underline_alphabets).visibility)
    }
}

/*
 * Checks what starting the main screen leaves in the database and where its views lead. Each start
 * goes through startMain, and the data is read back with DbHelper through selectedFont and
 * letters. The second test starts the screen twice to show that the font row is added only once.
 */
package com.renmenix.fontdesigns

import android.view.View
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.ui.DrawLettersActivity
import com.renmenix.fontdesigns.ui.EnableKeyboardActivity
import com.renmenix.fontdesigns.ui.SubscriptionActivity
import com.renmenix.fontdesigns.ui.TryFontActivity
import com.renmenix.fontdesigns.utils.DbHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startAddsOneSelectedFontAndItsViewsOpenTheScreens() {
        val main = startMain()

        // Read before any click, so the font handed to the drawing screen can be compared with the
        // one the start selected.
        val font = selectedFont()
        val menu = app.resources.getStringArray(R.array.string_array_font_menu).toList()
        assertEquals(menu, letters().map { it.character })
        assertEquals("0041", letters()[0].uniCode)

        // Two views lead to SubscriptionActivity, and the map holds both because their ids differ.
        // Each click leaves one started intent, which nextStarted takes off, so every pass of the
        // loop sees only its own click's intent.
        val screens = mapOf(
            R.id.txt_draw_letter to DrawLettersActivity::class.java,
            R.id.txt_try_font to TryFontActivity::class.java,
            R.id.txt_tap_here_to_keyboard to EnableKeyboardActivity::class.java,
            R.id.btn_subcribe to SubscriptionActivity::class.java,
            R.id.lay_get_full_access to SubscriptionActivity::class.java)
        for ((id, screen) in screens) {
            main.findViewById<View>(id).performClick()
            val intent = nextStarted()!!
            assertEquals(screen.name, intent.component!!.className)
            // The font extra is checked for the drawing screen alone, compared by equality with
            // the selected row.
            if (screen == DrawLettersActivity::class.java) {
                assertEquals(font, intent.getParcelableExtra("fontDbModel", FontDbModel::class.java))
            }
        }
    }

    @Test
    fun aLaterStartAddsNoSecondFont() {
        startMain()
        startMain()

        // After two starts there is still one font row, and the letter count still equals the menu
        // size, so the second start added no letters either.
        assertEquals(1, DbHelper(app).fontNameDataList.size)
        assertEquals(app.resources.getStringArray(R.array.string_array_font_menu).size, letters().size)
    }
}

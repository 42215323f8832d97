package com.renmenix.fontdesigns

import android.provider.Settings
import android.view.View
import com.renmenix.fontdesigns.ui.EnableKeyboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class EnableKeyboardActivityTest {

    @Test
    fun itsButtonsOpenTheSettingsAndThePickerAndClose() {
        startMain().findViewById<View>(R.id.txt_tap_here_to_keyboard).performClick()
        val activity = Robolectric.buildActivity(EnableKeyboardActivity::class.java, nextStarted()).setup().get()
        PickerShadow.pickerShown = 0

        activity.findViewById<View>(R.id.btn_open_keyboard).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted()!!.action)
        activity.findViewById<View>(R.id.btn_select_keyboard).performClick()
        assertEquals(1, PickerShadow.pickerShown)
        activity.findViewById<View>(R.id.btn_cancel_keyboard).performClick()
        assertTrue(activity.isFinishing)
    }
}

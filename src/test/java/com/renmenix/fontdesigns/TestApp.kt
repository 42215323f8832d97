package com.renmenix.fontdesigns

import android.content.Intent
import billing.BillingStandIn
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.ui.DrawLettersActivity
import com.renmenix.fontdesigns.ui.MainActivity
import com.renmenix.fontdesigns.ui.SubscriptionActivity
import com.renmenix.fontdesigns.utils.DbHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the tests do as the user and as Android: start screens, tap, draw, and read what was kept.

val app get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun selectedFont(): FontDbModel = DbHelper(app).fontNameDataList.single { it.isSelected == 1 }

fun letters(): List<FontDataDbModel> = DbHelper(app).getSelectFontData(selectedFont().id!!)

/** Taps Draw Letter on the main screen and opens the screen it asks for, as Android would. */
fun openDrawLetters(main: MainActivity = startMain()): DrawLettersActivity {
    main.findViewById<View>(R.id.txt_draw_letter).performClick()
    val activity = Robolectric.buildActivity(DrawLettersActivity::class.java, nextStarted()).setup().get()
    // The first letter is selected 300 ms after the screen opens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    return activity
}

/** One finger stroke down the pad. */
fun stroke(pad: View, x: Float) {
    val time = SystemClock.uptimeMillis()
    pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 30f, 0))
    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + 30f, 150f, 0))
    pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x + 30f, 200f, 0))
}

/** Draws a stroke for every letter with Next after each, as a user does. */
fun drawEveryLetter(activity: DrawLettersActivity) {
    val pad = activity.findViewById<View>(R.id.signture_pad1)
    repeat(letters().size) {
        stroke(pad, 100f)
        activity.findViewById<View>(R.id.btn_next_alphabet).performClick()
        idle()
    }
}

/** A whole font drawn from the main screen and saved with Done. */
fun drawWholeFont(): DrawLettersActivity {
    val activity = openDrawLetters()
    drawEveryLetter(activity)
    activity.findViewById<View>(R.id.ll_done).performClick()
    idle()
    return activity
}

/** Buys the plan on the subscription screen, with the billing stand-in set to paid for this call. */
fun subscribe() {
    BillingStandIn.setPaidForTest(true)
    try {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_subscription).performClick()
    } finally {
        BillingStandIn.setPaidForTest(false)
    }
}

/*
 * Checks the subscription screen's two ways of allowing sending: a paid purchase, which records a
 * plan, and a rewarded ad, whose reward time is kept in CustomSharedPref and lasts an hour.
 * BillingStandIn answers from a static flag, so @After sets it back to unpaid for later tests. No
 * ad ever loads, so the test calls the reward callback directly.
 */
package com.renmenix.fontdesigns

import android.view.View
import com.renmenix.fontdesigns.ui.SubscriptionActivity
import com.renmenix.fontdesigns.utils.CustomSharedPref
import com.renmenix.fontdesigns.utils.Global
import com.skyfishjy.library.RippleBackground
import billing.BillingStandIn
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    @After
    fun unpaid() = BillingStandIn.setPaidForTest(false)

    private fun openSubscription(): SubscriptionActivity {
        // The screen is opened from the main screen's subscribe button and built from the intent
        // it started, as Android would.
        startMain().findViewById<View>(R.id.btn_subcribe).performClick()
        return Robolectric.buildActivity(SubscriptionActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun onlyAPaidPurchaseRecordsThePlanAndLetsTheKeyboardSend() {
        val activity = openSubscription()
        assertTrue(activity.findViewById<RippleBackground>(R.id.bg_ripple).isRippleAnimationRunning)
        val subscribe = activity.findViewById<View>(R.id.button_subscription)

        // The first click is made while unpaid: it shows a toast, leaves the plan expired and
        // keeps the screen open.
        subscribe.performClick()
        assertEquals(app.getString(R.string.subscription_unpaid), ShadowToast.getTextOfLatestToast())
        assertTrue(Global.isPlanExpire(app))
        assertFalse(activity.isFinishing)

        BillingStandIn.setPaidForTest(true)
        subscribe.performClick()
        assertFalse(Global.isPlanExpire(app))
        assertTrue(activity.isFinishing)

        // A keyboard built after the purchase finds the plan, and Send commits one item.
        val keyboard = Keyboard()
        keyboard.tap(R.id.tv_send)
        assertEquals(1, keyboard.editor.contents.size)
    }

    @Test
    fun aRewardGivesAnHourOfSending() {
        val activity = openSubscription()
        activity.findViewById<View>(R.id.ll_1_hour_access).performClick()
        // With no ad loaded, the one-hour option only shows the no-ad toast.
        assertEquals(app.getString(R.string.no_ad_available), ShadowToast.getTextOfLatestToast())

        // What the ad network calls once a rewarded ad has been watched.
        val before = System.currentTimeMillis()
        activity.onUserRewarded(object : MaxAd {}, object : MaxReward {})
        val rewardedAt = CustomSharedPref(app).getLong("adsFullAccessTime")
        // The reward stores the current time in milliseconds.
        assertTrue(rewardedAt in before..System.currentTimeMillis())

        val keyboard = Keyboard()
        keyboard.tap(R.id.tv_send)
        assertEquals(1, keyboard.editor.contents.size)

        // An hour and a minute later.
        CustomSharedPref(app).setLong("adsFullAccessTime", rewardedAt - Global.getTimeInMiliSecond(61))
        // With the stored reward time 61 minutes old, Send commits nothing more and opens the
        // subscription screen instead.
        keyboard.tap(R.id.tv_send)
        assertEquals(1, keyboard.editor.contents.size)
        assertEquals(SubscriptionActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}

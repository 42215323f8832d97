package com.renmenix.fontdesigns.utils

import android.content.Context
import android.graphics.Bitmap
import com.renmenix.fontdesigns.model.FontDataDbModel

object Global {

    /** The CustomSharedPref record of a bought plan, written only by SubscriptionActivity. */
    const val PLAN_PURCHASED = "plan_purchased"

    /**
     * Cuts away the columns at the left and right that hold only [color] and keeps the full
     * height, so a letter keeps its size and place on the line. A bitmap of nothing but [color]
     * gives a blank column of that height.
     */
    fun trimBorders(bitmap: Bitmap, color: Int, @Suppress("UNUSED_PARAMETER") model: FontDataDbModel): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val isEmpty = { x: Int -> (0 until height).all { pixels[it * width + x] == color } }
        val left = (0 until width).firstOrNull { !isEmpty(it) }
            ?: return Bitmap.createBitmap(1, height, Bitmap.Config.ARGB_8888)
        val right = (width - 1 downTo left).first { !isEmpty(it) }
        return Bitmap.createBitmap(bitmap, left, 0, right - left + 1, height)
    }

    /** True unless a plan has been bought. */
    fun isPlanExpire(context: Context): Boolean = !CustomSharedPref(context).getBoolean(PLAN_PURCHASED)

    fun getTimeInMiliSecond(minutes: Int): Long = minutes * 60 * 1000L
}

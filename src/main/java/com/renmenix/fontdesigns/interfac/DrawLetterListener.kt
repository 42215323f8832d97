package com.renmenix.fontdesigns.interfac

import android.view.MotionEvent

interface DrawLetterListener {
    fun onDrawList(event: MotionEvent)
}

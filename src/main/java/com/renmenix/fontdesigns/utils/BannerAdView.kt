package com.renmenix.fontdesigns.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The place of a banner ad in a layout (custom_banner_ad). No ad is shown in it. */
class BannerAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

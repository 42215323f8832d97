package com.renmenix.fontdesigns.model

import android.graphics.drawable.Drawable

/**
 * One letter of a font with the drawing it has so far: fontDataDbModel is null while the letter
 * counts as not drawn, and drawable holds the loaded image where a screen shows it.
 */
data class DrawLetterModel(
    val character: String?,
    var fontDataDbModel: FontDataDbModel?,
    val drawable: Drawable? = null
)

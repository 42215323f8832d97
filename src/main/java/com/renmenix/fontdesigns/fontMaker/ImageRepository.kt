package com.renmenix.fontdesigns.fontMaker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Saves and loads the pad's drawings as PNG files. With recycleAfterSave the bitmap is freed once
 * it is written.
 */
class ImageRepository(context: Context, private val recycleAfterSave: Boolean = false) {

    fun saveImageBitmap(bitmap: Bitmap, file: File) {
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (recycleAfterSave) {
            bitmap.recycle()
        }
    }

    /** Gives null for a missing or empty file. */
    fun loadImageBitmap(file: File): Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
}

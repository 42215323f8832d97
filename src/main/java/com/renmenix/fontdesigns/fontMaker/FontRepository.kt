package com.renmenix.fontdesigns.fontMaker

import android.content.Context
import java.io.File

/**
 * Copies font files from the assets to the app's files folder, where they can be read as files.
 * With no names given it copies the app's own font.
 */
class FontRepository(
    private val context: Context,
    private val firstAssetName: String = "font/onlyfont.ttf",
    private val secondAssetName: String? = null
) {

    /** Copies each named asset once; a file already copied is kept. */
    fun copyAssetsFile() {
        for (name in listOfNotNull(firstAssetName, secondAssetName)) {
            val file = File(context.filesDir, name)
            if (file.exists()) continue
            file.parentFile?.mkdirs()
            context.assets.open(name).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
    }
}

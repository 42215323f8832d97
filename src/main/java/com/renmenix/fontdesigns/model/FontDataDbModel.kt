package com.renmenix.fontdesigns.model

/**
 * One row of the font_data table: a letter of a font, its trimmed image and that image's size.
 * uniCode names the letter's image files.
 */
data class FontDataDbModel(
    var id: Int? = null,
    var fontId: Int? = null,
    var character: String? = null,
    var uniCode: String? = null,
    var imageFilePath: String? = null,
    var width: Int? = null,
    var height: Int? = null
)

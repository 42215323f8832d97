package com.renmenix.fontdesigns.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the font_name table. fontCreateAt names the folder that holds the font's images, and
 * isSelected is 1 for the font that the screens and the keyboard use.
 */
data class FontDbModel(
    var id: Int? = null,
    var name: String? = null,
    var fontCreateAt: String? = null,
    var isSelected: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(fontCreateAt)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FontDbModel> {
        override fun createFromParcel(parcel: Parcel): FontDbModel {
            return FontDbModel(parcel.readValue(null) as Int?, parcel.readString(),
                parcel.readString(), parcel.readValue(null) as Int?)
        }

        override fun newArray(size: Int): Array<FontDbModel?> = arrayOfNulls(size)
    }
}

package com.renmenix.fontdesigns.utils

import android.content.Context

/** The app's settings and records, kept in one SharedPreferences file. */
class CustomSharedPref(context: Context) {

    private val preferences = context.getSharedPreferences("font_designs_pref", Context.MODE_PRIVATE)

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun setLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

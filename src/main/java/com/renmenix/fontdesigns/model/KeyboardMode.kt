package com.renmenix.fontdesigns.model

/** The key layout that SimpleIME shows. */
enum class KeyboardMode {
    FIRST_LETTER_UPPER,
    UPPER_CASE,
    LOWER_CASE,
    NUMBER_1,
    NUMBER_2
}

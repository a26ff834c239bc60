/*
 * Maps a gender string or char to one of three values, each carrying a string resource id for
 * display. Any input other than m or f becomes UNSPECIFIED.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.R

enum class ProviderGender(val nameRes: Int) {
    MALE(R.string.gender_male),
    FEMALE(R.string.gender_female),
    UNSPECIFIED(R.string.gender_unspecified),
    ;

    companion object {
        /**
         * Compares the whole lowercased string, so "F" gives FEMALE but "Male" gives UNSPECIFIED,
         * as does null.
         */
        fun getGenderByString(gender: String?): ProviderGender {
            return when (gender?.lowercase()) {
                "m" -> MALE
                "f" -> FEMALE
                else -> UNSPECIFIED
            }
        }

        fun getGenderByChar(gender: Char?): ProviderGender {
            return when (gender?.lowercaseChar()) {
                'm' -> MALE
                'f' -> FEMALE
                else -> UNSPECIFIED
            }
        }
    }
}

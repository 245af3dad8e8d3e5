/*
 * Builds a Locale from tags such as "en" or "en_US".
 */
package dev.garroren.cctflorisboard.util

import java.util.Locale

object LocaleUtils {
    private val DELIMITER = Regex("[_-]")

    fun stringToLocale(string: String): Locale {
        if (string.contains(DELIMITER)) {
            val parts = string.split(DELIMITER)
            // Only the first two parts are used, so "en-US" gives Locale("en", "US").
            return Locale(parts[0], parts[1])
        } else {
            return Locale(string)
        }
    }
}

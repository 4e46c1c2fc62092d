/*
 * Maps any language tag to one of the three supported codes, falling back to "ru" when the tag's
 * language part is not one of them.
 */
package com.ixterio.app.vpn

import java.util.Locale

/** The languages the app and its VPN notification are shown in. */
object VpnNotificationLanguage {
    val supported = listOf("ru", "en", "fr")
    const val DEFAULT = "ru"

    /** A language tag to one of [supported] by its language part; anything else is [DEFAULT]. */
    @JvmStatic
    fun normalize(languageTag: String?): String {
        // Example: "en_US" becomes "en-US", then "en"; "pt-BR" gives "pt", which is unsupported,
        // so "ru"; null or blank gives "" and also "ru".
        val language = languageTag.orEmpty().trim().replace('_', '-').substringBefore('-').lowercase(Locale.ROOT)
        return if (language in supported) language else DEFAULT
    }
}

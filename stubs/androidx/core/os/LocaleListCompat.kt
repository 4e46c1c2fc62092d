// Stand-in for androidx.core.os.LocaleListCompat, which is not served here: a list of locales
// from BCP 47 tags.
package androidx.core.os

import java.util.Locale

class LocaleListCompat private constructor(private val locales: List<Locale>) {
    val isEmpty: Boolean get() = locales.isEmpty()
    fun size(): Int = locales.size
    fun get(index: Int): Locale? = locales.getOrNull(index)
    override fun equals(other: Any?) = other is LocaleListCompat && other.locales == locales
    override fun hashCode() = locales.hashCode()

    companion object {
        @JvmStatic
        fun getEmptyLocaleList(): LocaleListCompat = LocaleListCompat(emptyList())

        // Trims each tag and drops empty ones in this stub, while androidx passes every
        // comma-split piece to Locale.forLanguageTag as it is.
        @JvmStatic
        fun forLanguageTags(list: String?): LocaleListCompat =
            LocaleListCompat(list.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { Locale.forLanguageTag(it) })

        @JvmStatic
        fun create(vararg locales: Locale): LocaleListCompat = LocaleListCompat(locales.toList())
    }
}

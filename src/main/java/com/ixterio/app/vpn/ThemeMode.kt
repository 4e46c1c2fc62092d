/*
 * Defines the theme choices and maps a stored name back to one, with SYSTEM for unknown or missing
 * names.
 */
package com.ixterio.app.vpn

/** The app theme a person picked. */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    companion object {
        fun fromPersisted(name: String?): ThemeMode = entries.firstOrNull { it.name == name } ?: SYSTEM
    }
}

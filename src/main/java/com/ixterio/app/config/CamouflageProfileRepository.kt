/*
 * Pairs each camouflage profile id from the view model's list with the string resource that names
 * it, keeping that list's order.
 */
package com.ixterio.app.config

import app.viewmodel.CamouflageProfile
import com.ixterio.app.R

/** The TLS fingerprints a connection can show (the view model's [CamouflageProfile]s), with their names. */
object CamouflageProfileRepository {
    class Entry(val id: String, val displayNameRes: Int)

    fun all(): List<Entry> = CamouflageProfile.ALL.map { Entry(it.id, nameRes(it.id)) }

    /**
     * Any id other than firefox, safari or edge, including an unknown one, is named as Chrome.
     */
    private fun nameRes(id: String): Int = when (id) {
        "firefox" -> R.string.camouflage_firefox
        "safari" -> R.string.camouflage_safari
        "edge" -> R.string.camouflage_edge
        else -> R.string.camouflage_chrome
    }
}

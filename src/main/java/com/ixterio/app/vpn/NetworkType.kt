/*
 * Lists the kinds of network the device can be on, with UNKNOWN for anything else.
 */
package com.ixterio.app.vpn

/** The kind of the device's current network. */
enum class NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    UNKNOWN,
}

package app.ui2

/** Whether the system keeps this app's VPN always on, and with lockdown. */
enum class AlwaysOnVpnState { SYSTEM, ALWAYS_ON, LOCKDOWN }

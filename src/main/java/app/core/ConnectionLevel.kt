package app.core

/** How far the connection is, as the home core button shows it. */
enum class ConnectionLevel { DISCONNECTED, CONNECTING, CONNECTED, ERROR }

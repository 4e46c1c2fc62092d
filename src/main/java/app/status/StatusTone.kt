package app.status

/** The tone of the connection status: badge colour and the connect button's icon. */
enum class StatusTone { CONNECTED, CONNECTING, UNSTABLE, DISCONNECTED }

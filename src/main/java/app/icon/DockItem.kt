package app.icon

/** A place the dock navigates to. PROXY has no dock entry of its own. */
enum class DockItem { HOME, SERVERS, PROXY, SUBSCRIPTION, SETTINGS }

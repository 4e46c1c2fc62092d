package app.ui2

/** The servers screen's tabs: the servers of the imported configs, and the premium servers. */
enum class ServerScreenTab { IMPORTED, PREMIUM }

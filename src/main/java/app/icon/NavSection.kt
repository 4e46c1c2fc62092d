package app.icon

/**
 * The section a screen belongs to, as NavigationHost maps it to its DockItem (by ordinal).
 */
enum class NavSection { Home, Servers, Proxy, Subscription, Settings }

package app.icon

/**
 * The section a screen belongs to, as NavigationHost maps it to its DockItem (by ordinal). The
 * screens name it BottomTab, IconType, NavDestination and LabelsState too; they are this enum.
 */
enum class NavSection { Home, Servers, Proxy, Subscription, Settings }

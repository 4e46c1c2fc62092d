/*
 * Copies four dock values from DockTokens into static final fields once, when the class is
 * initialized; later reassignments of the DockTokens fields are not reflected here.
 */
package app.icon;

import app.theme.DockTokens;

import java.util.List;

public abstract class DockDimens {
    public static final float dockIconSize;
    public static final float dockItemSpacing;
    public static final float dockHeight;
    public static final List dockEntries;

    static {
        dockIconSize = DockTokens.iconSize;
        dockItemSpacing = DockTokens.itemSpacing;
        dockHeight = DockTokens.height;
        dockEntries = DockTokens.entries;
    }
}

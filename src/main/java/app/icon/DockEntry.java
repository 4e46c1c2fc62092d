/*
 * Immutable value that pairs a dock item with its label and glyph, with equality, hashing and a
 * readable string all built from these three fields.
 */
package app.icon;

import C3.Intrinsics;

import app.glyph.DockGlyph;
import app.util.BrushGradient;

public final class DockEntry {
    public final DockItem item;
    public final String label;
    public final DockGlyph glyph;

    public DockEntry(DockItem item, String label, DockGlyph dockGlyph) {
        Intrinsics.f(label, "label");
        Intrinsics.f(dockGlyph, "glyph");
        this.item = item;
        this.label = label;
        this.glyph = dockGlyph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockEntry)) {
            return false;
        }
        DockEntry dockEntry = (DockEntry) obj;
        // item is compared by identity, while label and glyph go through Intrinsics.a; an object
        // of any other class is never equal.
        return this.item == dockEntry.item && Intrinsics.a(this.label, dockEntry.label) && Intrinsics.a(this.glyph, dockEntry.glyph);
    }

    @Override
    public final int hashCode() {
        // The hash combines item, label and glyph through BrushGradient.mixHash seeded with
        // item.hashCode() * 31, so entries that are equal give equal hashes.
        return this.glyph.hashCode() + BrushGradient.mixHash(this.item.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "DockEntry(item=" + this.item + ", label=" + this.label + ", glyph=" + this.glyph + ")";
    }
}

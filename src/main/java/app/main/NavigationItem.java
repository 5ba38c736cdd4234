/*
 * Pairs a non-null label with a Painter icon as an immutable value, with equals, hashCode and
 * toString built from both fields.
 */
package app.main;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem {
    private final String label;
    private final Painter icon;

    /**
     * Both arguments are checked for null before they are assigned, so a null fails here instead
     * of later in hashCode.
     */
    public NavigationItem(String label, Painter icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
    }

    public final Painter getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationItem)) return false;
        NavigationItem other = (NavigationItem) o;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(icon, other.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For label "A" (hash 65) this gives 65 * 31 = 2015 plus the icon hash, wrapping on int
        // overflow; icon equality and hashing come from the Painter's own methods.
        return ((label.hashCode() * 31) + icon.hashCode());
    }

    @Override
    public String toString() {
        return "NavigationItem(label=" + label + ", icon=" + icon + ')';
    }
}

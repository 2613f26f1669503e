// Stand-in bridge (not Material's code) in Material's package to ExtendedFloatingActionButton's package-private collapsed size and padding, which its merged size callback (app.wrap.MultiTypeHandler) reads.
package com.google.android.material.floatingactionbutton;

public final class FabInternals {
    private FabInternals() {}

    public static int collapsedSize(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedSize();
    }

    public static int collapsedPadding(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedPadding();
    }
}

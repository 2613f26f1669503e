// Stand-in for firebase-abt's component registrar (not in the build): A/B testing isn't used by the app, so its component factory is never reached.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    // Unreachable: firebase-abt's component (library internals).
    public static Object a(Ai.e_2 container) { throw new UnsupportedOperationException(); }
}

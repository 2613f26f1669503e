// Stand-in for fragment's DefaultSpecialEffectsController.AnimationEffect (private in the library, minified c): c its animation info, whose operation (a) completes the effect (DispatchTask kind 4).
package androidx.fragment.app;

public class c_2 {
    public Info c;

    public static class Info {
        public Op a;
    }

    public static class Op {
        /** No app code builds DispatchTask kind 4 (the library posts its own), so this body is never reached. */
        public void c(Object effect) {
            throw new UnsupportedOperationException("library internal, not reached by the app");
        }
    }
}

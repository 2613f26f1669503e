// Stands for kotlinx.coroutines.internal's symbols (minified): CLAIMED marks a reusable continuation that is in use.
package dispatched;

public final class Symbols {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() { return "REUSABLE_CLAIMED"; }
    };

    private Symbols() {}
}

// Stand-in for Compose's FocusStateImpl internals: the four focus states of a focus target, compared by identity.
package focus;

public interface FocusState {
    FocusState Active = new Value("Active");
    FocusState ActiveParent = new Value("ActiveParent");
    FocusState Captured = new Value("Captured");
    FocusState Inactive = new Value("Inactive");

    final class Value implements FocusState {
        private final String name;

        private Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

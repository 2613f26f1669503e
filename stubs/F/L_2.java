// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (private there): its parent registry and saved states.
package F;

public class L_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry;
    public final java.util.Map savedStates;

    public L_2(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, java.util.Map savedStates) {
        this.parentRegistry = parentRegistry;
        this.savedStates = new java.util.LinkedHashMap(savedStates);
    }
}

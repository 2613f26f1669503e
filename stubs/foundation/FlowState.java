// Stand-in for a Compose foundation holder of a visibility flag under another name: state is a State<Boolean>.
package foundation;

public final class FlowState {
    public final androidx.compose.runtime.State state;

    public FlowState(androidx.compose.runtime.State state) {
        this.state = state;
    }
}

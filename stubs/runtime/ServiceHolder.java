// Stand-in for Compose runtime's Recomposer internals (private fields): its lock, why it closed, and its state flow.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<ServiceState> state = StateFlowKt.MutableStateFlow(ServiceState.Inactive);
}

// Stand-in for Compose runtime's Recomposer.State (minified): the recomposer's life-cycle states.
package runtime;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

// Stand-in for Compose runtime internals (Recomposer.State, minified).
package R

enum class j0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

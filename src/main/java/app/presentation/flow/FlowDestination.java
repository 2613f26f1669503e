package app.presentation.flow;

/**
 * Where the schedule flow goes next.
 */
public abstract class FlowDestination {
}

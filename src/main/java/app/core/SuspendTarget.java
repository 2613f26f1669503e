package app.core;

/**
 * A suspending call that resumes through a state machine: execute is called again with the
 * machine when it resumes, and returns the result or the suspended marker.
 */
public interface SuspendTarget {
    Object execute(Object argument, SuspendStateMachine continuation);
}

/*
 * Two parameterless destinations held as shared constants; since equals is not overridden, they
 * compare by identity.
 */
package app.presentation.flow;

public final class SimpleDestination extends FlowDestination {
    public static final SimpleDestination SHOW_ERROR = new SimpleDestination();
    public static final SimpleDestination SELECT_AREA = new SimpleDestination();
}

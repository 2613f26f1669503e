package app.presentation.flow;

public final class SimpleDestination extends FlowDestination {
    /**
     * These are two separate instances with no fields, and only identity tells them apart.
     */
    public static final SimpleDestination INSTANCE_A = new SimpleDestination();
    public static final SimpleDestination INSTANCE_B = new SimpleDestination();
}

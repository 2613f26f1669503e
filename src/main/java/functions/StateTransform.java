package functions;

/**
 * A state update: invoke takes the current state and returns the next one (the reducers a view
 * model's updateState applies).
 */
public interface StateTransform extends Sh.k_2 {
    @Override
    Object invoke(Object state);
}

package support;

/**
 * What owns the app's event bus (app.eventbus.SessionManager): a use case subscribes its @OnEvent handlers
 * while someone listens to its results, and unsubscribes afterwards.
 */
public interface EventBusOwner {
    void subscribe(Object target);

    void unsubscribe(Object target);
}

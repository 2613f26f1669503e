package coroutines;

/**
 * The key an element is stored and looked up under in a context; keys compare by identity.
 */
public interface CoroutineContextKey {}

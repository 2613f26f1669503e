package encoding;

/**
 * An object encoder that encodes Java objects.
 */
public interface ObjectEncoder extends ObjectWriter {}

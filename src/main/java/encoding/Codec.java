package encoding;

/** An object encoder under the name the SetupHandler encoders implement. */
public interface Codec extends ObjectEncoder {}

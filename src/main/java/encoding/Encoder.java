package encoding;

/** The object encoder under the name the generated encoders implement; one with ObjectEncoder. */
public interface Encoder extends ObjectEncoder {}

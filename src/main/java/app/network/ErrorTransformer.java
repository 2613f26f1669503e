package app.network;

/**
 * The error mapper as the error-handling Call wrapper names it.
 */
public interface ErrorTransformer extends ErrorMapper {
}

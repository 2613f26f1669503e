package account2;

/**
 * Outcome of rendering the personal QR code bitmap: Success with the bitmap, or Failure.
 */
public abstract class Result {
}

package app.landing;

/** The outcome of loading one landing block's content: Success with the data, or Failure. */
public abstract class ContentResult {
}

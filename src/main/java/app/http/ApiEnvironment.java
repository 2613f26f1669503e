package app.http;

/** An environment that API requests are made against (its base URL and headers). */
public interface ApiEnvironment {
}

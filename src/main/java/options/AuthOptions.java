package options;

/** The sign-in options that a sign-in client is set up with (app.auth.NullAuthOptions: none). */
public interface AuthOptions {
}

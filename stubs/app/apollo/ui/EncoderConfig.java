// Stand-in for ML Kit internals (barcode logging, R8-renamed): the generated encoder configuration of the log messages. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.apollo.ui;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    public static void ensureInitialized() {
    }

    /** Would register the log messages' field encoders, which no app code names; unreachable. */
    public void configure(app.config.EncoderConfig registry) {
        throw new UnsupportedOperationException("log message encoders are not part of the app");
    }
}

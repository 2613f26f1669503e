// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the client logger options. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.apollo.ui;

public final class ApolloParams implements LoggerConfig {
}

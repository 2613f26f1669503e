// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the client logger's options (RemoteLogger keeps them; ApolloParams is one).
package app.apollo.ui;

public interface LoggerConfig {
}

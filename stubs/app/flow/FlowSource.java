// Stand-in for a library buffer type under an invented name (GenreMapper's call() role): a source of queued values.
package app.flow;

public interface FlowSource {
}

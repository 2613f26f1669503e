package provision;

/**
 * Supplies a dependency on each call to get, as the injected providers do.
 */
public interface Source {
    Object get();
}

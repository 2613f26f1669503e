package app.options;

/**
 * Where a loyalty level display provider runs the display it creates.
 */
public interface LevelDisplayOptions {
}

package app.display;

/**
 * What a loyalty level display provider hands back for a started display.
 */
public interface LevelDisplay {
}

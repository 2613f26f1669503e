package app.ui3;

/**
 * An event's title as a list shows it: the local title alone, or the local and original titles
 * when they differ.
 */
public abstract class TitleItem {
    public abstract String getTitle();
}

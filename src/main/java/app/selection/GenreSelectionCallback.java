package app.selection;

/** The genre selection callback under its other name; one with callbacks.GenreSelectionCallback. */
public interface GenreSelectionCallback extends callbacks.GenreSelectionCallback {}

package app.genre;

/** The genre selection callback under its other name; one with callbacks.GenreSelectionCallback. */
public interface GenreSelectionCallback extends callbacks.GenreSelectionCallback {}

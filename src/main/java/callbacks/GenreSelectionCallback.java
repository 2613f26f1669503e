package callbacks;

/** Called with the genres (or genre) the user picked. */
public interface GenreSelectionCallback extends app.function.SingleArgFunction {}

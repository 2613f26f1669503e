package callbacks;

/** Called with the genres (or genre) the user picked and the id of the block they were picked in. */
public interface GenreSelectionCallback extends app.function.TwoArgFunction {}

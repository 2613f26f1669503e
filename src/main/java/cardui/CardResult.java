package cardui;

/** What the account validators' createCard hands back: the handle of the work it started (one with dh.b_2). */
public interface CardResult extends dh.b_2 {}

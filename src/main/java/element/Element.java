package element;

/** What the session binding factories' create hands back: the handle of the work it started (one with dh.b_2). */
public interface Element extends dh.b_2 {}

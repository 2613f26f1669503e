package flow;

/** What the landing refresh's refreshAll hands back: the handle of the work it started (one with dh.b_2). */
public interface ResultFlow extends dh.b_2 {}

package data;

/** What the language providers' createRepository hands back: the handle of the work it started (one with dh.b_2). */
public interface Repository extends dh.b_2 {}

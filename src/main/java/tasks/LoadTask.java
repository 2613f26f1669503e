package tasks;

/** What the video loader's load hands back: the handle of the work it started (one with dh.b_2). */
public interface LoadTask extends dh.b_2 {}

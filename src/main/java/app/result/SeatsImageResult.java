package app.result;

/** What loadSeatsImage hands back: the handle of the work it started (one with dh.b_2). */
public interface SeatsImageResult extends dh.b_2 {}

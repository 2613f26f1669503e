package observe;

/** What createObservation hands back: the handle of the work it started (one with dh.b_2). */
public interface Observation extends dh.b_2 {}

package handle;

/** What the session use cases' create hands back: the handle of the work it started (one with dh.b_2). */
public interface UseCaseHandle extends dh.b_2 {}

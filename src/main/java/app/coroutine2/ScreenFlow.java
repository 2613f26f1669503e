package app.coroutine2;

/** What a screen-flow use case (MinimumVersionProvider) hands back when started: the running work. */
public interface ScreenFlow extends dh.b_2 {}

package tasks;

/** What a use case hands back for the block it started; UseCaseSupport makes them. */
public interface TaskHandle {}

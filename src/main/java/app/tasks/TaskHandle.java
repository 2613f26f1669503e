package app.tasks;

/** The task handle under the name the cart use cases give it; one with tasks.TaskHandle. */
public interface TaskHandle extends tasks.TaskHandle {}

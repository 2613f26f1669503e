// Stands for a suspending job under an app name (a suspend function's body): execute runs it, suspending on the given continuation.
package jobs;

public interface SuspendJob {
    Object execute(resume.Resumption resumption);
}

// Stand-in for a library worker's internals that app.dispatch8.TaggedDispatcher.execute reads (the dispatcher its work runs on); no app code builds that role.
package work;

public class WorkerHost {
    public coroutines.Dispatcher dispatcher;
}

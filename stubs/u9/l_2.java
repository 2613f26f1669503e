// Stand-in for a minified library class merged into app.share.DeferredAction kind 1 (no app code builds that kind): d is the executor it queues work on.
package u9;

public class l_2 {
    public Object d;
}

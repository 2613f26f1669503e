// Stands for timber.log.Timber.Tree under another minified name; one with app.logging.Logger2.
package logtree;

public class Logger2 extends app.logging.Logger2 {
    public Logger2() {}
}

// Stands for timber.log.Timber under another minified name; one with app.logging.Logger3 (Logger3.INSTANCE is its forest).
package logtree;

public class Logger3 extends app.logging.Logger3 {
    protected Logger3() {}
}

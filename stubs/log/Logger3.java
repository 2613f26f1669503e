// Stands for timber.log.Timber under another minified name; one with app.logging.Logger3.
package log;

public class Logger3 extends app.logging.Logger3 {
    protected Logger3() {}
}

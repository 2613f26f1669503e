// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): logs to logcat.
package mobi.lab.scrolls;

public class LogImplCat {
}

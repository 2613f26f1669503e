// Stands for timber.log.Timber.Forest with its minified call names (b debug, d error, e error with a throwable, j warn, l info).
package Tk;

import timber.log.Timber;

public class b_2 extends logging.LogTree {
    protected b_2() {}

    public void b(String message, Object... args) { debug(message, args); }

    public void b(Throwable t, String message, Object... args) { debug(t, message, args); }

    @Override
    public void d(String message, Object... args) { error(message, args); }

    @Override
    public void d(Throwable t, String message, Object... args) { error(t, message, args); }

    public void j(String message, Object... args) { warn(message, args); }

    public void j(Throwable t, String message, Object... args) { warn(t, message, args); }

    public void l(String message, Object... args) { info(message, args); }

    public void l(Throwable t, String message, Object... args) { info(t, message, args); }

    /** info with only a throwable. */
    public void l(Throwable t, Object... args) { timber.log.Timber.i(t); }

    /** A warning whose message R8 dropped (SessionManager: no AlarmManager for the voucher alarms). */
    public void m(Object... args) { warn("", args); }

    /** The forest step taken before a log call (as Logger2.prepare); each log call logs on its own, so there is nothing to ready. */
    public void o() {}
}

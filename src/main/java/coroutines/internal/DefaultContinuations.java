/*
 * Holds a shared ServiceBundle built from three null arguments, plus a settable cache field.
 */
package coroutines.internal;

import app.dispatch4.ServiceBundle;

public abstract class DefaultContinuations {
  public static final ServiceBundle empty = new ServiceBundle(null, null, null);
  public static ServiceBundle cache;
}

/*
 * Only calls B2.t_2.f with its name when the class loads, and has no other members.
 */
package app.work;

public final class WorkProgressUpdater {
    static {
        B2.t_2.f("WorkProgressUpdater");
    }

}

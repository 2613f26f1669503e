// Stands for the app's scheduler provider under another minified name: app.network.SchedulerProvider (io, computation, background, ui).
package rxsupport;

public class SchedulerProvider extends app.network.SchedulerProvider {
}

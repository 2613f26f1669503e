// Stands for Google Play services' Task as the minified continuations take it (a real Task; tasks.CompletedTask is one).
package ka;

public abstract class h_2 extends com.google.android.gms.tasks.Task<Object> {
}

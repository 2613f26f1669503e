// Stand-in for a minified RxJava subscription handle (app.callbacks.LambdaDispatcher kind 27 returns the captured one; no app code builds that kind).
package app.rx;

public interface Subscription {
}

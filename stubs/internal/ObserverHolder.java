// Stand-in for Kotlin's Ref.ObjectRef under a merged name: a value slot a lambda writes its result into (DispatchingLambda kinds 6 and 28).
package internal;

public final class ObserverHolder {
    public Object value;
}

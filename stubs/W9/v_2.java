// Stands for RxJava's Functions.EmptyAction (minified): an action and runnable that does nothing.
package W9;

public final class v_2 implements io.reactivex.rxjava3.functions.Action, Runnable {
    @Override
    public void run() {}

    @Override
    public String toString() { return "EmptyAction"; }
}

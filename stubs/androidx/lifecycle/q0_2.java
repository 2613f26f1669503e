// Stands for androidx.lifecycle.ViewModel (minified): the base of the app's view models; o is its onCleared.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {
    protected void o() {
    }

    @Override
    protected void onCleared() {
        o();
    }
}

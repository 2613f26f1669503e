// Stands for a component's state listener under an app name: onStateChanged is told of each new state, onReady once it is ready.
package listeners;

public interface CallbackListener {
    void onStateChanged(int state);

    void onReady();
}

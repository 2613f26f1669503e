package callbacks;

import listeners.ShowListener;

/** Hands a show to its listener; posted to the listener's thread. */
public final class ShowResultRunnable implements Runnable {
    public final ShowListener listener;
    public final Object show;

    public ShowResultRunnable(ShowListener listener, Object show) {
        this.listener = listener;
        this.show = show;
    }

    @Override
    public void run() {
        listener.onShow(show);
    }
}

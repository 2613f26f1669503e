// Stands for androidx.transition's Transition.TransitionNotification (minified): g tells one listener of one event.
package t2;

public interface v_2 {
    void g(u_2 listener, w_2 transition, boolean isReverse);
}

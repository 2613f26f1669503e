// Stands for androidx.transition's Transition.TransitionListener (minified): a start, e end, g cancel, b pause, c resume.
package t2;

public interface u_2 {
    void a(w_2 transition);

    void e(w_2 transition);

    void g(w_2 transition);

    void b();

    void c();
}

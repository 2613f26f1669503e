// Stands for Google Play services' OnCanceledListener (minified): h = onCanceled; usable wherever a real task takes one.
package ka;

import com.google.android.gms.tasks.OnCanceledListener;

public interface b_2 extends OnCanceledListener {
    void h();

    @Override
    default void onCanceled() {
        h();
    }
}

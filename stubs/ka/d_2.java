// Stands for Google Play services' OnFailureListener (minified): r = onFailure; usable wherever a real task takes one.
package ka;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    void r(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        r(exception);
    }
}

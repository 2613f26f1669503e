// Stands for Google Play services' OnSuccessListener (minified): a = onSuccess; usable wherever a real task takes one.
package ka;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<T> extends OnSuccessListener<T> {
    void a(T result);

    @Override
    default void onSuccess(T result) {
        a(result);
    }
}

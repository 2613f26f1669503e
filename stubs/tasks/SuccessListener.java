// Stands for Google Play services' OnSuccessListener under a minified name (accept = onSuccess); usable wherever a real task takes one.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void accept(Object result);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }
}

// Stands for Google Play services' OnFailureListener under a minified name; usable wherever a real task takes one.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}

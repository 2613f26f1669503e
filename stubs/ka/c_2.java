// Stands for Google Play services' OnCompleteListener (minified): told of the finished task.
package ka;

import com.google.android.gms.tasks.OnCompleteListener;

public interface c_2 extends OnCompleteListener<Object> {
}

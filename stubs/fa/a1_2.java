// Stands for the Google measurement SDK's event listener (minified): h is told of each event logged, its parameters and name.
package fa;

import android.os.Bundle;

public interface a1_2 {
    void h(Bundle params, String name);
}

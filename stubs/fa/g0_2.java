// Stands for Google measurement's service context (minified): J its clock, K0 the app context, W the scheduler, c0 and z two of its services.
package fa;

import android.content.Context;

public interface g0_2 {
    M9.a_2 J();

    Context K0();

    a0 W();

    v_2 c0();

    I_2 z();
}

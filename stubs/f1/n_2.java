// Stand-in for androidx.constraintlayout.compose.Measurer (minified f1.n_2): the real Measurer of one ConstraintLayout.
package f1;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

public class n_2 extends Measurer {
    public n_2(Density density) {
        super(density);
    }
}

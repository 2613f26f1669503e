// Stands for Compose's androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour space transfer function) under its minified name (f = invoke).
package m0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface i extends DoubleFunction {
    double f(double value);

    @Override
    default double invoke(double value) {
        return f(value);
    }
}

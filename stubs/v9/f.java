// Stands for a colour space's transfer function (minified): f maps one channel value.
package v9;

public interface f {
    double f(double value);
}

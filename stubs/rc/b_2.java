// Stands for ZXing's Data Matrix encoder interface (minified; package-private in ZXing, so not callable): encode one run of
// the message in the context's current mode.
package rc;

public interface b_2 {
    void f(c_2 context);
}

// Stand-in for Adyen drop-in internals (Adyen isn't served): where the drop-in service's results are handed.
package handlers;

public interface ResultHandler {
    Object invoke(Object result);
}

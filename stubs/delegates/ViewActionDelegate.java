// Stand-in for Adyen's action component internals: the delegate that keeps the component's input data.
package delegates;

public interface ViewActionDelegate {
}

// Stand-in for a coroutine/Compose receiver scope under another name: the receiver of merged lambdas that never read it.
package scope;

public interface ScopeReceiver {
}

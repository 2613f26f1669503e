// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package builtins;

/** The built-ins of a JVM module. */
public class JvmBuiltIns extends BuiltIns {
    public JvmBuiltIns(storage.StorageManager storageManager) {
        super(storageManager);
    }
}

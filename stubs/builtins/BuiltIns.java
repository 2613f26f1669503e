// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package builtins;

import java.util.Arrays;
import java.util.List;

/** Built-in names and the primitive type a classifier stands for (null when it is no primitive). */
public abstract class BuiltIns extends core.BuiltIns {
    public static final names.Name SPECIAL_NAME = names.Name.identifier("<built-ins module>");
    private static final List<String> PRIMITIVES = Arrays.asList("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double");

    protected BuiltIns(storage.StorageManager storageManager) {
        super(storageManager);
    }

    public static String primitiveTypeOf(model.Classifier classifier) {
        String name = classifier.fqName.substring(classifier.fqName.lastIndexOf('.') + 1);
        return PRIMITIVES.contains(name) ? name : null;
    }
}

// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package annotations;

import java.util.ArrayList;

/** Finds an annotation on an element by qualified name, and reads the names its arguments give. */
public final class Collector {
    private Collector() {}

    /** An annotation instance: its qualified name and the (enum-entry) names among its arguments. */
    public static final class Entry {
        public final String fqName;
        public final ArrayList<String> argumentNames;

        public Entry(String fqName, ArrayList<String> argumentNames) {
            this.fqName = fqName;
            this.argumentNames = argumentNames;
        }
    }

    public static Object findAnnotation(Object element, Object fqName) {
        if (!(element instanceof annotated.Annotated)) {
            return null;
        }
        for (Object item : ((annotated.Annotated) element).getAnnotations().items) {
            if (item instanceof Entry && ((Entry) item).fqName.equals(String.valueOf(fqName))) {
                return item;
            }
        }
        return null;
    }

    public static ArrayList<String> argumentNames(boolean onlyFirst, Object annotation) {
        ArrayList<String> names = new ArrayList<>(((Entry) annotation).argumentNames);
        if (onlyFirst && names.size() > 1) {
            names.subList(1, names.size()).clear();
        }
        return names;
    }
}

// Stand-in for kotlin-reflect's KClass.java accessor (JvmClassMappingKt): a class classifier's Java class, or null.
package reflect;

import descriptors.ClassSymbol;

public final class JavaClasses {
    private JavaClasses() {}

    public static Class toJavaClass(ClassSymbol symbol) {
        return symbol.getJavaClass();
    }
}

// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package reflection;

import names.ClassId;
import names.FqName;

/** The class id of a loaded class: its package, its name inside the package (nested names dotted), local or anonymous classes marked local. */
public final class ClassMapper2 {
    private ClassMapper2() {}

    public static ClassId classId(Class<?> klass) {
        Package pkg = klass.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String binaryName = klass.getName();
        String relative = packageName.isEmpty() ? binaryName : binaryName.substring(packageName.length() + 1);
        boolean local = klass.isAnonymousClass() || klass.isLocalClass();
        return new ClassId(new FqName(packageName), new FqName(relative.replace('$', '.')), local);
    }
}

// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package builtins;

import app.function.SingleArgFunction;
import impl.ModuleDescriptorImpl;
import names.ClassId;
import names.FqName;
import names.Name;

/** Makes the built-in Cloneable interface inside the container its provider gives for a module. */
public class BuiltInClassFactory {
    public static final Object Companion = new Object();
    public static final Name NAME = Name.identifier("Cloneable");
    public static final ClassId CLASS_ID = new ClassId(new FqName("kotlin"), new FqName("Cloneable"), false);
    public final SingleArgFunction containerProvider;
    public final ModuleDescriptorImpl module;

    public BuiltInClassFactory(ModuleDescriptorImpl module, SingleArgFunction containerProvider) {
        this.module = module;
        this.containerProvider = containerProvider;
    }
}

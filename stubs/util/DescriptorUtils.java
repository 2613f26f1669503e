// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package util;

import descriptors.DeclarationDescriptor;
import names.ClassId;
import names.FqName;

/** The class id of a class descriptor: its name under the names of the classes that contain it; null for anything that is no declaration. */
public final class DescriptorUtils {
    private DescriptorUtils() {}

    public static ClassId getClassId(Object descriptor) {
        if (!(descriptor instanceof DeclarationDescriptor)) {
            return null;
        }
        StringBuilder relative = new StringBuilder(((DeclarationDescriptor) descriptor).getName().asString());
        for (DeclarationDescriptor outer = ((DeclarationDescriptor) descriptor).getContainingDeclaration();
             outer instanceof descriptors.ClassDescriptor; outer = outer.getContainingDeclaration()) {
            relative.insert(0, outer.getName().asString() + ".");
        }
        return new ClassId(FqName.ROOT, new FqName(relative.toString()), false);
    }
}

// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

import names.Name;

/** A declaration: its name and the declaration that contains it (null at the top). */
public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    Name getName();
}

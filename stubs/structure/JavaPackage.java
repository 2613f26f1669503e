// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package structure;

import names.FqName;

/** A Java package as the resolver reads it. */
public interface JavaPackage {
    FqName getFqName();
}

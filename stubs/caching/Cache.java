// Stand-in for kotlin-reflect / Kotlin collections internals (as lambda3/SwitchLambda names them).
package caching;

/** Generates the synthetic nested classes of a Java class (the synthetic parts provider); it adds the ones it makes to out. */
public interface Cache {
    void generate(context.ResolverContext context, app.share.LoadSeatsImageUseCase owner, names.Name name, builders.ArrayBuilder out);
}

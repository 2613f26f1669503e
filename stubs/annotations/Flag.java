// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package annotations;

/** Where a type is used, as the nullability rules tell uses apart. */
public enum Flag { COMMON, TYPE_PARAMETER_BOUNDS, SUPERTYPE }

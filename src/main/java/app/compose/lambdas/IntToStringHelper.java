package app.compose.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The shared helpers of generated code: one step of a data class hash ((hash + field hash) * multiplier),
 * the tails of toString builders, message concatenations, a colour state of the theme, and the creation
 * extras of a view model lookup.
 */
public final class IntToStringHelper {
    private IntToStringHelper() {
    }

    /** A message followed by a number ("More produced than requested: " + -2). */
    public static String concat(long value, String message) { return message + value; }

    // hash steps: (hash + the field's hash) * multiplier
    public static int addHash(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }
    public static int hashCombine(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }
    public static int r(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }
    public static int combineHash(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }
    public static int combineHash(int hash, int multiplier, Object field) { return (hash + field.hashCode()) * multiplier; }
    public static int combineHash(int hash, int multiplier, long field) { return (hash + Long.hashCode(field)) * multiplier; }
    public static int hashStep(int hash, int multiplier, Object field) { return (hash + field.hashCode()) * multiplier; }
    public static int hashStep(int hash, int multiplier, long field) { return (hash + Long.hashCode(field)) * multiplier; }

    // toString tails: append the last value and the closing text, and build
    public static String appendAndBuild(int value, String end, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String appendInt(int value, String end, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String end(int value, String end, StringBuilder builder) { return builder.append(value).append(end).toString(); }

    public static StringBuilder begin(String start, int first, String between, int second, String next) {
        return new StringBuilder(start).append(first).append(between).append(second).append(next);
    }

    public static StringBuilder appendWithSeparator(Object value, String separator) { return new StringBuilder().append(value).append(separator); }
    public static StringBuilder newBuilder(String text, String next) { return new StringBuilder(text).append(next); }
    public static String buildTag(long id, String prefix) { return prefix + id; }
    public static String buildTag(Object id, String prefix) { return prefix + id; }

    /** first + a + between + b. */
    public static String concat(String first, String between, int a, int b) { return first + a + between + b; }
    public static String format(String first, String between, int a, int b) { return first + a + between + b; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinWithSeparator(char end, String start, Object value) { return start + value + end; }
    public static String describe(Object value) { return String.valueOf(value); }

    /** The item, which must not be null. */
    public static Object checkItem(Object item) {
        if (item == null) throw new NullPointerException("null cannot be cast to non-null type");
        return item;
    }

    /** A snapshot state holding the colour (boxed as l0.u_2), with the given mutation policy. */
    public static R.ParcelableSnapshotMutableState colorState(long color, R.U_2 policy) {
        return R.d_2.K(new l0.u_2(color), policy);
    }

    /** The owner's default creation extras for a lookup in store. */
    public static CreationExtras creationExtras(Object owner, ViewModelStore store, String storeName, String extrasName) {
        Th.k_2.f(storeName, store);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Th.k_2.e(extrasName, extras);
        return extras;
    }
}

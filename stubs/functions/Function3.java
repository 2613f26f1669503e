// Stands for kotlin.jvm.functions.Function3 under another minified name; one with Sh.o_2 (whose call is a).
package functions;

public interface Function3 extends Sh.o_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object a(Object first, Object second, Object third) { return invoke(first, second, third); }
}

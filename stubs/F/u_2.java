// Stand-in for Compose foundation internals (minified): a lazy layout's item content factory (a the saveable state holder, b the item provider lambda).
package F;

public class u_2 {
    public Object a;
    public kotlin.jvm.functions.Function0 b;
}

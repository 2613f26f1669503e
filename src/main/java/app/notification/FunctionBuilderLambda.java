/*
 * Packs several one-argument actions into one object, chosen by kind and applied to the key and
 * value strings fixed at construction. Kind 0, which ErrorReporter.log uses, receives an nb.c_2
 * and hands an rb.h_2 carrying a "key: value" message to controller.e.u; every other kind receives
 * a zi.m_2 and feeds key and value into its a and c calls with zi.j_2 arguments. Every branch
 * returns G_2.a.
 */
package app.notification;

import Eh.G_2;

public final class FunctionBuilderLambda extends Th.m_2 implements Sh.k_2 {
    public final int kind;
    public final String key;
    public final String value;

    public FunctionBuilderLambda(String str, String str2, int i) {
        super(1);
        // kind is not range-checked: -1, 6 or any other value outside 0 to 5 takes the default
        // branch.
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2 unit = G_2.a;
        String str = this.value;
        String str2 = this.key;
        switch (this.kind) {
            case 0: {
                nb.c_2 crashlytics = (nb.c_2) obj;
                Th.k_2.f("crashlytics", crashlytics);
                // For key "screen" and value "opened" the message is "screen: opened"; a null
                // string shows up as "null" through concatenation.
                String message = str2 + ": " + str;
                rb.m_2 core = crashlytics.a;
                // The timestamp is an offset from core.d rather than an absolute time: with core.d
                // 4000 ms behind the current clock it is 4000.
                long timestamp = System.currentTimeMillis() - core.d;
                rb.j_2 controller = core.g;
                rb.h_2 task = new rb.h_2(controller, timestamp, message);
                controller.e.u(task);
                return unit;
            }
            // Kinds 1 to 4 share one shape, a(key, b), then a(value, ...), then c(key, result);
            // they differ only in the zi.j_2 arguments, and kind 4 adds a second a(key, c).
            case 1: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                zi.d_2 typeB = zi.j_2.b;
                builder.a(str2, typeB);
                zi.d_2 typeA = zi.j_2.a;
                builder.a(str, typeB, typeB, typeA, typeA);
                builder.c(str2, typeA);
                return unit;
            }
            case 2: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                zi.d_2 typeB = zi.j_2.b;
                builder.a(str2, typeB);
                builder.a(str, typeB, typeB, typeB);
                builder.c(str2, typeB);
                return unit;
            }
            case 3: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                zi.d_2 typeB = zi.j_2.b;
                builder.a(str2, typeB);
                zi.d_2 typeA = zi.j_2.a;
                builder.a(str, typeB, typeB, zi.j_2.c, typeA);
                builder.c(str2, typeA);
                return unit;
            }
            case 4: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                zi.d_2 typeB = zi.j_2.b;
                builder.a(str2, typeB);
                zi.d_2 typeC = zi.j_2.c;
                builder.a(str2, typeC);
                zi.d_2 typeA = zi.j_2.a;
                builder.a(str, typeB, typeC, typeC, typeA);
                builder.c(str2, typeA);
                return unit;
            }
            // Kind 5 and the default make a single a(key, ...) call and then pass value, not key,
            // to c.
            case 5: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                zi.d_2 typeC = zi.j_2.c;
                builder.a(str2, typeC);
                builder.c(str, zi.j_2.b, typeC);
                return unit;
            }
            default: {
                zi.m_2 builder = (zi.m_2) obj;
                Th.k_2.f("$this$function", builder);
                builder.a(str2, zi.j_2.a);
                builder.c(str, zi.j_2.b, zi.j_2.c);
                return unit;
            }
        }
    }
}

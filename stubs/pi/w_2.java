// Stand-in for kotlin-reflect internals (minified) (ReflectJavaMethod): a Java method as the Java model reads it; b the reflected member, c its name, g its value parameters (a class-typed parameter's type is a p_2 over its class).
package pi;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class w_2 {
    public final Method method;

    public w_2(Method method) {
        this.method = method;
    }

    public Object b() {
        return method;
    }

    public Hi.g_2 c() {
        return Hi.g_2.e(method.getName());
    }

    public ArrayList g() {
        ArrayList parameters = new ArrayList();
        for (Class<?> type : method.getParameterTypes()) {
            parameters.add(new C_2(new p_2(new n_2(type))));
        }
        return parameters;
    }
}

// Stands for kotlin-reflect's annotation toString helper (minified): a renders one annotation argument as name=value.
package ei;

import java.util.Arrays;
import java.util.Map;

public final class e_2 implements Sh.k_2 {
    public static final e_2 a = new e_2();

    @Override
    public Object invoke(Object entry) {
        Map.Entry argument = (Map.Entry) entry;
        Object value = argument.getValue();
        String text;
        if (value instanceof Object[]) text = Arrays.toString((Object[]) value);
        else if (value instanceof int[]) text = Arrays.toString((int[]) value);
        else if (value instanceof long[]) text = Arrays.toString((long[]) value);
        else if (value instanceof boolean[]) text = Arrays.toString((boolean[]) value);
        else if (value instanceof char[]) text = Arrays.toString((char[]) value);
        else if (value instanceof byte[]) text = Arrays.toString((byte[]) value);
        else if (value instanceof short[]) text = Arrays.toString((short[]) value);
        else if (value instanceof float[]) text = Arrays.toString((float[]) value);
        else if (value instanceof double[]) text = Arrays.toString((double[]) value);
        else text = String.valueOf(value);
        return argument.getKey() + "=" + text;
    }
}

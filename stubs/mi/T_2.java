// Stand-in for kotlin-reflect internals (minified): a value parameter descriptor; g its index (account3.SwitchFunction's default kind reads it; nothing builds that kind).
package mi;

public class T_2 {
    public final int g;

    public T_2(int g) {
        this.g = g;
    }
}

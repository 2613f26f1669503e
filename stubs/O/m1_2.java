// Stand-in for Compose material internals (minified): a snackbar's data, a its message.
package O;

public class m1_2 {
    public final String a;

    public m1_2(String a) {
        this.a = a;
    }
}

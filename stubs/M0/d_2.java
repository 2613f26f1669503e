// Stand-in for Compose internals (minified): AnnotatedString.Builder, over the real builder: b appends an annotated string, c builds it.
package M0;

public class d_2 {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder();

    public void b(g_2 text) {
        real.append(text.real);
    }

    public g_2 c() {
        return new g_2(real.toAnnotatedString());
    }
}

// Stand-in for Compose foundation's Image(painter, ...) under a minified name: a(...) hands the caller's arguments, defaults mask included, to the real Image (components.PainterImage).
package Y9;

public final class c3_2 {
    private c3_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        Object filter = colorFilter instanceof l0.m_2 ? ((l0.m_2) colorFilter).real : colorFilter;
        components.PainterImage.show(painter, contentDescription, modifier, alignment, contentScale, alpha, filter, composer, changed, defaults);
    }
}

package app.refresh;

/** What a post-login refresh step is run with: the crash reporter instance (nb.c_2.a()). */
public final class RefreshArgs {
    private RefreshArgs() {
    }

    public static nb.c_2 create() {
        return nb.c_2.a();
    }
}

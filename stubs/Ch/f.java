// Stands for a minified merged-lambda class of a library (Ch.f), built with its kind; app.share.CacheKeys keeps one (kind 9) and nothing calls into it.
package Ch;

public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}

package app.blocks;

import app.landing.Failure;

/**
 * The fallback of one landing block's source: a failed fetch becomes a Failure, so the other
 * blocks still load. kind 8 holds an events block's config, 9 a news block's.
 */
public final class BlockFallback implements Zg.n_2 {
    public final int kind;
    public final Object blockConfig;

    public BlockFallback(int kind, Object blockConfig) {
        this.kind = kind;
        this.blockConfig = blockConfig;
    }

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        Th.k_2.f("it", th);
        Tk.d_2.a.e(th, "load block " + blockConfig);
        return new Failure(th);
    }
}

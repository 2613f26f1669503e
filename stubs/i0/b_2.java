// Stand-in for Compose draw internals (BuildDrawCacheParams, minified): the size (packed) and layout direction a draw cache is built for.
package i0;

public interface b_2 {
    long e();

    Z0.k_2 getLayoutDirection();
}

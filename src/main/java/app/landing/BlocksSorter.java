/*
 * A single-argument function, shared through INSTANCE, that passes a list of landing blocks and a
 * mode-0 BlockComparator to A_2.V and returns the result of that call. ResultCombiner.apply uses
 * it.
 */
package app.landing;

import Fh.A_2;

import java.util.List;

public final class BlocksSorter extends Th.m_2 implements app.function.SingleArgFunction {
    public static final BlocksSorter INSTANCE = new BlocksSorter(1);

    public BlocksSorter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        List blocks = (List) o;
        Th.k_2.f("blocks", blocks);
        return A_2.V((Iterable) blocks, new BlockComparator(0));
    }
}

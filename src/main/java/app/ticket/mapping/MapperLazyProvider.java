/*
 * Supplies one of TicketMapper's two mappers. invoke returns the ShowMapper from
 * showMapperProvider when selector is 0, and otherwise the TransactionMapper from
 * transactionMapperProvider, calling get() on each invocation.
 */
package app.ticket.mapping;

import Sh.a_2;

import Th.m_2;

import app.mapping.ShowMapper;
import app.payment.transaction.TransactionMapper;

public final class MapperLazyProvider extends m_2 implements a_2 {
    public final int selector;
    public final TicketMapper owner;

    public MapperLazyProvider(TicketMapper owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return (ShowMapper) owner.showMapperProvider.get();
            // Selector 1, which TicketMapper passes, reaches this branch, as does any other value
            // except 0.
            default: return (TransactionMapper) owner.transactionMapperProvider.get();
        }
    }
}

package app.payment.transaction;

/**
 * A stateless mapper that callers hold and hand on; the ticket category conversion itself is
 * written out at the call sites. kind says which of the mappers that share this class the instance
 * stands for.
 */
public final class TicketCategoryMapper {
    public final int kind;

    public TicketCategoryMapper(int kind) {
        this.kind = kind;
    }
}

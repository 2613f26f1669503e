package app.helpers;

import app.payment.transaction.TransactionMapper;
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction;

/**
 * A mapping step told apart by kind. Kind 4 (CartStatusMapper, logged out): the transaction fetched
 * for the paid cart becomes the app's Transaction through the captured TransactionMapper.
 */
public final class IndexedMapper implements Zg.n_2<Object, Object> {
    public final int kind;
    public final TransactionMapper mapper;

    public IndexedMapper(int kind, TransactionMapper mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.toTransaction((ApiTransaction) value);
    }
}

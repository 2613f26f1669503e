package measure;

import ee.quavodex.domain.entity.theatre.AreaChoice;

import java.util.List;

/**
 * The area list's per-index lambdas: kind 2 gives the item key (the choice's "choice_<id>"), kind 3
 * the content type (one type for every row, so null).
 */
public final class IndexLambda extends internal.Lambda implements app.function.SingleArgFunction {
    public final int kind;
    public final List items;

    public IndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 2 ? ((AreaChoice) item).getKey() : null;
    }
}

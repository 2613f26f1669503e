/*
 * Each invocation reads state.contentEvents once and uses that one list both for the row count and
 * inside the item lambda, so the count and the rows always agree. An empty list adds no rows.
 */
package app.lists;

import androidx.compose.foundation.lazy.LazyListScope;

import app.callbacks.EventListItemsLambda;
import app.callbacks.SearchState;
import app.function.SingleArgFunction;

import java.util.Collection;
import java.util.List;

import ui.widget.PriceFormatter;

/**
 * The content of the search results list (kind 6, EventListContentLambda): one event card per item
 * of the state (EventListItemsLambda), each with the same toolkit and the three actions.
 */
public final class ListContentLambda extends Th.m_2 implements Sh.k_2 {
    public final SearchState state;
    public final PriceFormatter config;
    public final SingleArgFunction primaryAction;
    public final SingleArgFunction secondaryAction;
    public final SingleArgFunction tertiaryAction;
    public final int kind;

    public ListContentLambda(SearchState state, PriceFormatter config, SingleArgFunction primaryAction, SingleArgFunction secondaryAction, SingleArgFunction tertiaryAction, int kind) {
        super(1);
        this.state = state;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast requires contentEvents to be a List; any other collection type fails with
        // ClassCastException.
        List items = (List) (Collection) state.contentEvents;
        // Rows get no keys and a null content type, so they are told apart only by position.
        EventListItemsLambda item = new EventListItemsLambda(items, config, primaryAction, secondaryAction, tertiaryAction);
        ((LazyListScope) scope).items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) new Z.a_2(-1, item, true));
        return kotlin.Unit.INSTANCE;
    }
}

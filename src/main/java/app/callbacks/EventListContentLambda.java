/*
 * Renders the body of the event search screen from a SearchState, given the padding values and
 * change bits it is invoked with. When contentEvents holds at least one item, the captured
 * PriceFormatter and three action functions are packed into a ListContentLambda and handed to
 * ActionBar.render as its content block. When that collection is null or empty but the result
 * state is set, an error panel is shown instead; otherwise nothing is drawn. Every Q call in a
 * branch is matched by a p(false) before the branch ends.
 */
package app.callbacks;

import D.S_2;
import D.T_2;

import Eh.G_2;

import app.function.SingleArgFunction;
import app.lists.ListContentLambda;
import app.resources.StringResources;
import app.theme2.Dimens;
import app.ui3.ActionBar;
import app.ui3.AtomicLongUtils;

import java.util.Collection;

import ui.widget.PriceFormatter;

public final class EventListContentLambda extends Th.m_2 implements Sh.o_2 {
    public final SearchState state;
    public final PriceFormatter config;
    public final SingleArgFunction primaryAction;
    public final SingleArgFunction secondaryAction;
    public final SingleArgFunction tertiaryAction;

    public EventListContentLambda(SearchState state, PriceFormatter config, SingleArgFunction primaryAction, SingleArgFunction secondaryAction, SingleArgFunction tertiaryAction) {
        super(3);
        this.state = state;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object a(Object padding, Object composerArg, Object changedArg) {
        S_2 paddingValues = (S_2) padding;
        R.m_2 composer = (R.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R.r skipComposer;
        // The body is replaced by L() only when the change bits masked with 0x51 equal exactly 16
        // and x() returns true; for example changed = 0x10 qualifies, while 0x11 (masked 0x11) or
        // 0x50 (masked 0x50) fall through to drawing.
        if ((changed & 0x51) == 16 && (skipComposer = (R.r) composer).x()) {
            skipComposer.L();
        } else {
            SearchState currentState = state;
            Collection items = (Collection) currentState.contentEvents;
            if (items != null && !items.isEmpty()) {
                R.r composerImpl = (R.r) composer;
                composerImpl.Q(-1767780969);
                e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composerImpl.Q(-472665219);
                // The checks are joined with the non-short-circuit |, so f() is called on all five
                // captured values on every pass in a fixed order, even after one has already
                // reported a change.
                boolean invalid = composerImpl.f(currentState) | composerImpl.f(config);
                SingleArgFunction primary = this.primaryAction;
                boolean invalid1 = invalid | composerImpl.f(primary);
                SingleArgFunction secondary = this.secondaryAction;
                boolean invalid2 = invalid1 | composerImpl.f(secondary);
                SingleArgFunction tertiary = this.tertiaryAction;
                boolean invalid3 = invalid2 | composerImpl.f(tertiary);
                Object content = composerImpl.G();
                // A new ListContentLambda is built only when an input reported a change or G()
                // returned the R.l_2.a marker; otherwise the object from G() is reused as the
                // content block.
                if (invalid3 || content == R.l_2.a) {
                    ListContentLambda listContent = new ListContentLambda(currentState, config, primary, secondary, tertiary, 6);
                    composerImpl.a0(listContent);
                    content = listContent;
                }
                Sh.k_2 contentBlock = (Sh.k_2) content;
                composerImpl.p(false);
                ActionBar.render(fillMaxSize, null, null, false, null, null, null, false, contentBlock, composerImpl, 6, 254);
                composerImpl.p(false);
            } else {
                SearchResultState error = currentState.state;
                if (error != null) {
                    R.r composerImpl = (R.r) composer;
                    composerImpl.Q(-1767006465);
                    float horizontal = Dimens.horizontalPadding;
                    float vertical = 55;
                    // The same Dimens horizontal value fills the first and third positions and the
                    // fixed 55 fills the second and fourth, so the padding is symmetric on each
                    // axis.
                    T_2 contentPadding = new T_2(horizontal, vertical, horizontal, vertical);
                    String title = StringResources.stringResource(composerImpl, 2131951985);
                    int messageRes;
                    // SearchError is tested by type, and the two SearchResultState values by
                    // equality. Any other error value throws instead of showing a message.
                    if (error instanceof SearchError) {
                        messageRes = 2131952377;
                    } else if (error.equals(SearchResultState.QUERY_TOO_SHORT.INSTANCE)) {
                        messageRes = 2131952254;
                    } else {
                        if (!error.equals(SearchResultState.NO_RESULTS.INSTANCE)) {
                            throw new Eh.m_2(0);
                        }
                        messageRes = 2131952350;
                    }
                    AtomicLongUtils.ErrorContent(null, title, StringResources.stringResource(composerImpl, messageRes), contentPadding, composerImpl, 0, 1);
                    composerImpl.p(false);
                } else {
                    R.r composerImpl = (R.r) composer;
                    composerImpl.Q(-1766229667);
                    composerImpl.p(false);
                }
            }
        }
        return G_2.a;
    }
}

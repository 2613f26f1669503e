package app.registration;

import app.traversal.TraversalAction;
import app.nodes.TraversalNode;

import app.function.SingleArgFunction;
import app.compose.lambdas.IntToStringHelper;
import app.lang.LambdaBase;
import app.lang.NullChecks;

import ee.quavodex.presentation.account.registration.RegistrationViewModel;

/**
 * Single-argument function whose behaviour depends on kind. Only the default branch returns a
 * value, telling a tree walk whether to descend into a node.
 */
public final class TreeTraversalFilter
        extends LambdaBase
        implements SingleArgFunction {
    public final int kind;

    public TreeTraversalFilter(final int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("it",
                        (RegistrationViewModel.State) value);
                throw null;

            case 1:
                IntToStringHelper.describe(value);
                throw null;

            default:
                // Detached nodes are skipped; attached ones are reset and traversal goes on
                TraversalNode node = (TraversalNode) value;
                if (!node.element.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                node.cached = null;
                return TraversalAction.ContinueTraversal;
        }
    }

    /**
     * Stores the given kind, as the one-argument constructor does; any kind of 2 or more selects
     * the traversal branch.
     */
    public TreeTraversalFilter(int kind, Object marker) {
        super(1);
        this.kind = kind;
    }
}

package topbar;

/**
 * A top bar's navigation icon, chosen by kind: kind 0 is the back arrow that calls onClick (as
 * app.apollo.ui.ErrorView.backIcon draws it). mask is the compiled default-argument mask.
 */
public final class NavigationIconLambda extends app.icons.ErrorIconContent {
    public final int kind;

    public NavigationIconLambda(int kind, int mask, kotlin.jvm.functions.Function0<?> onClick) {
        super(ee.quavodex.R.drawable.ic_arrow_back, 16L, onClick);
        this.kind = kind;
    }
}

/*
 * Wraps each shared PlaceholderContent instance in a Z.a_2 with a fixed integer key and a false
 * flag; all three are built once when the class loads.
 */
package app.ui.cards;

import Z.a_2;

// Composable wrappers around the PlaceholderContent lambdas.
public abstract class PreviewLambdas {
    public static final a_2 primaryLambda;
    public static final a_2 secondaryLambda;
    public static final a_2 tertiaryLambda;

    static {
        primaryLambda = new a_2(-1471326744, PlaceholderContent.primaryLambda, false);
        secondaryLambda = new a_2(-1833268079, PlaceholderContent.secondaryLambda, false);
        tertiaryLambda = new a_2(-979775695, PlaceholderContent.tertiaryLambda, false);
    }
}

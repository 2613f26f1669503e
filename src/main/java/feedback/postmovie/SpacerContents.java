/*
 * Builds one static Z.a_2 from each shared ItemSpacerLambda, top and bottom.
 */
package feedback.postmovie;

public abstract class SpacerContents {
    public static final Z.a_2 topSpacerContent = new Z.a_2(-1425159834, ItemSpacerLambda.topSpacer, false);
    public static final Z.a_2 bottomSpacerContent = new Z.a_2(-902062434, ItemSpacerLambda.bottomSpacer, false);
}

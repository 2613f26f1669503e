/*
 * Holds a time helper and supplies the package's shared use-case handle factory. It adds no
 * behavior beyond storing the helper.
 */
package app.schedule2;

public final class TimeCalcModule implements app.usecase.SeatsImageUseCase {
    public final ee.syrenor.base.time.TimeMarker timeCalc;

    public TimeCalcModule(ee.syrenor.base.time.TimeMarker timeCalc) {
        runtime.Checks.checkParameter("timeCalc", timeCalc);
        this.timeCalc = timeCalc;
    }

    @Override // usecase.SeatsImageUseCase
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }
}

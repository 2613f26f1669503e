/*
 * Sets the selected issuer on an input data object, with kind choosing the expected input type:
 * IssuerListInputData for kind 0 and IssuerInputData for any other kind. The object is changed in
 * place, and the captured issuer replaces whatever was selected before.
 */
package payment.ui;

import core.Unit2;

import app.function.SingleArgFunction;

import issuer.IssuerInputData;
import issuer.IssuerItem;

import issuerlist.IssuerListInputData;

import runtime.FunctionBase;
import runtime.RuntimeChecks;

public final class UpdateInputDataAction extends FunctionBase implements SingleArgFunction {
    public final int kind;
    public final IssuerItem issuer;

    public UpdateInputDataAction(IssuerItem issuer, int i) {
        super(1);
        this.kind = i;
        this.issuer = issuer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind that doesn't match the type of the object passed in fails with ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0:
                {
                    IssuerListInputData updateInputData = (IssuerListInputData) obj;
                    RuntimeChecks.checkParameter("$this$updateInputData", updateInputData);

                    updateInputData.selectedIssuer = this.issuer;

                    // Returns the shared unit value, since the update itself is the only effect.
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    IssuerInputData updateInputData = (IssuerInputData) obj;
                    RuntimeChecks.checkParameter("$this$updateInputData", updateInputData);

                    updateInputData.selectedIssuer = this.issuer;

                    return Unit2.INSTANCE;
                }
            default:
                {
                    IssuerInputData updateInputData = (IssuerInputData) obj;
                    RuntimeChecks.checkParameter("$this$updateInputData", updateInputData);

                    updateInputData.selectedIssuer = this.issuer;

                    return Unit2.INSTANCE;
                }
        }
    }
}

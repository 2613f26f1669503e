/*
 * Implements SeatsImageUseCase by passing both arguments straight to Factories.create and
 * returning what it gives back.
 */
package checkout.validation;

import app.ui.Factories;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class ViewModelFactory implements SeatsImageUseCase {

    @Override
    public final dh.b_2 create(Sh.a_2 shoppingCart, SourceLambda layoutSection) {
        return Factories.create(shoppingCart, layoutSection);
    }
}

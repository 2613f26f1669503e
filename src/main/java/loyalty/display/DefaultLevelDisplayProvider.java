/*
 * Implements SeatsImageUseCase by forwarding the Function0 and the options unchanged to
 * LevelDisplayFactory.createLevelDisplay and returning its LevelDisplay.
 */
package loyalty.display;

import Sh.Function0;

import app.common.LevelDisplayFactory;

import app.display.LevelDisplay;

import app.options.LevelDisplayOptions;

import app.usecase.SeatsImageUseCase;

public final class DefaultLevelDisplayProvider implements SeatsImageUseCase {
    @Override
    public final LevelDisplay createLevelDisplay(Function0 function0, LevelDisplayOptions options) {
        return LevelDisplayFactory.createLevelDisplay(function0, options);
    }
}

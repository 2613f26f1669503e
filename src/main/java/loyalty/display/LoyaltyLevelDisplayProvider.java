/*
 * Implements SeatsImageUseCase by forwarding both arguments of createLevelDisplay to
 * LevelDisplayFactory.createLevelDisplay. The constructor keeps a list of loyalty membership level
 * display configs in levelConfigs, but the returned LevelDisplay depends only on the two
 * arguments.
 */
package loyalty.display;

import Sh.Function0;

import Th.Intrinsics;

import app.common.LevelDisplayFactory;

import app.display.LevelDisplay;

import app.options.LevelDisplayOptions;

import app.usecase.SeatsImageUseCase;

import java.util.ArrayList;

public final class LoyaltyLevelDisplayProvider implements SeatsImageUseCase {
    public final ArrayList levelConfigs;

    public LoyaltyLevelDisplayProvider(ArrayList arrayList) {
        Intrinsics.f("loyaltyMembershipLevelDisplayConfigs", arrayList);
        this.levelConfigs = arrayList;
    }

    @Override
    public final LevelDisplay createLevelDisplay(Function0 function0, LevelDisplayOptions options) {
        return LevelDisplayFactory.createLevelDisplay(function0, options);
    }
}

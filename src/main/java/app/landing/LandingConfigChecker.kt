/*
 * Returns a landing config unchanged, or throws an unexpected RetrofitError when its block list is
 * empty.
 */
package app.landing

import app.functional.Transform
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.landing.LandingConfig

object LandingConfigChecker : Transform {
    override fun apply(item: Any?): Any? {
        val landingConfig = item as LandingConfig
        if (landingConfig.blocks.isEmpty()) throw RetrofitError.unexpectedError("Landing config has no valid blocks")
        return landingConfig
    }
}

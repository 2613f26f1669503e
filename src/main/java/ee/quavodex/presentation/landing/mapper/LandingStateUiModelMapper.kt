package ee.quavodex.presentation.landing.mapper

/**
 * LandingViewModel's state -> LandingStateUiModel mapper. Its mapping step is the view model's
 * state map (app.dispatch9.SwitchLambda kind 23), which maps each block through [blockMapper].
 */
class LandingStateUiModelMapper(@JvmField val blockMapper: LandingBlockUiModelMapper)

package landing.actions;

/**
 * One-off action the landing view model hands to its fragment; LandingActionNavigator turns each
 * subtype into navigation.
 */
public abstract class LandingAction {
}

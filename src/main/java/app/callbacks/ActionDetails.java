package app.callbacks;

/** An action of the search screen, handed from its view model to the fragment. */
public abstract class ActionDetails {
}

// Stand-in for Compose text-selection internals: where a selection handle is anchored (app.callbacks.LambdaDispatcher kind 11 uses Middle).
package app.layout;

public enum Alignment {
    Middle
}

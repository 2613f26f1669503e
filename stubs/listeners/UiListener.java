// Stand-in for the listener type app.lambda3.SwitchLambda kinds 0, 4 and 12 hand on with an event (merged code no app class builds).
package listeners;

public interface UiListener {
}

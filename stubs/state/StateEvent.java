// Stand-in for the event type that app.lambda3.SwitchLambda kinds 0, 1, 4 and 12 forward (merged code no app class builds); only a type there.
package state;

public class StateEvent {
}

// Stand-in for the listener type app.lambda3.SwitchLambda kind 1 hands on with an event (merged code no app class builds).
package observe;

public interface Observer {
}

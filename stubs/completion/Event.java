// Stand-in for a library internal merged into app.lambda3.SwitchLambda kind 20 (the event a cancelled wait releases); only a type there.
package completion;

public class Event {
}

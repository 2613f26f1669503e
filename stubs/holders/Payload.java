// Stand-in for a library internal merged into app.lambda3.SwitchLambda (kinds 13-17); only a type there.
package holders;

public class Payload {
}

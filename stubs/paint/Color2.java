// Stand-in for the Compose paint that app.lambda3.SwitchLambda kinds 18/19 draw a path with (merged code no app class builds); only a type there.
package paint;

public class Color2 {
}

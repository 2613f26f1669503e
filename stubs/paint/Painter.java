// Stand-in for the path that app.lambda3.SwitchLambda kind 19 draws over the content (merged code no app class builds); only a type there.
package paint;

public class Painter {
}

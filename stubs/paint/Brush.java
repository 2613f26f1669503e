// Stand-in for a Compose drawing internal merged into app.lambda3.SwitchLambda kind 18: the path it draws over the content.
package paint;

public class Brush {
    public Object path;
}

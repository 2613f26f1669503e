// Stands for a minified mutable frame holder (position, two values, scale and progress) that the merged holder fills in before handing its result on.
package forms;

public final class FormState {
    public float x;
    public float y;
    public Object primaryValue;
    public Object secondaryValue;
    public float scaleX;
    public float scaleY;
    public float progress;
}

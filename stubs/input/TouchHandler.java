// Stand-in for pointerInteropFilter's onTouchEvent lambda, (MotionEvent) -> Boolean (app.lambda3.SwitchLambda kind 11).
package input;

import kotlin.jvm.functions.Function1;

public interface TouchHandler extends Function1<Object, Object> {
}

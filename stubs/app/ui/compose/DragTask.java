// Stand-in for Compose foundation internals: the drag-stopped coroutine of a draggable (velocity x, y); this stand-in settles at once.
package app.ui.compose;

public final class DragTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragState state;
    public final float velocityX;
    public final float velocityY;

    public DragTask(DragState state, float velocityX, float velocityY, Object completion) {
        this.state = state;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

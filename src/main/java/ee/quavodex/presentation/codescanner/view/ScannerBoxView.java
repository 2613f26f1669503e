/*
 * Draws a white antialiased square outline centred in the view. The square's side is 60% of the
 * view's shorter side, and the 4 dp stroke is converted to pixels once, in the constructor.
 */
package ee.quavodex.presentation.codescanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The frame in the middle of the scanner screen that shows where to hold the code: a light square outline. */
public class ScannerBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScannerBoxView(Context context) {
        this(context, null);
    }

    public ScannerBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 1080×1920 view gives side 648, left (1080−648)/2 = 216 and top
        // (1920−648)/2 = 636.
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}

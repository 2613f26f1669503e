/*
 * Item decoration that draws carousel debug lines. For each entry in items, c sets linePaint's
 * width and colour, then draws one line along the layout manager's q edges. The branch on the
 * layout manager's C0() decides whether that line is vertical or horizontal.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends androidx.recyclerview.widget.g_2{
    /**
     * Shared across every drawn line. The constructor sets a stroke of 5 and a colour, and c
     * overwrites both before any drawing.
     */
    public final Paint linePaint;
    public final List items;

    public CarouselDebugDecoration(){
        linePaint = new Paint();
        items = Collections.unmodifiableList(new ArrayList<>());
        linePaint.setStrokeWidth(5.0F);
        linePaint.setColor(-65281);
    }

    @Override
    public final void c(Canvas canvas, RecyclerView view){
        Paint p = this.linePaint;
        // The theme dimension replaces the constructor's width of 5.0 on every draw call.
        p.setStrokeWidth(
                view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for(CarouselLine item : (List<CarouselLine>) items){
            item.getClass();
            ThreadLocal tempArray = z1.a_2.a;
            // Blends magenta towards blue by a ratio of zero
            float inverseRatio = 1.0F - 0.0F;
            // With a ratio of zero, each channel comes out as the first colour's. For alpha that
            // is 255 × 1 + 255 × 0 = 255, so the paint ends up with the first colour.
            float alpha = Color.alpha(-65281) * inverseRatio;
            float blendedAlpha = Color.alpha(-16776961) * 0.0F + alpha;
            float red = Color.red(-65281) * inverseRatio;
            float blendedRed = Color.red(-16776961) * 0.0F + red;
            float green = Color.green(-65281) * inverseRatio;
            float blendedGreen = Color.green(-16776961) * 0.0F + green;
            float blue = Color.blue(-65281) * inverseRatio;
            p.setColor(Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen,
                    (int) (Color.blue(-16776961) * 0.0F + blue)));
            // When C0() holds, the line is vertical at x = 0 from q's top to its bottom. Otherwise
            // it is horizontal at y = 0 from q's left to its right.
            if(((CarouselLayoutManager)view.getLayoutManager()).C0()){
                canvas.drawLine(0f, ((CarouselLayoutManager)view.getLayoutManager()).q.getParentTop(), 0f,
                        ((CarouselLayoutManager)view.getLayoutManager()).q.getParentBottom(),
                        p);
            } else {
                canvas.drawLine(((CarouselLayoutManager)view.getLayoutManager()).q.getParentLeft(), 0f,
                        ((CarouselLayoutManager)view.getLayoutManager()).q.getParentRight(), 0f,
                        p);
            }
        }
    }
}

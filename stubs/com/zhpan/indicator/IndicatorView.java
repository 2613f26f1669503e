// Stands for the zhpan viewpager indicator's IndicatorView (not served by the registry): a row of page marks, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.enums.IndicatorStyle;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF000000;
    private float sliderWidth;
    private int style;
    private int slideMode;
    private ViewPager2 viewPager;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float sliderWidth) {
        this.sliderWidth = sliderWidth;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        // Slide mode is stored but never read, and only page selection is followed, so the checked
        // mark jumps; the real IndicatorView moves it by slide mode as the pager scrolls.
        this.slideMode = slideMode;
    }

    /** Follows the pager: one mark a page, the shown page checked. */
    public void setupWithViewPager(ViewPager2 pager) {
        this.viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        notifyDataChanged();
    }

    /** Re-reads the pager's page count and current page. */
    public void notifyDataChanged() {
        if (viewPager != null) {
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            pageCount = adapter == null ? 0 : adapter.getItemCount();
            currentPage = viewPager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    /** notifyDataChanged under its minified name. */
    public void d() {
        notifyDataChanged();
    }

    /**
     * The gap always equals the slider width here, with no setter; the real IndicatorView sets its
     * gap apart with setSliderGap.
     */
    private float gap() {
        return sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageCount * sliderWidth + Math.max(0, pageCount - 1) * gap()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(sliderWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = pageCount * sliderWidth + Math.max(0, pageCount - 1) * gap();
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - sliderWidth) / 2f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPage ? checkedColor : normalColor);
            float x = left + i * (sliderWidth + gap());
            rect.set(x, top, x + sliderWidth, top + sliderWidth);
            float radius = style == IndicatorStyle.ROUND_RECT ? sliderWidth / 4f : sliderWidth / 2f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}

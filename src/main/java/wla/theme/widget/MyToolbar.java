package wla.theme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.function.NoArgFunction;

/**
 * The app's toolbar: a title that can be shown or hidden, the brand logo placed by gravity, and
 * one action button at the end.
 */
public class MyToolbar extends Toolbar {
    public ImageView logoView;
    public ImageButton actionButton;

    public MyToolbar(Context context) {
        super(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fades the toolbar's background in or out (0 transparent, 1 opaque) without touching the
     * title, logo or buttons: the checkout screen drives it from its scroll position.
     */
    public void setBackgroundAlpha(float alpha) {
        android.graphics.drawable.Drawable background = getBackground();
        if (background != null) {
            background.mutate().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** Clears the title and subtitle. */
    public void hideTitle() {
        setTitle("");
        setSubtitle(null);
    }

    /** Shows the title, and the subtitle when there is one. */
    public void showTitle(String title, String subtitle) {
        setTitle(title);
        setSubtitle(subtitle);
    }

    /** hideTitle under its minified name. */
    public void z() {
        hideTitle();
    }

    /** showTitle under its minified name. */
    public void B(String title, String subtitle) {
        showTitle(title, subtitle);
    }

    /** Shows the logo drawable, placed in the toolbar by the given gravity. */
    public void setWlaLogo(int drawableRes, int gravity) {
        if (logoView == null) {
            logoView = new ImageView(getContext());
            addView(logoView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_VERTICAL));
        }
        logoView.setImageResource(drawableRes);
    }

    /** Shows an icon button at the end of the toolbar; a click runs onClick. */
    public void setActionButton(int iconRes, NoArgFunction onClick) {
        if (actionButton == null) {
            actionButton = new ImageButton(getContext());
            actionButton.setBackground(null);
            addView(actionButton, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        actionButton.setImageResource(iconRes);
        actionButton.setOnClickListener(v -> onClick.invoke());
    }

    /** Shows iconRes as the navigation (back/close) button; a click runs onClick. */
    public void setNavigationButton(int iconRes, kotlin.jvm.functions.Function0<?> onClick) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(v -> onClick.invoke());
    }

    /** The same navigation button with a plain click listener (GalleryActivity's close). */
    public void setIcon2(int drawableRes, android.view.View.OnClickListener onClick) {
        setNavigationIcon(drawableRes);
        setNavigationOnClickListener(onClick);
    }

    /** Whether the title (and subtitle) sit in the middle of the toolbar. */
    public boolean titleCentered;

    /** Centers the title (and subtitle) in the toolbar, or puts them back at the start. */
    public void setTitleCentered(boolean centered) {
        titleCentered = centered;
        applyTitleGravity();
    }

    public boolean isTitleCentered() {
        return titleCentered;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        applyTitleGravity();
    }

    private void applyTitleGravity() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && child != logoView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) child.getLayoutParams();
                params.gravity = titleCentered ? Gravity.CENTER : (Gravity.START | Gravity.CENTER_VERTICAL);
                child.setLayoutParams(params);
            }
        }
    }
}

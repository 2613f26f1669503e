package wla.theme.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.listeners.TextFieldListener;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The theme's text input layout: a Material one with a primary and a secondary text listener
 * (a text change clears its error before the secondary listener is reached).
 */
public class MyTextInputLayout extends TextInputLayout {
    private TextFieldListener listener;
    public TextFieldListener secondaryListener;

    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldListener getListener() {
        return listener;
    }

    public void setListener(TextFieldListener listener) {
        this.listener = listener;
    }
}

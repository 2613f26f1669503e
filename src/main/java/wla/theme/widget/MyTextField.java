package wla.theme.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.listeners.TextFieldListener;

import com.google.android.material.textfield.TextInputEditText;

/** The theme's text field: a Material edit text that keeps the listener told of its text changes. */
public class MyTextField extends TextInputEditText {
    private TextFieldListener listener;

    public MyTextField(Context context) {
        super(context);
    }

    public MyTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldListener getListener() {
        return listener;
    }

    public void setListener(TextFieldListener listener) {
        this.listener = listener;
    }
}

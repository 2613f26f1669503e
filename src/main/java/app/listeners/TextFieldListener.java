package app.listeners;

/**
 * Told of a text field's text changes (the theme's text input layout keeps a primary and a
 * secondary one).
 */
public interface TextFieldListener {
    void onTextChanged(CharSequence text);
}

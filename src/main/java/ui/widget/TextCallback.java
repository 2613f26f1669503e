/*
 * Declares one callback, onUpdate, taking no arguments and returning nothing.
 */
package ui.widget;

public interface TextCallback {
    void onUpdate();
}

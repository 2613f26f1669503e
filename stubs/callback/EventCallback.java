// Stand-in for the labelled text field's text callback (told of each new text).
package callback;

public interface EventCallback {
    void onEvent(String text);
}

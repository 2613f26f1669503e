// Stand-in for the Adyen SDK's component input view (Adyen isn't served): its delegate is set before the first text change.
package inputfields;

import inputdelegates.InputDelegate;

public class InputFieldView {
    public static final int $stable = 8;
    public InputDelegate delegate;
}

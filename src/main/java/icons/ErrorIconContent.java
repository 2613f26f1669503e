package icons;

import kotlin.jvm.functions.Function0;

/** The top bar's start icon under the name the payment and e-mail screens use; one with app.icons.ErrorIconContent. */
public class ErrorIconContent extends app.icons.ErrorIconContent {
    public ErrorIconContent(int iconRes, long tint, Function0<?> onClick) {
        super(iconRes, tint, onClick);
    }
}

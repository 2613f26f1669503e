/*
 * Event value asking the host to show a rationale dialog with a title, message and button text,
 * posted by PermissionViewModel.onPermissionResult from the request's rationaleDialog fields when
 * a permission is denied and a dialog is possible. Equality compares all three strings in order,
 * and hashCode and toString use the same three fields.
 */
package permissions;

import runtime.Intrinsics;

import app.compose.lambdas.IntToStringHelper;

import strings.ComposeNodeHelper;

public final class ShowRationaleDialog extends PermissionEvent {

    public final String title;
    public final String message;
    public final String buttonText;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ShowRationaleDialog inObj)) {
            return false;
        }
        if (!Intrinsics.a(title, inObj.title)) {
            return false;
        }
        if (!Intrinsics.a(message, inObj.message)) {
            return false;
        }
        if (!Intrinsics.a(buttonText, inObj.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, passes it with message and 31 to IntToStringHelper.r,
        // and adds buttonText's hash to that result.
        int hashCode = title.hashCode() * 31;
        int hashCode2 = IntToStringHelper.r(message, hashCode, 31);
        return buttonText.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ShowRationaleDialog(title=").append(title)
            .append(", message=").append(message).append(", buttonText=");
        return ComposeNodeHelper.p(p, buttonText, ")");
    }

    public ShowRationaleDialog(String title, String message, String buttonText) {
        // The null checks run first, so an invalid event is rejected before any field is set.
        Intrinsics.f("title", title);
        Intrinsics.f("message", message);
        Intrinsics.f("buttonText", buttonText);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }
}

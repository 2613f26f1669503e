/*
 * Value object reporting an event app link that failed to open; EventDetailsActionHandler hands
 * the link to the app linker's failure dialog.
 */
package eventdetails;

import ee.quavodex.applinks.dto.AppLink;

import runtime.Intrinsics;

public final class ShowAppLinkError extends EventDetailsAction {
    public final AppLink.Event appLink;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowAppLinkError) && Intrinsics.a(this.appLink, ((ShowAppLinkError) other).appLink);
    }

    public int hashCode() {
        // The hash, like equality, depends only on the app link.
        return this.appLink.hashCode();
    }

    public String toString() {
        return "ShowAppLinkError(appLink=" + this.appLink + ")";
    }

    public ShowAppLinkError(AppLink.Event appLink) {
        super();
        Intrinsics.f("appLink", appLink);
        this.appLink = appLink;
    }
}

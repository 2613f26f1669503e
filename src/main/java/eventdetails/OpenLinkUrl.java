/*
 * Value object for opening a URL in the browser; equality and hash depend only on url.
 */
package eventdetails;

import runtime.Intrinsics;

import text.ComposeNodeHelper;

public final class OpenLinkUrl extends EventDetailsAction {
    public final String url;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenLinkUrl) && Intrinsics.a(this.url, ((OpenLinkUrl) other).url);
    }

    public int hashCode() {
        // url.hashCode is called directly, so url must be set.
        return this.url.hashCode();
    }

    public String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("OpenLinkUrl(url="), this.url, ")");
    }

    public OpenLinkUrl(String url) {
        super();
        Intrinsics.f("url", url);
        this.url = url;
    }
}

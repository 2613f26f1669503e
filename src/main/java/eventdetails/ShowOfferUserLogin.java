/*
 * Value object asking to offer login for a show; the handler puts the whole Show into the
 * arguments of a confirm dialog and shows it.
 */
package eventdetails;

import ee.quavodex.domain.entity.show.Show;

import runtime.Intrinsics;

public final class ShowOfferUserLogin extends EventDetailsAction {
    public final Show show;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowOfferUserLogin) && Intrinsics.a(this.show, ((ShowOfferUserLogin) other).show);
    }

    public int hashCode() {
        // The hash, like equality, depends only on the Show.
        return this.show.hashCode();
    }

    public String toString() {
        return "ShowOfferUserLogin(show=" + this.show + ")";
    }

    public ShowOfferUserLogin(Show show) {
        super();
        Intrinsics.f("show", show);
        this.show = show;
    }
}

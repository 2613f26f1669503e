package app.presentation.flow;

import ee.quavodex.domain.entity.show.FilmPrint;

import Th.k_2;

/**
 * A schedule event that carries the film print for a show offer that requires user login. Equality
 * compares the prints through k_2.a. hashCode calls print.hashCode() directly, so it needs a
 * non-null print.
 */
public final class ShowOfferUserLogin extends ScheduleEvent {
    public final FilmPrint print;

    public ShowOfferUserLogin(final FilmPrint print) {
        this.print = print;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowOfferUserLogin)) {
            return false;
        }
        final ShowOfferUserLogin showOfferUserLogin = (ShowOfferUserLogin) o;
        if (!k_2.a(this.print, showOfferUserLogin.print)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.print.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOfferUserLogin(print=" + this.print + ")";
    }
}

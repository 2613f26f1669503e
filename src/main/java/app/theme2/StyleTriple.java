package app.theme2;

import I.e_2;

/**
 * Holds three e_2 values, each stored as given, null included.
 */
public final class StyleTriple {
    public final e_2 first;
    public final e_2 second;
    public final e_2 third;

    // The first argument is accepted but not stored.
    public StyleTriple(e_2 unused, e_2 first, e_2 second, e_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Bundles the language, presentation-method and rating mappers into one holder with final public
 * fields, so a consumer receives all three movie-attribute mappers as one constructor argument.
 */
package app.mapping;

import Th.k_2;

import app.shoppingcart.mapping.LanguageMapper;

import app.rating.RatingMapper;

public final class MovieAttributeMapping {
    public final LanguageMapper languageMapper;
    /**
     * Typed as ScreenTypeMapping, which in turn holds the ScreenTypeMapper itself.
     */
    public final ScreenTypeMapping presentationMethodMapper;
    public final RatingMapper ratingMapper;

    public MovieAttributeMapping(LanguageMapper languageMapper, ScreenTypeMapping presentationMethodMapper, RatingMapper ratingMapper) {
        // Each argument goes to k_2.f with its parameter name before any field is set.
        k_2.f("languageMapper", languageMapper);
        k_2.f("presentationMethodMapper", presentationMethodMapper);
        k_2.f("ratingMapper", ratingMapper);
        this.languageMapper = languageMapper;
        this.presentationMethodMapper = presentationMethodMapper;
        this.ratingMapper = ratingMapper;
    }
}

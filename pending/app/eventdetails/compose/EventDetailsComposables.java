/*
 * Builds one shared static value when the class loads, from the singleton PlayTrailerButtonContent
 * with a fixed key and a false flag.
 */
package app.eventdetails.compose;

public abstract class EventDetailsComposables {

    public static final Z.a_2 cardLambda;

    static {
        PlayTrailerButtonContent playTrailerButton = PlayTrailerButtonContent.INSTANCE;
        cardLambda = new Z.a_2(300894040, playTrailerButton, false);
    }
}

/*
 * Turns the rating source an event picks for a show into a RatingResult, and also serves seat
 * images by passing execute straight to SeatsImageLoader.load. buildRatingResult asks the event
 * for the active source, logs it, then branches on its type. An EventItem2 yields a text rating
 * plus one icon per content descriptor with a usable image URL. A ShowItem yields a text rating
 * with C_2.a as the descriptors, and any other type ends in a throw. toRatingItem is the shared
 * step that turns a Rating into a Text item or null.
 */
package rating;

import Eh.m_2;

import Fh.C_2;

import Tk.b_2;
import Tk.d_2;

import app.apollo.ui.SeatsImageLoader;
import app.config3.TicketingRouter;
import app.dispatch8.TaggedDispatcher;
import app.share.ShareUtils;
import app.ui.cards.SourceLambda;
import app.ui3.ScreeningItem;

import ee.quavodex.domain.entity.event.ContentDescriptor;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.event.Rating;
import ee.quavodex.domain.entity.rating.ContentRatingItem;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowDetails;

import java.util.ArrayList;
import java.util.List;

import presentation.model.EventItem2;
import presentation.model.ShowItem;

import usecase.SeatsImageUseCase;

/**
 * Maps the active rating source of an event to a {@link RatingResult}: the rating item and the
 * descriptor icons.
 */
public final class RatingMapper implements SeatsImageUseCase {

    public final TaggedDispatcher source;

    public RatingMapper(TaggedDispatcher contentRatingSource) {
        this.source = contentRatingSource;
    }

    /**
     * Simple conversion of the given [Rating] to a [ContentRatingItem.Text].
     */
    public static ContentRatingItem toRatingItem(Rating rating) {
        String label;
        if (rating != null) {
            label = rating.label;
        } else {
            label = null;
        }
        // A null rating and a null label both end up as an empty string here, so the one
        // isBlankOrNone check decides; a rejected label gives null rather than an empty Text item.
        if (label == null) {
            label = "";
        }
        if (ShareUtils.isBlankOrNone(label)) {
            return null;
        }
        return new ContentRatingItem.Text(label);
    }

    @Override
    public final dh.b_2 execute(Sh.a_2 seatsImageUrl, SourceLambda layoutRef) {
        return SeatsImageLoader.load(seatsImageUrl, layoutRef);
    }

    public final RatingResult buildRatingResult(Event event, Show show) {

        TicketingRouter ticketingRouter = (TicketingRouter) this.source.delegate;
        ticketingRouter.getClass();
        // show may be null; it is passed on as is, and it is only guarded below, where its details
        // are read for the log.
        ScreeningItem activeRating = event.selectRatingSource(show);
        b_2 logger = d_2.a;
        ShowDetails show1 = null;
        if (show != null) {
            show1 = show.details;
        }
        logger.b("executeInternal forceRatingImage=false activeRating=" + activeRating + " event.rating=" + event.rating + " show.details=" + show1);
        if (activeRating instanceof EventItem2) {
            ContentRatingItem Text = toRatingItem(activeRating.getRating());
            ArrayList arrayList = new ArrayList();
            for (ContentDescriptor contentDescriptor : (List<ContentDescriptor>) event.contentDescriptors) {
                String str = contentDescriptor.imageUrl;
                // A null URL becomes empty so the same check drops it: descriptors with URLs
                // "a.png", null and "" give one Icon, and an empty descriptor list gives an empty
                // list.
                if (str == null) {
                    str = "";
                }
                if (!ShareUtils.isBlankOrNone(str)) {
                    arrayList.add(new ContentRatingItem.Icon(str));
                }
            }

            return new RatingResult(Text, arrayList);
        }
        if (activeRating instanceof ShowItem) {
            return new RatingResult(toRatingItem(activeRating.getRating()), C_2.a);
        }
        throw new m_2(0);
    }
}

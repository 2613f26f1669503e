/*
 * Turns a loaded EventResult into the screen's Data state while keeping the current state's
 * isInitialLoading and isRefreshing. The gallery lists the event's videos, none with a duration
 * yet, followed by its gallery images. Passed screenings are dropped and the rest cut to the view
 * model's retryCount. Links without a usable address are left out, and related events become list
 * items. The view model's selected and fallback areas decide showTickets.
 */
package ee.quavodex.presentation.eventdetails;

import collections.CollectionUtils;
import collections.ListUtils;

import app.film.EventResult;

import app.notification.ShowUtils;

import app.share.ShareUtils;

import app.function.SingleArgFunction;

import runtime.FunctionBase;
import runtime.ParameterChecks;

import mapping.EventMapper;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.event.GalleryImage;
import ee.quavodex.domain.entity.event.Link;
import ee.quavodex.domain.entity.event.Video;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;
import ee.quavodex.presentation.eventdetails.model.UiLink;

import java.util.ArrayList;
import java.util.List;


public final class LoadedStateFactory extends FunctionBase implements SingleArgFunction {
    public final EventDetailsViewModel viewModel;
    public final EventResult result;

    public LoadedStateFactory(EventDetailsViewModel eventDetailsViewModel, EventResult eventResult) {
        super(1);
        this.viewModel = eventDetailsViewModel;
        this.result = eventResult;
    }

    @Override
    public final Object invoke(Object obj) {
        EventDetailsViewModel.State eventDetailsViewModel$State = (EventDetailsViewModel.State) obj;
        ParameterChecks.checkParameter("current", eventDetailsViewModel$State);
        boolean isInitialLoading = eventDetailsViewModel$State.isInitialLoading();
        boolean isRefreshing = eventDetailsViewModel$State.isRefreshing();
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        eventDetailsViewModel.getClass();
        EventResult eventResult = this.result;
        FilmPrint filmPrint = eventResult.filmPrint;
        ArrayList galleryItems = new ArrayList();
        Event event = filmPrint.event;
        Iterable videos = event.videos;
        // The size only sets the list's starting capacity, with 10 as the default; it does not
        // limit how many items are added.
        int videoCount = CollectionUtils.sizeOrDefault(videos, 10);
        ArrayList videoItems = new ArrayList(videoCount);
        for (Video video : (Iterable<Video>) videos) {
            // The null duration can later be replaced by VideoInfoApplier.
            videoItems.add(new GalleryItem.VideoItem(video, null));
        }
        galleryItems.addAll(videoItems);
        Iterable images = event.getGallery();
        int imageCount = CollectionUtils.sizeOrDefault(images, 10);
        ArrayList imageItems = new ArrayList(imageCount);
        for (GalleryImage image : (Iterable<GalleryImage>) images) {
            imageItems.add(new GalleryItem.ImageItem(image));
        }
        galleryItems.addAll(imageItems);

        Iterable screenings = filmPrint.screenings;
        ArrayList activeScreenings = new ArrayList();
        for (Object next : screenings) {
            // Passed screenings are removed before the count is applied, so retryCount (3 in the
            // view model) counts only screenings that have not passed.
            if (!((Screening) next).state.getPassed()) {
                activeScreenings.add(next);
            }
        }
        List shownScreenings = ListUtils.take(activeScreenings, eventDetailsViewModel.retryCount);
        Image image = ShowUtils.selectImage(event.images);
        String imageUrl = image != null ? image.location : null;
        // No picked image, or no URL on it, gives an empty string, so the state never carries
        // null here.
        if (imageUrl == null) {
            imageUrl = "";
        }
        eventDetailsViewModel.linkMapper.getClass();
        List links = event.links;
        ArrayList uiLinks = new ArrayList();
        for (Link link : (List<Link>) links) {
            String title = link.title;
            String url = link.location;
            // A link with a null or blank address is dropped entirely.
            if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                // Links without a title show the start of their address instead
                if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                    // Example: a 150-character address gives its first 100 characters as the
                    // title, while a 40-character address is used whole.
                    title = kotlin.text.StringsKt.take(url, 100);
                }
                long linkId = link.id;
                int linkType = link.linkType;
                uiLinks.add(new UiLink(linkId, url, title, linkType));
            }
        }
        Iterable relatedEvents = eventResult.relatedEvents;
        int relatedCount = CollectionUtils.sizeOrDefault(relatedEvents, 10);
        ArrayList relatedItems = new ArrayList(relatedCount);
        for (Event relatedEvent : (Iterable<Event>) relatedEvents) {
            relatedItems.add(EventMapper.toItem(relatedEvent));
        }

        // No screenings in the chosen area while it differs from the fallback area
        boolean otherAreaSelected = false;
        // Example: no screenings, selected area 7 and fallback area 5 give true. The same with
        // selected area 5, or with no selected area at all, gives false.
        if (shownScreenings.isEmpty() && eventDetailsViewModel.getSelectedAreaId() != null) {
            Long selectedAreaId = eventDetailsViewModel.getSelectedAreaId();
            long fallbackAreaId = eventDetailsViewModel.fallbackAreaId();
            if (selectedAreaId == null || selectedAreaId.longValue() != fallbackAreaId) {
                otherAreaSelected = true;
            }
        }

        // Screenings, gallery, links and related items are new lists, while news is passed through
        // from the result unchanged.
        return new EventDetailsViewModel.State.Data(
            isInitialLoading,
            isRefreshing,
            imageUrl,
            event.title,
            event,
            shownScreenings,
            galleryItems,
            uiLinks,
            eventResult.news,
            relatedItems,
            otherAreaSelected
        );
    }
}

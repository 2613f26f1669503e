/*
 * Converts cinema show records between the domain model (Show and its nested location, details,
 * event, sales and seat data) and the API DTO model (ApiShow and friends), in both directions.
 * toApiShow builds almost every nested DTO inline, field by field, and hands only images, tickets
 * and layout sections to the injected mappers. toShow builds location and details inline but hands
 * event, sales info, seat availability, images, tickets, sections and the start time to
 * collaborators. toShows applies toShow to each element of a list. The only state is the set of
 * final collaborators fixed at construction, so calls need no particular order.
 */
package app.mapping;

import Fh.C_2;
import Fh.t_2;

import Th.k_2;

import app.time.DateParser;
import app.event.EventMapper;
import app.image.ImageMapper;
import app.screening2.ScreenFormat;
import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.TicketMapper;
import id.TimeParser;
import app.payment.transaction.SessionSerializer;

import ee.syrenor.network.api.markus.dto.ApiImage;
import ee.syrenor.network.api.markus.dto.event.ApiActor;
import ee.syrenor.network.api.markus.dto.event.ApiContentDescriptor;
import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.syrenor.network.api.markus.dto.event.ApiGalleryImage;
import ee.syrenor.network.api.markus.dto.event.ApiGenre;
import ee.syrenor.network.api.markus.dto.event.ApiLink;
import ee.syrenor.network.api.markus.dto.event.ApiRating;
import ee.syrenor.network.api.markus.dto.event.ApiShowDate;
import ee.syrenor.network.api.markus.dto.event.ApiUserRating;
import ee.syrenor.network.api.markus.dto.event.ApiVideo;
import ee.syrenor.network.api.markus.dto.show.ApiLanguage;
import ee.syrenor.network.api.markus.dto.show.ApiLocation;
import ee.syrenor.network.api.markus.dto.show.ApiPresentationMethod;
import ee.syrenor.network.api.markus.dto.show.ApiReservationStatusMessage;
import ee.syrenor.network.api.markus.dto.show.ApiSalesStatusMessage;
import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.dto.show.ApiShowDetails;
import ee.syrenor.network.api.markus.dto.show.ApiShowSalesInfo;
import ee.syrenor.network.api.markus.dto.show.ApiTheatre;
import ee.syrenor.network.api.markus.dto.show.ApiTheatreAuditorium;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.quavodex.domain.entity.event.Actor;
import ee.quavodex.domain.entity.event.ContentDescriptor;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.event.GalleryImage;
import ee.quavodex.domain.entity.event.Genre;
import ee.quavodex.domain.entity.event.Link;
import ee.quavodex.domain.entity.event.Rating;
import ee.quavodex.domain.entity.event.ShowDate;
import ee.quavodex.domain.entity.event.UserRating;
import ee.quavodex.domain.entity.event.Video;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.domain.entity.show.Language;
import ee.quavodex.domain.entity.show.PresentationMethod;
import ee.quavodex.domain.entity.show.ReservationStatusMessage;
import ee.quavodex.domain.entity.show.SalesStatusMessage;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowDetails;
import ee.quavodex.domain.entity.show.ShowLocation;
import ee.quavodex.domain.entity.show.ShowSalesInfo;
import ee.quavodex.domain.entity.theatre.Theatre;
import ee.quavodex.domain.entity.theatre.TheatreAuditorium;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.SeatAvailability;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stateless apart from its collaborators, so one instance can be reused for any number of
 * conversions in either direction.
 */
public final class ShowMapper {

    /**
     * Collaborators are public, final and set once in the constructor. toApiShow reads
     * imageMapper, ticketMapper, layoutSectionMapper and eventMapper.imageMapper. toShow uses
     * eventMapper, imageMapper, showSalesInfoMapper, ticketMapper, layoutSectionMapper and
     * timeParser.
     */
    public final TheatreMapping            locationMapper;
    public final SessionSerializer         seatAvailabilityMapper;
    public final EventMapper               eventMapper;
    public final MovieAttributeMapping     showDetailsMapper;
    public final ShowSalesInfoMapper       showSalesInfoMapper;
    public final ImageMapper               imageMapper;
    public final LayoutSectionMapper       layoutSectionMapper;
    public final TicketMapper              ticketMapper;
    public final TimeParser                timeParser;

    /**
     * Each of the nine arguments is passed to k_2.f with its own name before any field is
     * assigned. Note that the parameter showLocationMapper is stored in the field locationMapper.
     */
    public ShowMapper(final TheatreMapping showLocationMapper, final SessionSerializer seatAvailabilityMapper, final EventMapper eventMapper, final MovieAttributeMapping showDetailsMapper, final ShowSalesInfoMapper showSalesInfoMapper, final ImageMapper imageMapper, final LayoutSectionMapper layoutSectionMapper, final TicketMapper ticketMapper, final TimeParser timeParser) {
        k_2.f("showLocationMapper", showLocationMapper);
        k_2.f("seatAvailabilityMapper", seatAvailabilityMapper);
        k_2.f("eventMapper", eventMapper);
        k_2.f("showDetailsMapper", showDetailsMapper);
        k_2.f("showSalesInfoMapper", showSalesInfoMapper);
        k_2.f("imageMapper", imageMapper);
        k_2.f("layoutSectionMapper", layoutSectionMapper);
        k_2.f("ticketMapper", ticketMapper);
        k_2.f("timeParser", timeParser);
        this.locationMapper = showLocationMapper;
        this.seatAvailabilityMapper = seatAvailabilityMapper;
        this.eventMapper = eventMapper;
        this.showDetailsMapper = showDetailsMapper;
        this.showSalesInfoMapper = showSalesInfoMapper;
        this.imageMapper = imageMapper;
        this.layoutSectionMapper = layoutSectionMapper;
        this.ticketMapper = ticketMapper;
        this.timeParser = timeParser;
    }

    /**
     * Builds the DTO bottom-up: location, details, seat availability, event, images, sales info,
     * tickets and sections are each turned into local DTO values, and all are passed to one
     * ApiShow constructor at the end. Each nullable nested object (location, theatre, auditorium,
     * details, ratings, languages, seat availability, event, sales info, status messages) maps to
     * a null DTO field rather than to a placeholder. The collections inside the event and
     * item.images have no null branch, so they must be non-null for the for-each loops to run.
     */
    public final ApiShow toApiShow(final Show item) {
        k_2.f("item", item);
        // The location DTO is built only when location is non-null. Inside it, theatre and
        // auditorium are checked independently, so a location with a theatre but no auditorium
        // yields an ApiLocation holding an ApiTheatre and a null auditorium.
        final ShowLocation location = item.location;
        ApiLocation apiLocation;
        if (location == null) {
            apiLocation = null;
        }
        else {
            final Theatre theatre = location.theatre;
            ApiTheatre apiTheatre;
            if (theatre == null) {
                apiTheatre = null;
            }
            else {
                final long theatreId = theatre.id;
                final String theatreName = theatre.name;
                apiTheatre = new ApiTheatre(theatreId, theatreName);
            }
            // The auditorium comes from a getter, while the theatre comes from a direct field
            // read.
            final TheatreAuditorium auditorium = location.getTheatreAuditorium();
            ApiTheatreAuditorium apiTheatreAuditorium;
            if (auditorium == null) {
                apiTheatreAuditorium = null;
            }
            else {
                final long auditoriumId = auditorium.id;
                final String auditoriumName = auditorium.name;
                apiTheatreAuditorium = new ApiTheatreAuditorium(auditoriumId, auditoriumName);
            }
            // The combined display name is copied as a separate string; it is not rebuilt from the
            // theatre and auditorium names.
            final String theatreAndAuditoriumName = location.theatreAndAuditoriumName;
            apiLocation = new ApiLocation(theatreAndAuditoriumName, apiTheatre, apiTheatreAuditorium);
        }
        final ShowDetails details = item.details;
        ApiShowDetails apiDetails;
        if (details == null) {
            apiDetails = null;
        }
        else {
            // Only the id and name of the presentation method go into the DTO. toShow later
            // derives the ScreenFormat from that id alone.
            final PresentationMethod presentationMethod = details.presentationMethod;
            ApiPresentationMethod apiPresentationMethod;
            if (presentationMethod == null) {
                apiPresentationMethod = null;
            }
            else {
                final long methodId = presentationMethod.id;
                final String methodName = presentationMethod.name;
                apiPresentationMethod = new ApiPresentationMethod(methodId, methodName);
            }
            final Language spokenLanguage = details.spokenLanguage;
            ApiLanguage apiSpokenLanguage;
            if (spokenLanguage == null) {
                apiSpokenLanguage = null;
            }
            else {
                final long languageId = spokenLanguage.id;
                final String languageName = spokenLanguage.name;
                apiSpokenLanguage = new ApiLanguage(languageId, languageName);
            }
            // The two subtitle slots are mapped separately and each may be null on its own. For
            // example, only subtitleLanguage2 may be set, leaving apiSubtitleLanguage1 null.
            final Language subtitleLanguage1 = details.subtitleLanguage1;
            ApiLanguage apiSubtitleLanguage1;
            if (subtitleLanguage1 == null) {
                apiSubtitleLanguage1 = null;
            }
            else {
                final long languageId = subtitleLanguage1.id;
                final String languageName = subtitleLanguage1.name;
                apiSubtitleLanguage1 = new ApiLanguage(languageId, languageName);
            }
            final Language subtitleLanguage2 = details.subtitleLanguage2;
            ApiLanguage apiSubtitleLanguage2;
            if (subtitleLanguage2 == null) {
                apiSubtitleLanguage2 = null;
            }
            else {
                final long languageId = subtitleLanguage2.id;
                final String languageName = subtitleLanguage2.name;
                apiSubtitleLanguage2 = new ApiLanguage(languageId, languageName);
            }
            // This is the show-level rating inside details. The event carries its own rating,
            // which is mapped separately further down with the same four fields.
            final Rating rating = details.rating;
            ApiRating apiRating;
            if (rating == null) {
                apiRating = null;
            }
            else {
                final long ratingId = rating.id;
                final String ratingName = rating.name;
                final String label = rating.label;
                final String imageUrl = rating.imageUrl;
                apiRating = new ApiRating(ratingId, ratingName, label, imageUrl);
            }
            final String presentationMethodAndSpokenLanguageName = details.presentationMethodAndSpokenLanguageName;
            final String synopsis = details.synopsis;
            final String eventSeriesNames = details.eventSeriesNames;
            final boolean hasRatingOverride = details.hasRatingOverride;
            // The ApiShowDetails argument order differs from the read order above: synopsis and
            // eventSeriesNames come before hasRatingOverride, and the rating comes last.
            apiDetails = new ApiShowDetails(apiPresentationMethod, presentationMethodAndSpokenLanguageName, apiSpokenLanguage, apiSubtitleLanguage1, apiSubtitleLanguage2, synopsis, eventSeriesNames, hasRatingOverride, apiRating);
        }
        final SeatAvailability seatAvailability = item.seatAvailability;
        ApiSeatAvailability apiSeatAvailability;
        if (seatAvailability == null) {
            apiSeatAvailability = null;
        }
        else {
            // availableForReservationSeats is not copied to a local but read straight from
            // seatAvailability inside the constructor call below.
            final int reservedSeatCount = seatAvailability.reservedSeatCount;
            final int soldSeatCount = seatAvailability.soldSeatCount;
            final int seatCount = seatAvailability.seatCount;
            final int freeSeatCount = seatAvailability.freeSeatCount;
            final int unavailableSeatCount = seatAvailability.unavailableSeatCount;
            // ApiSeatAvailability takes seatCount and freeSeatCount first, then available for
            // reservation, reserved, sold and unavailable. The reads above are in a different order,
            // and all six are ints, so a swap would compile silently.
            apiSeatAvailability = new ApiSeatAvailability(seatCount, freeSeatCount, seatAvailability.availableForReservationSeats, reservedSeatCount, soldSeatCount, unavailableSeatCount);
        }
        // The event is converted inline, not through eventMapper. The exception is its images,
        // which go through eventMapper.imageMapper.
        final Event event = item.event;
        ApiEvent apiEvent;
        if (event != null) {
            // Each child collection follows the same pattern: map every element into a new
            // ArrayList sized by t_2.k(collection, 10), then copy it with the ArrayList copy
            // constructor so the DTO gets its own list instance. An event with two cast entries
            // yields an apiCast of two ApiActor values and a two-element castCopy.
            final Iterable<Actor> cast = (Iterable<Actor>) event.cast;
            final ArrayList<ApiActor> apiCast = new ArrayList<>(t_2.k(cast, 10));
            // Each element is passed to k_2.f before its fields are read. Actor ids are boxed Long
            // here, while genre, descriptor, gallery, link and video ids are primitive long.
            for (final Actor actor : cast) {
                k_2.f("item", actor);
                final Long actorId = actor.id;
                final String actorName = actor.name;
                apiCast.add(new ApiActor(actorId, actorName));
            }
            final ArrayList<ApiActor> castCopy = new ArrayList<>(apiCast);
            // Directors use the same Actor type and ApiActor DTO as the cast, so the two lists are
            // told apart only by where they sit in the ApiEvent constructor.
            final Iterable<Actor> directors = (Iterable<Actor>) event.directors;
            final ArrayList<ApiActor> apiDirectors = new ArrayList<>(t_2.k(directors, 10));
            for (final Actor director : directors) {
                k_2.f("item", director);
                final Long directorId = director.id;
                final String directorName = director.name;
                apiDirectors.add(new ApiActor(directorId, directorName));
            }
            final ArrayList<ApiActor> directorsCopy = new ArrayList<>(apiDirectors);
            // A null userRating gives a null ApiUserRating; otherwise the count and the double
            // average are copied as they are.
            final UserRating userRating = event.userRating;
            ApiUserRating apiUserRating;
            if (userRating == null) {
                apiUserRating = null;
            }
            else {
                final int numberOfRatings = userRating.numberOfRatings;
                final double averageRating = userRating.averageRating;
                apiUserRating = new ApiUserRating(numberOfRatings, averageRating);
            }
            final Rating eventRating = event.rating;
            ApiRating apiEventRating;
            if (eventRating == null) {
                apiEventRating = null;
            }
            else {
                final long ratingId = eventRating.id;
                final String ratingName = eventRating.name;
                final String label = eventRating.label;
                final String imageUrl = eventRating.imageUrl;
                apiEventRating = new ApiRating(ratingId, ratingName, label, imageUrl);
            }
            final Iterable<Genre> genres = (Iterable<Genre>) event.genres;
            final ArrayList<ApiGenre> apiGenres = new ArrayList<>(t_2.k(genres, 10));
            for (final Genre genre : genres) {
                k_2.f("item", genre);
                final long genreId = genre.id;
                final String genreName = genre.name;
                apiGenres.add(new ApiGenre(genreId, genreName));
            }
            final ArrayList<ApiGenre> genresCopy = new ArrayList<>(apiGenres);
            // The values are read as name, imageUrl, id, but the ApiContentDescriptor constructor
            // takes id, name, imageUrl.
            final Iterable<ContentDescriptor> contentDescriptors = (Iterable<ContentDescriptor>) event.contentDescriptors;
            final ArrayList<ApiContentDescriptor> apiContentDescriptors = new ArrayList<>(t_2.k(contentDescriptors, 10));
            for (final ContentDescriptor descriptor : contentDescriptors) {
                k_2.f("item", descriptor);
                final String descriptorName = descriptor.name;
                final String imageUrl = descriptor.imageUrl;
                final long descriptorId = descriptor.id;
                apiContentDescriptors.add(new ApiContentDescriptor(descriptorId, descriptorName, imageUrl));
            }
            final ArrayList<ApiContentDescriptor> contentDescriptorsCopy = new ArrayList<>(apiContentDescriptors);
            // The gallery is read through getGallery() rather than a field. Each entry keeps both
            // its full image location and its thumbnail location.
            final Iterable<GalleryImage> galleryImages = (Iterable<GalleryImage>) event.getGallery();
            final ArrayList<ApiGalleryImage> apiGalleryImages = new ArrayList<>(t_2.k(galleryImages, 10));
            for (final GalleryImage galleryImage : galleryImages) {
                k_2.f("item", galleryImage);
                final long galleryImageId = galleryImage.id;
                final String title = galleryImage.title;
                final String imageLocation = galleryImage.location;
                final String thumbnailLocation = galleryImage.thumbnailLocation;
                apiGalleryImages.add(new ApiGalleryImage(galleryImageId, title, imageLocation, thumbnailLocation));
            }
            final ArrayList<ApiGalleryImage> galleryImagesCopy = new ArrayList<>(apiGalleryImages);
            final Iterable<Image> eventImages = (Iterable<Image>) event.images;
            final ArrayList<ApiImage> apiEventImages = new ArrayList<>(t_2.k(eventImages, 10));
            // Event images use the image mapper reached through eventMapper, not this.imageMapper,
            // which handles the show's own images further down.
            for (final Image image : eventImages) {
                apiEventImages.add(this.eventMapper.imageMapper.toApi(image));
            }
            final ArrayList<ApiImage> eventImagesCopy = new ArrayList<>(apiEventImages);
            final Iterable<Link> links = (Iterable<Link>) event.links;
            final ArrayList<ApiLink> apiLinks = new ArrayList<>(t_2.k(links, 10));
            for (final Link link : links) {
                k_2.f("item", link);
                final Object linkTypes = ApiLink.TYPES;
                // Link type is copied as a raw int, without translation.
                final long linkId = link.id;
                final String linkLocation = link.location;
                final String title = link.title;
                final int linkType = link.linkType;
                apiLinks.add(new ApiLink(linkId, linkLocation, title, linkType));
            }
            final ArrayList<ApiLink> linksCopy = new ArrayList<>(apiLinks);
            final Iterable<Video> videos = (Iterable<Video>) event.videos;
            final ArrayList<ApiVideo> apiVideos = new ArrayList<>(t_2.k(videos, 10));
            // ApiVideo takes id, location, title, format, videoType, thumbnailLocation, which is
            // not the order the fields are read in.
            for (final Video video : videos) {
                k_2.f("item", video);
                final Object videoTypes = ApiVideo.TYPES;
                final String title = video.title;
                final int format = video.format;
                final long videoId = video.id;
                final String videoLocation = video.location;
                final int videoType = video.videoType;
                final String thumbnailLocation = video.thumbnailLocation;
                apiVideos.add(new ApiVideo(videoId, videoLocation, title, format, videoType, thumbnailLocation));
            }
            final ArrayList<ApiVideo> videosCopy = new ArrayList<>(apiVideos);
            final Iterable<ShowDate> showDates = (Iterable<ShowDate>) event.showDates;
            final ArrayList<ApiShowDate> apiShowDates = new ArrayList<>(t_2.k(showDates, 10));
            // ApiShowDate takes the show date first, then the first show start, then calvoVanId.
            // The reads are in a different order, and all three are strings, so a swap would
            // compile silently.
            for (final ShowDate showDate : showDates) {
                k_2.f("item", showDate);
                final String dttmFirstShowStart = showDate.dttmFirstShowStart;
                final String calvoVanId = showDate.calvoVanId;
                final String dtShowDate = showDate.dtShowDate;
                apiShowDates.add(new ApiShowDate(dtShowDate, dttmFirstShowStart, calvoVanId));
            }
            final ArrayList<ApiShowDate> showDatesCopy = new ArrayList<>(apiShowDates);
            // The scalar event fields are copied unchanged. Dates stay as strings; none are parsed
            // in this direction.
            final String dtLocalRelease = event.dtLocalRelease;
            final String genreNames = event.genreNames;
            final long eventId = event.id;
            final String title = event.title;
            final String originalTitle = event.originalTitle;
            final String localDistributorName = event.localDistributorName;
            final String globalDistributorName = event.globalDistributorName;
            final String productionCompanyNames = event.productionCompanyNames;
            final String synopsis = event.synopsis;
            final int uiPresentationScope = event.uiPresentationScope;
            final int eventType = event.eventType;
            final int lengthInMinutes = event.lengthInMinutes;
            final int productionYear = event.productionYear;
            // The ApiEvent constructor interleaves scalars and lists. uiPresentationScope precedes
            // the cast and directors lists, the user rating sits between those lists and
            // eventType, and the rating and genreNames come before the genre list.
            apiEvent = new ApiEvent(eventId, title, originalTitle, localDistributorName, globalDistributorName, productionCompanyNames, synopsis, uiPresentationScope, castCopy, directorsCopy, apiUserRating, eventType, lengthInMinutes, productionYear, dtLocalRelease, apiEventRating, genreNames, genresCopy, contentDescriptorsCopy, galleryImagesCopy, eventImagesCopy, linksCopy, videosCopy, showDatesCopy);
        }
        else {
            apiEvent = null;
        }
        // The show's own images go through this.imageMapper. Unlike in toShow, there is no
        // fallback for a null collection here.
        final Iterable<Image> images = (Iterable<Image>) item.images;
        final ArrayList<ApiImage> apiImages = new ArrayList<>(t_2.k(images, 10));
        for (final Image image : images) {
            apiImages.add(this.imageMapper.toApi(image));
        }
        final ArrayList<ApiImage> imagesCopy = new ArrayList<>(apiImages);
        // Sales info is built inline here, while toShow hands the reverse conversion to
        // showSalesInfoMapper. The three Boolean flags are boxed, so a null flag passes through as
        // null.
        final ShowSalesInfo salesInfo = item.salesInfo;
        ApiShowSalesInfo apiSalesInfo;
        if (salesInfo == null) {
            apiSalesInfo = null;
        }
        else {
            final Boolean isSellable = salesInfo.isSellable;
            final Boolean isReservable = salesInfo.isReservable;
            final Boolean isSpecialTiming = salesInfo.isSpecialTiming;
            final SalesStatusMessage salesStatusMessage = salesInfo.salesStatusMessage;
            ApiSalesStatusMessage apiSalesStatusMessage;
            // The sales and reservation status messages have the same three fields but separate
            // DTO types, so each is null-checked and built separately.
            if (salesStatusMessage == null) {
                apiSalesStatusMessage = null;
            }
            else {
                final int messageCode = salesStatusMessage.messageCode;
                final String defaultMessageText = salesStatusMessage.defaultMessageText;
                final String messageText = salesStatusMessage.messageText;
                apiSalesStatusMessage = new ApiSalesStatusMessage(messageCode, defaultMessageText, messageText);
            }
            final ReservationStatusMessage reservationStatusMessage = salesInfo.reservationStatusMessage;
            ApiReservationStatusMessage apiReservationStatusMessage;
            if (reservationStatusMessage == null) {
                apiReservationStatusMessage = null;
            }
            else {
                final int messageCode = reservationStatusMessage.messageCode;
                final String defaultMessageText = reservationStatusMessage.defaultMessageText;
                final String messageText = reservationStatusMessage.messageText;
                apiReservationStatusMessage = new ApiReservationStatusMessage(messageCode, defaultMessageText, messageText);
            }
            // Every time window comes as a local/UTC pair. The constructor takes them as sales
            // start, sales end, reservation start, reservation end, then gate entry, which is not
            // the read order.
            final String dttmShowReservationEnd = salesInfo.dttmShowReservationEnd;
            final String dttmShowReservationEndUtc = salesInfo.dttmShowReservationEndUtc;
            final String dttmShowSalesStart = salesInfo.dttmShowSalesStart;
            final String dttmShowSalesStartUtc = salesInfo.dttmShowSalesStartUtc;
            final String dttmShowSalesEnd = salesInfo.dttmShowSalesEnd;
            final String dttmShowSalesEndUtc = salesInfo.dttmShowSalesEndUtc;
            final String dttmShowReservationStart = salesInfo.dttmShowReservationStart;
            final String dttmShowReservationStartUtc = salesInfo.dttmShowReservationStartUtc;
            final String dttmGateEntryStart = salesInfo.dttmGateEntryStart;
            final String dttmGateEntryStartUtc = salesInfo.dttmGateEntryStartUtc;
            apiSalesInfo = new ApiShowSalesInfo(isSellable, isReservable, isSpecialTiming, apiSalesStatusMessage, apiReservationStatusMessage, dttmShowSalesStart, dttmShowSalesStartUtc, dttmShowSalesEnd, dttmShowSalesEndUtc, dttmShowReservationStart, dttmShowReservationStartUtc, dttmShowReservationEnd, dttmShowReservationEndUtc, dttmGateEntryStart, dttmGateEntryStartUtc);
        }
        // ticketMapper.toApiTickets produces the ticket list, and its result is copied only when
        // non-null. A null result passes through as null tickets on the ApiShow.
        final ArrayList apiTickets = this.ticketMapper.toApiTickets(item.tickets);
        final ArrayList apiTicketsCopy = apiTickets != null ? new ArrayList<>(apiTickets) : null;
        // Unlike images, a null sections list stays null in the DTO. A non-null list is mapped
        // element by element and then copied.
        final List<LayoutSection> sections = item.sections;
        ArrayList<ApiLayoutSection> apiLayoutSections;
        if (sections != null) {
            final ArrayList<ApiLayoutSection> mappedSections = new ArrayList<>(t_2.k(sections, 10));
            for (final LayoutSection section : sections) {
                mappedSections.add(this.layoutSectionMapper.toApi(section));
            }
            apiLayoutSections = new ArrayList<>(mappedSections);
        }
        else {
            apiLayoutSections = null;
        }
        // Static constant read; the value itself is not used.
        final Object hallNamePrefixes = ApiShow.HALL_NAME_PREFIXES;
        // The remaining show scalars, including the start and end timestamps, are copied as
        // strings without parsing.
        final int ticketCount = item.ticketCount;
        final String externalWebPortalShowURL = item.externalWebPortalShowURL;
        final long showId = item.id;
        final long eventId = item.eventId;
        final String dtAccounting = item.dtAccounting;
        final String dttmShowStart = item.dttmShowStart;
        final String dttmShowStartUtc = item.dttmShowStartUtc;
        final String dttmShowEnd = item.dttmShowEnd;
        final String dttmShowEndUtc = item.dttmShowEndUtc;
        // ApiShow takes ticketCount before the tickets list and sections before
        // externalWebPortalShowURL. This differs from the Show constructor used in toShow, where
        // tickets and sections come before ticketCount.
        return new ApiShow(showId, eventId, dtAccounting, dttmShowStart, dttmShowStartUtc, dttmShowEnd, dttmShowEndUtc, apiLocation, apiDetails, apiSeatAvailability, apiEvent, imagesCopy, apiSalesInfo, ticketCount, apiTicketsCopy, apiLayoutSections, externalWebPortalShowURL);
    }

    public final Show toShow(final ApiShow item) {
        k_2.f("item", item);
        final long showId = item.getID();
        final long eventID = item.getEventID();
        final String dtAccounting = item.getDtAccounting();
        final String dttmShowStart = item.getDttmShowStart();
        final String dttmShowStartUtc = item.getDttmShowStartUtc();
        final String dttmShowEnd = item.getDttmShowEnd();
        final String dttmShowEndUtc = item.getDttmShowEndUtc();
        // Location, theatre and auditorium are null-checked independently, as in toApiShow, and
        // read through getters.
        final ApiLocation location = item.getLocation();
        ShowLocation showLocation;
        if (location == null) {
            showLocation = null;
        }
        else {
            final String theatreAndAuditoriumName = location.getTheatreAndAuditoriumName();
            final ApiTheatre apiTheatre = location.getTheatre();
            Theatre theatre;
            if (apiTheatre == null) {
                theatre = null;
            }
            else {
                final long theatreId = apiTheatre.getID();
                final String theatreName = apiTheatre.getName();
                theatre = new Theatre(theatreId, theatreName);
            }
            final ApiTheatreAuditorium apiTheatreAuditorium = location.getTheatreAuditorium();
            TheatreAuditorium theatreAuditorium;
            if (apiTheatreAuditorium == null) {
                theatreAuditorium = null;
            }
            else {
                final long auditoriumId = apiTheatreAuditorium.getID();
                final String auditoriumName = apiTheatreAuditorium.getName();
                theatreAuditorium = new TheatreAuditorium(auditoriumId, auditoriumName);
            }
            showLocation = new ShowLocation(theatreAndAuditoriumName, theatre, theatreAuditorium);
        }
        // Details fields are read as public capitalised fields on ApiShowDetails, while the other
        // DTOs here are read through getters.
        final ApiShowDetails details = item.getDetails();
        ShowDetails showDetails;
        if (details == null) {
            showDetails = null;
        }
        else {
            final ApiPresentationMethod presentationMethod = details.PresentationMethod;
            PresentationMethod domainPresentationMethod;
            if (presentationMethod == null) {
                domainPresentationMethod = null;
            }
            else {
                final long methodId = presentationMethod.getID();
                final String methodName = presentationMethod.getName();
                // typeId is the same getID() value as methodId. It is read a second time only to
                // choose the ScreenFormat.
                final long typeId = presentationMethod.getID();
                // Presentation method ids map to screen formats; any other id is unknown.
                ScreenFormat type;
                // For example, id 4 gives TYPE_3D_HFR, id 9 gives TYPE_3D_PLF, and id 12 falls
                // through to TYPE_UNKNOWN. The id and name are kept unchanged either way.
                if (typeId == 1L) {
                    type = ScreenFormat.TYPE_REGULAR;
                }
                else if (typeId == 2L) {
                    type = ScreenFormat.TYPE_3D;
                }
                else if (typeId == 3L) {
                    type = ScreenFormat.TYPE_HFR;
                }
                else if (typeId == 4L) {
                    type = ScreenFormat.TYPE_3D_HFR;
                }
                else if (typeId == 5L) {
                    type = ScreenFormat.TYPE_5D;
                }
                else if (typeId == 6L) {
                    type = ScreenFormat.TYPE_IMAX;
                }
                else if (typeId == 7L) {
                    type = ScreenFormat.TYPE_3D_IMAX;
                }
                else if (typeId == 8L) {
                    type = ScreenFormat.TYPE_PLF;
                }
                else if (typeId == 9L) {
                    type = ScreenFormat.TYPE_3D_PLF;
                }
                else if (typeId == 0L) {
                    type = ScreenFormat.TYPE_UNKNOWN;
                }
                else {
                    type = ScreenFormat.TYPE_UNKNOWN;
                }
                domainPresentationMethod = new PresentationMethod(methodId, methodName, type);
            }
            // The combined presentation/language name is taken as is, not rebuilt from the mapped
            // method and language.
            final String presentationMethodAndSpokenLanguageName = details.PresentationMethodAndSpokenLanguageName;
            final ApiLanguage spokenLanguage = details.SpokenLanguage;
            Language domainSpokenLanguage;
            if (spokenLanguage == null) {
                domainSpokenLanguage = null;
            }
            else {
                final long languageId = spokenLanguage.getID();
                final String languageName = spokenLanguage.getName();
                domainSpokenLanguage = new Language(languageId, languageName);
            }
            // As in toApiShow, each subtitle language is optional on its own.
            final ApiLanguage subtitleLanguage1 = details.SubtitleLanguage1;
            Language domainSubtitleLanguage1;
            if (subtitleLanguage1 == null) {
                domainSubtitleLanguage1 = null;
            }
            else {
                final long languageId = subtitleLanguage1.getID();
                final String languageName = subtitleLanguage1.getName();
                domainSubtitleLanguage1 = new Language(languageId, languageName);
            }
            final ApiLanguage subtitleLanguage2 = details.SubtitleLanguage2;
            Language domainSubtitleLanguage2;
            if (subtitleLanguage2 == null) {
                domainSubtitleLanguage2 = null;
            }
            else {
                final long languageId = subtitleLanguage2.getID();
                final String languageName = subtitleLanguage2.getName();
                domainSubtitleLanguage2 = new Language(languageId, languageName);
            }
            final String synopsis = details.Synopsis;
            final String eventSeriesNames = details.EventSeriesNames;
            final boolean hasRatingOverride = details.HasRatingOverride;
            // The show-level rating is rebuilt with the same four fields the API rating exposes.
            final ApiRating rating = details.Rating;
            Rating domainRating;
            if (rating == null) {
                domainRating = null;
            }
            else {
                final long ratingId = rating.getID();
                final String ratingName = rating.getName();
                final String label = rating.getLabel();
                final String imageUrl = rating.getImageUrl();
                domainRating = new Rating(ratingId, ratingName, label, imageUrl);
            }
            // ShowDetails takes the same argument order as ApiShowDetails, so the rating is again
            // last.
            showDetails = new ShowDetails(domainPresentationMethod, presentationMethodAndSpokenLanguageName, domainSpokenLanguage, domainSubtitleLanguage1, domainSubtitleLanguage2, synopsis, eventSeriesNames, hasRatingOverride, domainRating);
        }
        final ApiSeatAvailability seatAvailability = item.getSeatAvailability();
        // Seat availability is converted by a static SessionSerializer method, and the DTO value,
        // possibly null, is passed straight in without a null check here.
        final SeatAvailability availability = SessionSerializer.toSeatAvailability(seatAvailability);
        final ApiEvent apiEvent = item.getEvent();
        Event event;
        if (apiEvent == null) {
            event = null;
        }
        else {
            event = this.eventMapper.toDomain(apiEvent);
        }
        // A null image list is replaced by C_2.a before iterating, so the Show always receives a
        // newly built ArrayList. Each result of imageMapper.map is cast to Image.
        final Object apiImages = item.getImages();
        final C_2 emptyList = C_2.a;
        final Iterable imageItems = (Iterable) (apiImages == null ? emptyList : apiImages);
        final ArrayList<Image> images = new ArrayList<>(t_2.k(imageItems, 10));
        for (final ApiImage image : (Iterable<ApiImage>) imageItems) {
            images.add((Image) this.imageMapper.map(image));
        }
        final ApiShowSalesInfo apiSalesInfo = item.getSalesInfo();
        // The sales info DTO is passed to showSalesInfoMapper even when it is null, so any null
        // handling happens in that mapper.
        final ShowSalesInfo salesInfo = this.showSalesInfoMapper.toDomain(apiSalesInfo);
        final int ticketCount = item.getTicketCount();
        final Iterable apiTickets = item.getTickets();
        ArrayList tickets;
        // Tickets keep null as null, unlike images and sections, which fall back to C_2.a. A Show
        // built from a DTO without tickets therefore has null tickets but a non-null sections
        // list.
        if (apiTickets != null) {
            tickets = new ArrayList(t_2.k(apiTickets, 10));
            for (final ApiTicket ticket : (Iterable<ApiTicket>) apiTickets) {
                tickets.add(this.ticketMapper.toTicket(ticket));
            }
        }
        else {
            tickets = null;
        }
        final List<ApiLayoutSection> sections = item.getSections();
        // Reuses the same C_2.a fallback as images, so a null sections list still produces a newly
        // built layoutSections list.
        final Iterable sectionItems = (Iterable) (sections == null ? emptyList : sections);
        final ArrayList<LayoutSection> layoutSections = new ArrayList<>(t_2.k(sectionItems, 10));
        for (final ApiLayoutSection section : (Iterable<ApiLayoutSection>) sectionItems) {
            layoutSections.add(this.layoutSectionMapper.toDomain(section));
        }
        // The UTC start string is read again and parsed into a Calendar. timeParser is cast to
        // DateParser, so the injected TimeParser must be a DateParser instance or this line throws
        // ClassCastException.
        final String showStartUtc = item.getDttmShowStartUtc();
        final Calendar dtShowStartUtc = ((DateParser) this.timeParser).parseUtcDateTime(showStartUtc);
        final String externalWebPortalShowURL = item.getExternalWebPortalShowURL();
        // The Show constructor takes tickets and layoutSections before ticketCount, then the
        // parsed Calendar, then the portal URL. This differs from ApiShow, where ticketCount
        // precedes the tickets.
        return new Show(showId, eventID, dtAccounting, dttmShowStart, dttmShowStartUtc, dttmShowEnd, dttmShowEndUtc, showLocation, showDetails, availability, event, images, salesInfo, tickets, layoutSections, ticketCount, dtShowStartUtc, externalWebPortalShowURL);
    }

    /**
     * Maps a whole list in input order. The result has one Show per input element, and an empty
     * input gives an empty list.
     */
    public final ArrayList<Show> toShows(final List<ApiShow> items) {
        k_2.f("items", items);
        // The list is pre-sized from the input through t_2.k, then filled one element at a time.
        final ArrayList<Show> shows = new ArrayList<>(t_2.k(items, 10));
        for (final ApiShow show : items) {
            // Each element goes through toShow, which passes it to k_2.f, so a null element
            // reaches that call first. An exception thrown for any element ends the whole
            // conversion, with no partial list returned.
            shows.add(this.toShow(show));
        }
        return shows;
    }
}

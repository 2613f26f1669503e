package app.event;

import Fh.C_2;
import Fh.t_2;

import app.userrating.UserRatingMapper;

import app.payment.checkout.PaymentModelCodec;
import app.payment.checkout.VideoMapper;

import app.contentdescriptor.ContentDescriptorMapper;

import Th.k_2;

import app.dialog.DialogBuilder;

import app.registry.GenreMapper;

import app.time.DateParser;

import app.rating.RatingMapper;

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

import app.image.ImageMapper;

import app.link.LinkMapper;

import app.showdate.ShowDateMapper;

import id.TimeParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

public final class EventMapper {

  public final PaymentModelCodec actorMapper;
  public final UserRatingMapper userRatingMapper;
  public final RatingMapper ratingMapper;
  public final GenreMapper genreMapper;
  public final ContentDescriptorMapper contentDescriptorMapper;
  public final DialogBuilder galleryImageMapper;
  public final ImageMapper imageMapper;
  public final LinkMapper linkMapper;
  public final VideoMapper videoMapper;
  public final ShowDateMapper showDateMapper;
  public final TimeParser timeParser;

  public EventMapper(
    final PaymentModelCodec paymentModelCodec,
    final UserRatingMapper userRatingMapper,
    final RatingMapper ratingMapper,
    final GenreMapper genreMapper,
    final ContentDescriptorMapper contentDescriptorMapper,
    final DialogBuilder galleryImageMapper,
    final ImageMapper imageMapper,
    final LinkMapper linkMapper,
    final VideoMapper videoMapper,
    final ShowDateMapper showDateMapper,
    final TimeParser timeParser) {
    // Each dependency is handed to k_2.f with its parameter name before any field is assigned; the
    // PaymentModelCodec argument is labelled actorMapper.
    k_2.f("actorMapper", paymentModelCodec);
    k_2.f("userRatingMapper", userRatingMapper);
    k_2.f("ratingMapper", ratingMapper);
    k_2.f("genreMapper", genreMapper);
    k_2.f(
      "contentDescriptorMapper", contentDescriptorMapper);
    k_2.f("galleryImageMapper", galleryImageMapper);
    k_2.f("imageMapper", imageMapper);
    k_2.f("linkMapper", linkMapper);
    k_2.f("videoMapper", videoMapper);
    k_2.f("showDateMapper", showDateMapper);
    k_2.f("timeParser", timeParser);
    this.actorMapper = paymentModelCodec;
    this.userRatingMapper = userRatingMapper;
    this.ratingMapper = ratingMapper;
    this.genreMapper = genreMapper;
    this.contentDescriptorMapper = contentDescriptorMapper;
    this.galleryImageMapper = galleryImageMapper;
    this.imageMapper = imageMapper;
    this.linkMapper = linkMapper;
    this.videoMapper = videoMapper;
    this.showDateMapper = showDateMapper;
    this.timeParser = timeParser;
  }

  /**
   * A null list in the ApiEvent yields an empty list in the Event, not null, while a null user
   * rating or rating stays null.
   */
  public final Event toDomain(final ApiEvent apiEvent) {
    k_2.f("item", apiEvent);
    final long id = apiEvent.getID();
    final String name = apiEvent.getTitle();
    final String originalTitle = apiEvent.getOriginalTitle();
    final String distributor = apiEvent.getLocalDistributorName();
    final String distributionCompany = apiEvent.getGlobalDistributorName();
    final String productionCompanies = apiEvent.getProductionCompanyNames();
    final String synopsis = apiEvent.getSynopsis();
    // Scalar fields are copied through unchanged, with no defaults or validation.
    final int presentationScope = apiEvent.getUIPresentationScope();
    Iterable<ApiActor> apiCast = apiEvent.getCast();
    // Missing lists are mapped as empty ones
    final Object emptyList = C_2.a;
    // Only the local reference is replaced; the same C_2.a object serves as the empty source for
    // every list below, and it is only iterated.
    if (apiCast == null) {
      apiCast = (Iterable<ApiActor>) emptyList;
    }
    // The capacity comes from t_2.k, given the source iterable and 10. It only sizes the backing
    // array, so the list still grows if more items arrive.
    final ArrayList<Actor> cast = new ArrayList<>(
      t_2.k(apiCast, 10));
    final Iterator iterator0 = apiCast.iterator();
    while (true) {
      if (!iterator0.hasNext()) break;
      final ApiActor apiActor = (ApiActor) iterator0.next();
      final PaymentModelCodec mapper = this.actorMapper;
      // getClass is called only for its side effect: if actorMapper were null, this would throw
      // NullPointerException. Its result is discarded, and on an empty list it never runs.
      mapper.getClass();
      k_2.f("item", apiActor);
      final Number id2 = apiActor.getID();
      // The id arrives as a boxed Number and goes to k_2.e under the label getID(...) before
      // unboxing; a null reaching longValue would throw NullPointerException.
      k_2.e("getID(...)", id2);
      final long actorId = id2.longValue();
      final String actorName = apiActor.getName();
      final Actor actor = new Actor(actorId, actorName);
      cast.add(actor);
    }
    Iterable<ApiActor> apiDirectors = apiEvent.getDirectors();
    if (apiDirectors == null) {
      apiDirectors = (Iterable<ApiActor>) emptyList;
    }
    final ArrayList<Actor> directors =
      new ArrayList<>(t_2.k(apiDirectors, 10));
    // Directors are mapped exactly like cast members into Actor values, with their own loop and
    // their own list.
    for (final ApiActor apiDirector : apiDirectors) {
      final PaymentModelCodec mapper = this.actorMapper;
      mapper.getClass();
      k_2.f("item", apiDirector);
      final Number actorId = apiDirector.getID();
      k_2.e("getID(...)", actorId);
      final long directorId = actorId.longValue();
      final String directorName = apiDirector.getName();
      final Actor director = new Actor(directorId, directorName);
      directors.add(director);
    }
    final ApiUserRating apiUserRating = apiEvent.getUserRating();
    final UserRatingMapper userRatingMapper = this.userRatingMapper;
    userRatingMapper.getClass();
    final UserRating userRating;
    // A missing user rating stays null in the Event instead of becoming a zero count or a zero
    // average.
    if (apiUserRating == null) {
      userRating = null;
    } else {
      final int numberOfRatings = apiUserRating.getNumberOfRatings();
      final double averageRating = apiUserRating.getAverageRating();
      userRating = new UserRating(numberOfRatings, averageRating);
    }
    final ApiRating apiRating = apiEvent.getRating();
    final RatingMapper ratingMapper = this.ratingMapper;
    ratingMapper.getClass();
    final long ratingId;
    final Rating rating;
    final String ratingLabel;
    final String imageUrl;
    // A missing rating also maps to null; otherwise its id, name, label and image URL are passed
    // to Rating in that order.
    if (apiRating == null) {
      rating = null;
    } else {
      ratingId = apiRating.getID();
      final String ratingName = apiRating.getName();
      ratingLabel = apiRating.getLabel();
      imageUrl = apiRating.getImageUrl();
      rating = new Rating(ratingId, ratingName, ratingLabel, imageUrl);
    }
    final int eventType = apiEvent.getEventType();
    final int length = apiEvent.getLengthInMinutes();
    final int year = apiEvent.getProductionYear();
    // Both locals read the same release string: releaseTime goes to Event as raw text and
    // releaseDate is parsed, so the Event carries the release both as a String and as a Calendar.
    final String releaseTime = apiEvent.getDtLocalRelease();
    final String releaseDate = apiEvent.getDtLocalRelease();
    final DateParser parser = (DateParser) this.timeParser;
    final Calendar releaseCalendar = parser.parseDateTime(releaseDate);
    // genreNames stays a single String kept alongside the structured genres list built next.
    final String genreNames = apiEvent.getGenreNames();
    Iterable<ApiGenre> apiGenres = apiEvent.getGenres();
    if (apiGenres == null) {
      apiGenres = (Iterable<ApiGenre>) emptyList;
    }
    final ArrayList<Genre> genres =
      new ArrayList<>(t_2.k(apiGenres, 10));
    for (final ApiGenre apiGenre : apiGenres) {
      final GenreMapper mapper = this.genreMapper;
      mapper.getClass();
      k_2.f("item", apiGenre);
      final long genreId = apiGenre.getID();
      final String genreName = apiGenre.getName();
      final Genre genre = new Genre(genreId, genreName);
      genres.add(genre);
    }
    Iterable<ApiContentDescriptor> apiContentDescriptors =
      apiEvent.getContentDescriptors();
    if (apiContentDescriptors == null) {
      apiContentDescriptors = (Iterable<ApiContentDescriptor>) emptyList;
    }
    final ArrayList<ContentDescriptor> contentDescriptors =
      new ArrayList<>(t_2.k(apiContentDescriptors, 10));
    // Each descriptor keeps its id, name and image URL in the order they are read.
    for (final ApiContentDescriptor apiContentDescriptor : apiContentDescriptors) {
      final ContentDescriptorMapper mapper = this.contentDescriptorMapper;
      mapper.getClass();
      k_2.f("item", apiContentDescriptor);
      final long contentDescriptorId = apiContentDescriptor.getID();
      final String contentDescriptorName = apiContentDescriptor.getName();
      final String contentDescriptorImageUrl = apiContentDescriptor.getImageUrl();
      final ContentDescriptor contentDescriptor =
        new ContentDescriptor(contentDescriptorId, contentDescriptorName,
          contentDescriptorImageUrl);
      contentDescriptors.add(contentDescriptor);
    }
    Iterable<ApiGalleryImage> apiGalleryImages = apiEvent.getGallery();
    if (apiGalleryImages == null) {
      apiGalleryImages = (Iterable<ApiGalleryImage>) emptyList;
    }
    final ArrayList<GalleryImage> galleryImages =
      new ArrayList<>(t_2.k(apiGalleryImages, 10));
    // Gallery items carry both a full location and a thumbnail location, and both are copied as
    // they are.
    for (final ApiGalleryImage apiGalleryImage : apiGalleryImages) {
      final DialogBuilder mapper = this.galleryImageMapper;
      mapper.getClass();
      k_2.f("item", apiGalleryImage);
      final long galleryImageId = apiGalleryImage.getID();
      final String galleryImageTitle = apiGalleryImage.getTitle();
      final String galleryImageLocation = apiGalleryImage.getLocation();
      final String galleryImageThumbnailLocation =
        apiGalleryImage.getThumbnailLocation();
      final GalleryImage galleryImage =
        new GalleryImage(galleryImageId, galleryImageTitle,
          galleryImageLocation, galleryImageThumbnailLocation);
      galleryImages.add(galleryImage);
    }
    Iterable<ApiImage> apiImages = apiEvent.getImages();
    if (apiImages == null) {
      apiImages = (Iterable<ApiImage>) emptyList;
    }
    // The list is raw because ImageMapper.map returns Object; whatever it returns for an item,
    // including null, is added as is.
    final ArrayList images =
      new ArrayList<>(t_2.k(apiImages, 10));
    for (final ApiImage apiImage : apiImages) {
      final ImageMapper mapper = this.imageMapper;
      // Unlike the other loops, this one delegates the conversion, so images follow ImageMapper's
      // rules rather than inline ones.
      final Object image = mapper.map(apiImage);
      images.add(image);
    }
    Iterable<ApiLink> apiLinks = apiEvent.getLinks();
    if (apiLinks == null) {
      apiLinks = (Iterable<ApiLink>) emptyList;
    }
    final ArrayList<Link> links =
      new ArrayList<>(t_2.k(apiLinks, 10));
    for (final ApiLink apiLink : apiLinks) {
      final LinkMapper mapper = this.linkMapper;
      mapper.getClass();
      k_2.f("item", apiLink);
      final long linkId = apiLink.getID();
      final String linkLocation = apiLink.getLocation();
      final String linkTitle = apiLink.getTitle();
      final int linkType = apiLink.getLinkType();
      // Link arguments keep the read order: id, location, title, type.
      final Link link = new Link(linkId, linkLocation, linkTitle, linkType);
      links.add(link);
    }
    Iterable<ApiVideo> apiVideos = apiEvent.getVideos();
    if (apiVideos == null) {
      apiVideos = (Iterable<ApiVideo>) emptyList;
    }
    final ArrayList<Video> videos =
      new ArrayList<>(t_2.k(apiVideos, 10));
    for (final ApiVideo apiVideo : apiVideos) {
      final VideoMapper mapper = this.videoMapper;
      mapper.getClass();
      k_2.f("item", apiVideo);
      final long videoId = apiVideo.getID();
      final String videoTitle = apiVideo.getTitle();
      final String videoLocation = apiVideo.getLocation();
      final String thumbnailLocation = apiVideo.getThumbnailLocation();
      final int videoFormat = apiVideo.getFormat();
      final int videoType = apiVideo.getVideoType();
      final String thumbnailYoutubeUrl;
      // The extra thumbnail URL is derived only when a location exists; a null location gives a
      // null URL rather than a formatted "null". Otherwise the location fills the %s slot of the
      // YouTube thumbnail template, so a location of abc yields that template with abc as the
      // video id segment.
      if (apiVideo.getLocation() == null) {
        thumbnailYoutubeUrl = null;
      } else {
        // The one-element array, copied through Arrays.copyOf, serves as the varargs argument, so
        // the format receives exactly one value.
        final Object[] objects = new Object[] { apiVideo.getLocation() };
        thumbnailYoutubeUrl = String.format(
          "http://img.youtube.com/vi/%s/mqdefault.jpg",
          Arrays.copyOf(objects, 1));
      }
      // Location is passed before title here, the reverse of the order they were read. Both the
      // API thumbnail and the derived YouTube thumbnail are kept.
      final Video video =
        new Video(videoId, videoLocation, videoTitle, videoFormat, videoType,
          thumbnailLocation, thumbnailYoutubeUrl);
      videos.add(video);
    }
    Iterable<ApiShowDate> showDatesRaw = apiEvent.getShowDates();
    if (showDatesRaw == null) {
      showDatesRaw = (Iterable<ApiShowDate>) emptyList;
    }
    final ArrayList<ShowDate> showDates =
      new ArrayList<>(t_2.k(showDatesRaw, 10));
    for (final ApiShowDate apiShowDate : showDatesRaw) {
      final ShowDateMapper mapper = this.showDateMapper;
      mapper.getClass();
      k_2.f("item", apiShowDate);
      // The show date and the first show start stay strings; unlike the release date, they are not
      // parsed here.
      final String showDate = apiShowDate.getDtShowDate();
      final String firsShowStart = apiShowDate.getDttmFirstShowStart();
      final String calvoVanId = apiShowDate.getCalvoVanID();
      final ShowDate showDate2 =
        new ShowDate(showDate, firsShowStart, calvoVanId);
      showDates.add(showDate2);
    }
    // Event takes 25 positional arguments, several of the same type, so reordering any of them
    // still compiles but silently swaps fields; releaseTime and releaseCalendar sit next to each
    // other, before rating.
    return new Event(id, name, originalTitle, distributor, distributionCompany,
      productionCompanies, synopsis, presentationScope, cast, directors,
      userRating, eventType, length, year, releaseTime, releaseCalendar, rating,
      genreNames, genres, contentDescriptors, galleryImages, images, links,
      videos, showDates);
  }
}

/*
 * Gathers what is known about one event: titles, distributors, synopsis, numeric codes, credits,
 * ratings, genres, media and show dates, nesting the other Api types of this package as single
 * objects or lists. Getters hand out the stored references, so a caller that edits a returned list
 * edits the event itself. Only getSynopsisCleaned derives a value, by trimming the synopsis.
 * toString renders every field, and each nested list prints through its elements' own toString. An
 * instance from the no-arg constructor has null strings, null lists and zero numbers until its
 * fields are filled.
 */
package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.ApiImage;

import java.util.ArrayList;

import app.share.ShareUtils;

public class ApiEvent extends BaseObject
{
    private static final long serialVersionUID = 6909930267856704578L;
    private long ID;
    private String Title;
    private String OriginalTitle;
    private String LocalDistributorName;
    private String GlobalDistributorName;
    private String ProductionCompanyNames;
    private String Synopsis;
    /**
     * Numeric code kept as received; nothing in this class interprets it, and the same holds for
     * EventType.
     */
    private int UIPresentationScope;
    private ArrayList<ApiActor> Cast;
    private ArrayList<ApiActor> Directors;
    /**
     * Single nested object rather than a list; getUserRating returns null if it was never set.
     */
    private ApiUserRating UserRating;
    private int EventType;
    private int LengthInMinutes;
    private int ProductionYear;
    /**
     * Release date kept as a raw string; no parsing or time zone handling happens here.
     */
    private String dtLocalRelease;
    private ApiRating Rating;
    /**
     * GenreNames is one string held alongside the Genres list, and the class does not keep the two
     * in step.
     */
    private String GenreNames;
    private ArrayList<ApiGenre> Genres;
    private ArrayList<ApiContentDescriptor> ContentDescriptors;
    private ArrayList<ApiGalleryImage> Gallery;
    private ArrayList<ApiImage> Images;
    private ArrayList<ApiLink> Links;
    private ArrayList<ApiVideo> Videos;
    private ArrayList<ApiShowDate> ShowDates;

    public ApiEvent() {
    }


    /**
     * Returns the stored list itself, not a copy, and null when Cast was never set; the other list
     * getters behave the same way.
     */
    public ArrayList<ApiActor> getCast() {
        return this.Cast;
    }

    public ArrayList<ApiContentDescriptor> getContentDescriptors() {
        return this.ContentDescriptors;
    }

    public ArrayList<ApiActor> getDirectors() {
        return this.Directors;
    }

    public String getDtLocalRelease() {
        return this.dtLocalRelease;
    }

    public int getEventType() {
        return this.EventType;
    }

    public ArrayList<ApiGalleryImage> getGallery() {
        return this.Gallery;
    }

    public String getGenreNames() {
        return this.GenreNames;
    }

    public ArrayList<ApiGenre> getGenres() {
        return this.Genres;
    }

    public String getGlobalDistributorName() {
        return this.GlobalDistributorName;
    }

    public long getID() {
        return this.ID;
    }

    public ArrayList<ApiImage> getImages() {
        return this.Images;
    }

    public int getLengthInMinutes() {
        return this.LengthInMinutes;
    }

    public ArrayList<ApiLink> getLinks() {
        return this.Links;
    }

    public String getLocalDistributorName() {
        return this.LocalDistributorName;
    }

    public String getOriginalTitle() {
        return this.OriginalTitle;
    }

    public String getProductionCompanyNames() {
        return this.ProductionCompanyNames;
    }

    public int getProductionYear() {
        return this.ProductionYear;
    }

    public ApiRating getRating() {
        return this.Rating;
    }

    public ArrayList<ApiShowDate> getShowDates() {
        return this.ShowDates;
    }

    public String getSynopsis() {
        return this.Synopsis;
    }

    /**
     * Returns Synopsis with surrounding whitespace removed by String.trim, so "  A heist.\n"
     * becomes "A heist."; when ShareUtils.isNullOrEmpty is true the value skips the trim and comes
     * back unchanged.
     */
    public String getSynopsisCleaned()
    {
        String synopsis = this.Synopsis;

        // trim is reached only behind this check, since calling it on a null Synopsis would throw
        // NullPointerException.
        if (!ShareUtils.isNullOrEmpty(synopsis)) {
            synopsis = synopsis.trim();
        }

        return synopsis;
    }

    public String getTitle() {
        return this.Title;
    }

    public int getUIPresentationScope() {
        return this.UIPresentationScope;
    }

    public ApiUserRating getUserRating() {
        return this.UserRating;
    }

    public ArrayList<ApiVideo> getVideos() {
        return this.Videos;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes null fields and lists as "null" instead of failing,
        // and a filled list prints as [Actor{...}, ...] through ArrayList.toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Event{");
        sb.append("ID=").append(this.ID);
        sb.append(", Title='").append(this.Title).append('\'');
        sb.append(", OriginalTitle='").append(this.OriginalTitle).append('\'');
        sb.append(", LocalDistributorName='").append(this.LocalDistributorName).append('\'');
        sb.append(", GlobalDistributorName='").append(this.GlobalDistributorName).append('\'');
        sb.append(", ProductionCompanyNames='").append(this.ProductionCompanyNames).append('\'');
        sb.append(", Synopsis='").append(this.Synopsis).append('\'');
        sb.append(", UIPresentationScope=").append(this.UIPresentationScope);
        sb.append(", Cast=").append(this.Cast);
        sb.append(", Directors=").append(this.Directors);
        sb.append(", UserRating=").append(this.UserRating);
        sb.append(", EventType=").append(this.EventType);
        sb.append(", LengthInMinutes=").append(this.LengthInMinutes);
        sb.append(", ProductionYear=").append(this.ProductionYear);
        sb.append(", dtLocalRelease='").append(this.dtLocalRelease).append('\'');
        sb.append(", Rating=").append(this.Rating);
        sb.append(", GenreNames='").append(this.GenreNames).append('\'');
        sb.append(", Genres=").append(this.Genres);
        sb.append(", ContentDescriptors=").append(this.ContentDescriptors);
        sb.append(", Gallery=").append(this.Gallery);
        sb.append(", Images=").append(this.Images);
        sb.append(", links=").append(this.Links);
        sb.append(", Videos=").append(this.Videos);
        sb.append(", ShowDates=").append(this.ShowDates);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Assigns each argument in field declaration order and stores the lists as passed, so later
     * changes made to those lists show in the event.
     */
    @Deprecated
    public ApiEvent(long ID, String Title, String OriginalTitle, String LocalDistributorName, String GlobalDistributorName, String ProductionCompanyNames, String Synopsis, int UIPresentationScope, ArrayList<ApiActor> Cast, ArrayList<ApiActor> Directors, ApiUserRating UserRating, int EventType, int LengthInMinutes, int ProductionYear, String dtLocalRelease, ApiRating Rating, String GenreNames, ArrayList<ApiGenre> Genres, ArrayList<ApiContentDescriptor> ContentDescriptors, ArrayList<ApiGalleryImage> Gallery, ArrayList<ApiImage> Images, ArrayList<ApiLink> Links, ArrayList<ApiVideo> Videos, ArrayList<ApiShowDate> ShowDates) {
        this.ID = ID;
        this.Title = Title;
        this.OriginalTitle = OriginalTitle;
        this.LocalDistributorName = LocalDistributorName;
        this.GlobalDistributorName = GlobalDistributorName;
        this.ProductionCompanyNames = ProductionCompanyNames;
        this.Synopsis = Synopsis;
        this.UIPresentationScope = UIPresentationScope;
        this.Cast = Cast;
        this.Directors = Directors;
        this.UserRating = UserRating;
        this.EventType = EventType;
        this.LengthInMinutes = LengthInMinutes;
        this.ProductionYear = ProductionYear;
        this.dtLocalRelease = dtLocalRelease;
        this.Rating = Rating;
        this.GenreNames = GenreNames;
        this.Genres = Genres;
        this.ContentDescriptors = ContentDescriptors;
        this.Gallery = Gallery;
        this.Images = Images;
        this.Links = Links;
        this.Videos = Videos;
        this.ShowDates = ShowDates;
    }
}

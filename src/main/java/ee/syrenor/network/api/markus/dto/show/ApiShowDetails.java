/*
 * Describes how a show is presented: presentation method, spoken language and up to two subtitle
 * languages, synopsis, event series names, and rating with an override flag. Its fields are public
 * with no accessors, so any holder can read and replace them directly.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.event.ApiRating;

public class ApiShowDetails extends BaseObject {

    private static final long serialVersionUID = 1373411113878343784L;
    public ApiPresentationMethod PresentationMethod;
    public String PresentationMethodAndSpokenLanguageName;
    public ApiLanguage SpokenLanguage;
    public ApiLanguage SubtitleLanguage1;
    public ApiLanguage SubtitleLanguage2;
    public String Synopsis;
    public String EventSeriesNames;
    /**
     * A primitive, so it reads false when never set, while the object fields around it read null.
     */
    public boolean HasRatingOverride;
    public ApiRating Rating;


    public ApiShowDetails() {
    }

    /**
     * Assigns each argument to the matching field and copies nothing, so shared objects stay
     * shared.
     */
    public ApiShowDetails(ApiPresentationMethod presentationMethod,
                          String presentationMethodAndSpokenLanguageName, ApiLanguage spokenLanguage,
                          ApiLanguage subtitleLanguage1, ApiLanguage subtitleLanguage2, String synopsis,
                          String eventSeriesNames, boolean hasRatingOverride, ApiRating rating) {
        this.PresentationMethod = presentationMethod;
        this.PresentationMethodAndSpokenLanguageName = presentationMethodAndSpokenLanguageName;
        this.SpokenLanguage = spokenLanguage;
        this.SubtitleLanguage1 = subtitleLanguage1;
        this.SubtitleLanguage2 = subtitleLanguage2;
        this.Synopsis = synopsis;
        this.EventSeriesNames = eventSeriesNames;
        this.HasRatingOverride = hasRatingOverride;
        this.Rating = rating;
    }

}

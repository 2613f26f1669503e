/*
 * Groups where a show takes place: the theatre, the auditorium inside it and a combined display
 * name for both. The combined name is stored separately, so nothing here keeps it in step with the
 * theatre and auditorium names.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiLocation extends BaseObject {

    private static final long serialVersionUID = -8737798214977185076L;
    private String TheatreAndAuditoriumName;
    private ApiTheatre Theatre;
    private ApiTheatreAuditorium TheatreAuditorium;


    public ApiLocation() {
    }

    public ApiLocation(String theatreAndAuditoriumName, ApiTheatre theatre, ApiTheatreAuditorium theatreAuditorium) {
        this.TheatreAndAuditoriumName = theatreAndAuditoriumName;
        this.Theatre = theatre;
        this.TheatreAuditorium = theatreAuditorium;
    }

    public ApiTheatre getTheatre() {
        return Theatre;
    }

    public String getTheatreAndAuditoriumName() {
        return TheatreAndAuditoriumName;
    }

    public ApiTheatreAuditorium getTheatreAuditorium() {
        return TheatreAuditorium;
    }

    /**
     * The only mutator; the auditorium and the combined name stay as built.
     */
    public void setTheatre(ApiTheatre theatre) {
        Theatre = theatre;
    }

    @Override
    public String toString() {
        // Nests the theatre and auditorium strings through their own toString, printing null for a
        // missing part.
        return "Location{" +
                "TheatreAndAuditoriumName='" + TheatreAndAuditoriumName + '\'' +
                ", Theatre=" + Theatre +
                ", TheatreAuditorium=" + TheatreAuditorium +
                '}';
    }
}

/*
 * Identifies one auditorium by numeric ID and name; ApiShow.getHallName reads this name and turns
 * a null or empty one into null.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiTheatreAuditorium extends BaseObject {

    private static final long serialVersionUID = 3685665251474569327L;
    private long ID;
    private String Name;


    public ApiTheatreAuditorium() {
    }

    public ApiTheatreAuditorium(long ID, String name) {
        this.ID = ID;
        this.Name = name;
    }

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    @Override
    public String toString() {
        // Prints as TheatreAuditorium{ID=..., Name='...'}, the form nested into the location's
        // toString.
        return "TheatreAuditorium{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }

}

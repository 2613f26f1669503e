/*
 * Identifies a theatre by numeric ID and name, both set among the shown methods only through the
 * two-argument constructor.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiTheatre extends BaseObject {

    private static final long serialVersionUID = 6623135340077529280L;
    private long ID;
    private String Name;


    public ApiTheatre() {
    }

    public ApiTheatre(long ID, String name) {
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
        // Prints as Theatre{ID=..., Name='...'}, the form nested into the location's toString.
        return "Theatre{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }

}

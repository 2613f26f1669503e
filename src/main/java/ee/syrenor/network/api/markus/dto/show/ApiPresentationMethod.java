/*
 * Describes how a show is projected, as a numeric ID with a display name, and names the known ID
 * values as constants.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiPresentationMethod extends BaseObject {

    /**
     * IDs run from 0 to 9; 0 is also what ID holds after the no-argument constructor, so an
     * unfilled instance reads as PRESENTATION_METHOD_UNKNOWN.
     */
    public static final long PRESENTATION_METHOD_UNKNOWN = 0;
    public static final long PRESENTATION_METHOD_REGULAR = 1;
    public static final long PRESENTATION_METHOD_3D = 2;
    public static final long PRESENTATION_METHOD_HFR = 3;
    public static final long PRESENTATION_METHOD_3D_HFR = 4;
    public static final long PRESENTATION_METHOD_5D = 5;
    public static final long PRESENTATION_METHOD_IMAX = 6;
    public static final long PRESENTATION_METHOD_3D_IMAX = 7;
    public static final long PRESENTATION_METHOD_PLF = 8;
    public static final long PRESENTATION_METHOD_3D_PLF = 9;

    private static final long serialVersionUID = -6264415441791206127L;
    private long ID;
    private String Name;


    public ApiPresentationMethod() {
    }

    /**
     * Deprecated, yet it is the only shown way to set ID and Name apart from the field defaults.
     */
    @Deprecated
    public ApiPresentationMethod(long ID, String name) {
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
        return "PresentationMethod{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }
}

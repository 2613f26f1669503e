/*
 * Holds a keyword's numeric ID and name; only getters are declared, and toString prints both
 * values.
 */
package ee.syrenor.network.api.markus.dto;

import ee.syrenor.base.dto.BaseObject;

public class ApiKeyword extends BaseObject {
    private static final long serialVersionUID = -5626353424202939359L;

    private long ID;
    private String Name;

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    @Override
    public String toString() {
        return "Keyword{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }
}

/*
 * Holds one record with a numeric ID, a name and a list of ApiTheatre objects, filled by the
 * three-argument constructor or left at defaults by the empty one; the getters return the stored
 * values unchanged.
 */
package ee.syrenor.network.api.markus.dto;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.show.ApiTheatre;

import java.util.List;

public class ApiCalvoVan extends BaseObject {
    private static final long serialVersionUID = 6182475675902275732L;
    
    private long ID;
    private String Name;
    private List<ApiTheatre> Theatres;
    
    public ApiCalvoVan() {
    }
    
    public ApiCalvoVan(long ID, String name, List<ApiTheatre> theatres) {
        this.ID = ID;
        Name = name;
        Theatres = theatres;
    }
    
    public long getID() {
        return ID;
    }
    
    public String getName() {
        return Name;
    }
    
    public List<ApiTheatre> getTheatres() {
        return Theatres;
    }
    
    public void setID(int ID) {
        this.ID = ID;
    }
    
    
    @NonNull
    @Override
    public String toString() {
        // The theatre list is shown only as its size, and a null list prints 0 just like an empty
        // one, so a list of 3 theatres gives Theatres=3.
        return "CalvoVan{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                ", Theatres=" + (Theatres != null ? String.valueOf(Theatres.size()) : "0") +
                '}';
    }
}

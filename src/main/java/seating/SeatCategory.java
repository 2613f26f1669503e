package seating;

import java.io.Serializable;
import java.util.Objects;

/** The default seat category of a layout section: its id and name, as the API gives them. */
public final class SeatCategory implements Serializable {
    public final long id;
    public final String name;

    public SeatCategory(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCategory)) return false;
        SeatCategory that = (SeatCategory) other;
        return id == that.id && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "SeatCategory(id=" + id + ", name=" + name + ")";
    }
}

package seats;

/** A seat image request as the seat image cache keys it (seatrequest.SeatImageRequest is one). */
public interface SeatKey {
    String getKey();
}

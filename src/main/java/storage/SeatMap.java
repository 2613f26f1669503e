package storage;

/** Where the language the user picked is kept. */
public interface SeatMap {
    /** The code of the selected language. */
    String getLanguageCode();

    default String getSelectedLanguageCode() {
        return getLanguageCode();
    }
}

/*
 * Holds one language entry, a numeric ID and a display name, as a read-only value: the
 * two-argument constructor sets both and no shown method changes them afterwards. The static
 * constants name the ID values, so callers can compare getID() against them instead of raw
 * numbers.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiLanguage extends BaseObject {

    /**
     * Named languages take consecutive IDs from 1000 up to 1032, while LANGUAGE_NONE sits apart at
     * 1. An instance built with the no-argument constructor keeps ID 0, which matches none of
     * these constants.
     */
    public static final long LANGUAGE_NONE = 1;
    public static final long LANGUAGE_ENGLISH = 1000;
    public static final long LANGUAGE_ESTONIAN = 1001;
    public static final long LANGUAGE_LATVIAN = 1002;
    public static final long LANGUAGE_LITHUANIAN = 1003;
    public static final long LANGUAGE_RUSSIAN = 1004;
    public static final long LANGUAGE_FINNISH = 1005;
    public static final long LANGUAGE_ARABIC = 1006;
    public static final long LANGUAGE_GERMAN = 1007;
    public static final long LANGUAGE_SPANISH = 1008;
    public static final long LANGUAGE_FRENCH = 1009;
    public static final long LANGUAGE_SWEDISH = 1010;
    public static final long LANGUAGE_ITALIAN = 1011;
    public static final long LANGUAGE_POLISH = 1012;
    public static final long LANGUAGE_JAPANESE = 1013;
    public static final long LANGUAGE_CHINESE = 1014;
    public static final long LANGUAGE_PERSIAN = 1015;
    public static final long LANGUAGE_KOREAN = 1016;
    public static final long LANGUAGE_HEBREW = 1017;
    public static final long LANGUAGE_TURKISH = 1018;
    public static final long LANGUAGE_HUNGARIAN = 1019;
    public static final long LANGUAGE_HINDI = 1020;
    public static final long LANGUAGE_KANNADA = 1021;
    public static final long LANGUAGE_DANISH = 1022;
    public static final long LANGUAGE_SINHALA = 1023;
    public static final long LANGUAGE_ROMANIAN = 1024;
    public static final long LANGUAGE_FARSI = 1025;
    public static final long LANGUAGE_CZECH = 1026;
    public static final long LANGUAGE_ORIGINAL_WO_SUBS = 1027;
    public static final long LANGUAGE_DUTCH = 1028;
    public static final long LANGUAGE_ICELANDIC = 1029;
    public static final long LANGUAGE_NORWEGIAN = 1030;
    public static final long LANGUAGE_SLOVENIAN = 1031;
    public static final long LANGUAGE_NORVEGIAN = 1032;

    /**
     * Under Java serialization, changing this value makes previously stored instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -626829218916418619L;
    private long ID;
    private String Name;

    public ApiLanguage() {
    }

    public ApiLanguage(long ID, String name) {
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
        // Uses the label Language rather than the class name; for ID 1001 and Name Estonian it
        // prints Language{ID=1001, Name='Estonian'}, and a null name prints as 'null'.
        return "Language{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }

}

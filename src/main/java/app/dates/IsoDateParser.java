package app.dates;

import java.util.regex.Pattern;

/**
 * Reads ISO 8601 periods ("P1Y2M3W4D", "-P3D") as the landing config writes a block's end date:
 * group 1 is the sign, groups 2 to 5 the years, months, weeks and days.
 */
public final class IsoDateParser {
    public static final Pattern PERIOD_PATTERN = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
            Pattern.CASE_INSENSITIVE);

    private IsoDateParser() {}

    /**
     * One component's value with the period's sign applied; a missing component is 0. Throws
     * NumberFormatException for digits that don't fit an int, ArithmeticException on overflow.
     */
    public static int parsePeriodComponent(int sign, String text) {
        if (text == null) {
            return 0;
        }
        return Math.multiplyExact(Integer.parseInt(text), sign);
    }
}

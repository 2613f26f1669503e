/*
 * Parses date and date-time strings into Calendar objects, returning null when the text is empty
 * or cannot be parsed. Each parse method chooses a pattern, locale and time zone and takes a
 * SimpleDateFormat for that combination from the ConcurrentHashMap that formatCache yields,
 * creating and storing one on a miss. parseUtcDateTime first pads short fractional seconds so that
 * one millisecond pattern covers them.
 */
package app.time;

import Th.k_2;

import cache.CacheProvider;

import datetime.TimeConstants;
import datetime.TimeParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import jj.t_2;

import logging.Logger3;

import app.share.ShareUtils;

public final class DateParser implements TimeParser {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. The groups are an overall sign followed by optional
     * signed years, months, weeks and days, so P1Y2W matches with months and days absent.
     */
    public static final Pattern DURATION_PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    public final CalendarSource clock;
    public final CacheProvider formatCache = new CacheProvider(14);

    public DateParser(CalendarSource clock) {
        this.clock = clock;
    }

    // Cache key of a formatter for the given pattern, locale and time zone
    public static String cacheKey(String str, Locale locale, TimeZone timeZone) {
        return str + "_" + locale.getDisplayName() + "_" + timeZone.getID();
    }

    public static Calendar parseToCalendar(String str, SimpleDateFormat simpleDateFormat) {
        k_2.e("getTimeZone(...)", simpleDateFormat.getTimeZone());
        if (str == null || ShareUtils.isNullOrEmpty(str)) {
            return null;
        }
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                instance.setTimeZone(simpleDateFormat.getTimeZone());
                instance.setTimeInMillis(parse.getTime());
            } else {
                throw new ParseException("parseStringToCal - unable to parse the value " + str + " with TimeZone " + simpleDateFormat.getTimeZone().getID(), 0);
            }
        } catch (ParseException e) {
            Logger3.instance.error(e, "parseStringToCal");
            return null;
        }
        return instance;
    }

    // True when the value has the given length and ends with the UTC marker
    public static boolean isZuluOfLength(int i, String str) {
        return str != null && str.length() == i && t_2.j(str, "Z", false);
    }

    // Parses the value and multiplies it, failing on int overflow
    public static int parseScaled(int i, String str) {
        if (str == null) {
            return 0;
        }
        // The product is computed as a long so overflow can be detected. With i 1000 and
        // "3000000", the product 3,000,000,000 exceeds 2,147,483,647 and ArithmeticException is
        // thrown. Non-numeric text throws NumberFormatException.
        long parseInt = (long) Integer.parseInt(str) * i;
        int i2 = (int) parseInt;
        if (parseInt == i2) {
            return i2;
        }
        throw new ArithmeticException();
    }

    public final Calendar parseDate(String str) {
        return parseToCalendar(str, getCachedFormat("yyyy-MM-dd", TimeConstants.parseLocale, this.clock.localTimeZone));
    }

    public final Calendar parseDateTime(String str) {
        return parseToCalendar(str, getCachedFormat("yyyy-MM-dd'T'HH:mm:ss", TimeConstants.parseLocale, this.clock.localTimeZone));
    }

    public final Calendar parseUtcDateTime(String str) {
        // A 22-character Zulu value has one fraction digit and gains two zeros; a 23-character one
        // gains one. Both become 24 characters, so ".5Z" turns into ".500Z" and is read as 500 ms,
        // not 5.
        String value = isZuluOfLength(22, str) ? str.substring(0, 21) + "00Z" : isZuluOfLength(23, str) ? str.substring(0, 22) + "0Z" : str;
        // A 20-character Zulu value uses the whole-second pattern. Values that match none of the
        // Zulu lengths fall to the pattern without Z, so a 19-character value with no fraction
        // fails and yields null. All values are parsed in UTC.
        return parseToCalendar(value, getCachedFormat(isZuluOfLength(20, value) ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : isZuluOfLength(22, value) ? "yyyy-MM-dd'T'HH:mm:ss.S'Z'" : isZuluOfLength(23, value) ? "yyyy-MM-dd'T'HH:mm:ss.SS'Z'" : isZuluOfLength(24, value) ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss.SSS", TimeConstants.isoLocale, TimeConstants.utcTimeZone));
    }

    public final SimpleDateFormat getCachedFormat(String pattern, Locale locale, TimeZone timezone) {
        k_2.f("locale", locale);
        k_2.f("timezone", timezone);
        Object obj = this.formatCache.get();
        k_2.c(obj);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj;
        SimpleDateFormat format = (SimpleDateFormat) concurrentHashMap.get(cacheKey(pattern, locale, timezone));
        // Two threads that miss at the same time may each create a formatter; the map keeps the
        // one put last.
        if (format == null) {
            format = new SimpleDateFormat(pattern, locale);
            format.setTimeZone(timezone);
            concurrentHashMap.put(cacheKey(pattern, locale, timezone), format);
        }
        return format;
    }
}

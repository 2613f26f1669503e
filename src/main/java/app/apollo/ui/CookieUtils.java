/*
 * Reads one cookie's value for a url from the Android CookieManager. The cookie string is split on
 * semicolons, trailing empty pieces are dropped and each piece is trimmed; the first piece that
 * begins with cookieName is split on equals signs, and its second part is returned. For "a=1; b=2"
 * and name b, the pieces trim to a=1 and b=2, and b=2 splits into b and 2, so 2 is returned.
 */
package app.apollo.ui;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.CollectionUtils;
import collect.Lists;
import collections.Preconditions;
import lang.NullChecks;
import strings.StringUtils2;

public abstract class CookieUtils {
    public static String getCookieValue(String url, String cookieName) {
        NullChecks.checkNotNullParameter("cookieName", cookieName);
        final String cookies = CookieManager.getInstance().getCookie(url);
        // A url with no cookies makes getCookie return null, and this method then returns null.
        if (cookies == null) {
            return null;
        }
        // Together with the trimming block below, this split works like String.split with limit 0:
        // text with no semicolon stays as one piece.
        final Pattern compile = Pattern.compile(";");
        NullChecks.checkNotNullExpressionValue("compile(...)", compile);
        StringUtils2.checkLimit(0);
        final Matcher matcher = compile.matcher(cookies);
        final List list;
        if (!matcher.find()) {
            list = Preconditions.listOf(cookies.toString());
        } else {
            final ArrayList<String> parts = new ArrayList<String>(10);
            int beginIndex = 0;
            do {
                parts.add(cookies.subSequence(beginIndex, matcher.start()).toString());
                beginIndex = matcher.end();
            }
            while (matcher.find());
            parts.add(cookies.subSequence(beginIndex, cookies.length()).toString());
            list = parts;
        }

        final List emptyList = Lists.EMPTY;
        // Drops trailing empty parts
        List cookieList;
        // For "a=1;" the pieces are a=1 and an empty string; scanning backwards finds a=1 at index
        // 0, so take keeps one piece. If every piece is empty, the result is the empty list.
        trimmed:
        {
            if (!list.isEmpty()) {
                final ListIterator listIterator = list.listIterator(list.size());

                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // After previous, nextIndex is the index of the non-empty piece just
                        // returned, so adding 1 keeps that piece.
                        cookieList = CollectionUtils.take((Iterable) list, listIterator.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }

            cookieList = emptyList;
        }

        final String[] array = (String[]) ((Collection) cookieList).toArray(new String[0]);
        final int length = array.length;
        for (int index = 0; index < length; ++index) {
            final String s = array[index].trim();
            // This is a prefix test on the whole trimmed piece, so with name b a piece such as
            // bb=3 also matches if it comes first.
            if (StringUtils2.startsWith((CharSequence) s, cookieName, false)) {
                final Pattern compile2 = Pattern.compile("=");
                NullChecks.checkNotNullExpressionValue("compile(...)", compile2);
                StringUtils2.checkLimit(0);
                final Matcher matcher2 = compile2.matcher(s);
                final List pieces;
                if (!matcher2.find()) {
                    pieces = Preconditions.listOf(s.toString());
                } else {
                    final ArrayList<String> parts2 = new ArrayList<String>(10);
                    int beginIndex2 = 0;
                    do {
                        parts2.add(s.subSequence(beginIndex2, matcher2.start()).toString());
                        beginIndex2 = matcher2.end();
                    }
                    while (matcher2.find());
                    parts2.add(s.subSequence(beginIndex2, s.length()).toString());
                    pieces = parts2;
                }

                List pair = emptyList;
                if (!pieces.isEmpty()) {
                    final ListIterator listIterator2 = pieces.listIterator(pieces.size());

                    while (listIterator2.hasPrevious()) {
                        if (((String) listIterator2.previous()).length() != 0) {
                            pair = CollectionUtils.take((Iterable) pieces, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }

                // Only the text between the first and second equals sign is returned, so t=x=y
                // gives x; a piece such as b= keeps just b once its trailing empty part is
                // dropped, and reading index 1 then throws ArrayIndexOutOfBoundsException.
                return ((String[]) ((Collection) pair).toArray(new String[0]))[1];
            }
        }

        // Reached when no piece starts with cookieName.
        return null;
    }
}

/*
 * Parses unsigned decimal text into 32-bit and 64-bit unsigned values, stored as a signed int or
 * long with the same bits. Both parsers accept one leading '+', reject empty text and any
 * non-digit, and catch overflow twice: before multiplying, by comparing the running value with a
 * bound on how large it may be before a tenfold step, and after adding, by checking that the sum
 * did not wrap. The int version returns null on failure; the long version passes the text to
 * NumberErrors instead.
 */
package app.ui3;

import checks.Intrinsics;
import text.NumberErrors;
import unsigned.UnsignedInt;
import unsigned.UnsignedLong;

public abstract class NumberParsing {
    // Parses an unsigned decimal int (optional leading '+'); null when invalid or out of range.
    public static final UnsignedInt parseIntOrNull(String str) {
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int index;
        // A first character before '0' is valid only as a '+' followed by at least one more
        // character, so "+" alone and "-5" both give null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int limit = 119304647;
        for (; index < length; index++) {
            // Character.digit also accepts non-ASCII decimal digits; anything else yields -1 and
            // the whole parse fails.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Flipping the sign bit makes signed comparison order values as unsigned, so results
            // above Integer.MAX_VALUE still compare correctly.
            int unsignedResult = result ^ Integer.MIN_VALUE;
            if (Integer.compare(unsignedResult, limit ^ Integer.MIN_VALUE) > 0) {
                // The starting bound is a smaller first check; the first time the value passes it,
                // the bound becomes the exact unsigned maximum divided by ten, 429496729, and
                // passing a replaced bound fails.
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(unsignedResult, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int multiplied = result * 10;
            result = multiplied + digit;
            // Worked case: "4294967295" reaches 429496729, times ten is 4294967290, plus 5 still
            // fits; "4294967296" adds 6 instead, wraps to 0, which is below the product, so the
            // result is null.
            if (Integer.compare(result ^ Integer.MIN_VALUE, multiplied ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    // Parses an unsigned decimal long; reports a number format error when invalid.
    public static final long parseLongOrThrow(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        RadixChecks.checkRadix(10);
        int length = str.length();
        UnsignedLong parsed;
        parsing: {
            invalid: {
                if (length != 0) {
                    char firstChar = str.charAt(0);
                    int compared = Intrinsics.compare(firstChar, 48);
                    int roundUp = 1;
                    int index;
                    if (compared < 0) {
                        if (length == 1 || firstChar != '+') {
                            break invalid;
                        }
                        index = 1;
                    } else {
                        index = 0;
                    }
                    long radix = 10;
                    long result = 0L;
                    long limit = 512409557603043100L;
                    while (true) {
                        // Running out of digits is the only way out with a value; every other
                        // failure breaks out and leaves parsed null.
                        if (index >= length) {
                            parsed = new UnsignedLong(result);
                            break parsing;
                        }
                        int digit = Character.digit((int) str.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        long unsignedResult = result ^ 0x8000000000000000L;
                        if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                            if (limit != 512409557603043100L) {
                                break;
                            }
                            if (radix < 0L) {
                                if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                                    limit = 0L;
                                } else {
                                    limit = 1L;
                                }
                            } else {
                                // Long.MAX_VALUE divided by the radix and doubled estimates
                                // unsigned all-ones divided by the radix, raised by one unless the
                                // leftover is below the radix; for 10 the estimate is
                                // 1844674407370955160, the leftover 15, so the bound becomes
                                // 1844674407370955161.
                                long quotient = Long.MAX_VALUE / radix << 1;
                                if ((-1L - quotient * radix ^ 0x8000000000000000L) < (radix ^ 0x8000000000000000L)) {
                                    roundUp = 0;
                                }
                                limit = quotient + roundUp;
                            }
                            if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                                break;
                            }
                        }
                        long multiplied = result * radix;
                        result = (digit & 0xffffffffL) + multiplied;
                        if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                            break;
                        }
                        index++;
                        roundUp = 1;
                    }
                }
            }
            parsed = null;
        }
        if (parsed == null) {
            NumberErrors.numberFormatError(str);
            throw null;
        }
        return parsed.value;
    }
}

/*
 * Plays three roles over tagged ticket results. As a Condition, test decides which results reach
 * the UI; as a Transform, apply converts each result that passes into a UiResult; and as a
 * UseCase, execute runs blocks through UseCaseSupport. compareNumeric is a separate static
 * ordering for numeric text. The class holds no state, so FILTER and INSTANCE behave the same.
 */
package tickets;

import errors.UnexpectedCaseException;

import execution.ExecutionContext;

import app.functional.Condition;
import app.functional.Transform;

import app.function.NoArgFunction;

import logging.Logger;

import support.UseCaseSupport;

import tasks.TaskHandle;

import text.TextChecks;

import usecase.UseCase;

import java.text.NumberFormat;

public final class TicketsResultMapper implements Transform, Condition, UseCase {
    public static final TicketsResultMapper FILTER = new TicketsResultMapper();
    public static final TicketsResultMapper INSTANCE = new TicketsResultMapper();

    // Missing values sort first; otherwise the parsed integer values are compared,
    // falling back to text order when they are equal or cannot be parsed.
    public static final int compareNumeric(TicketsResultMapper mapper, String str, String str2) {
        if (TextChecks.isMissing(str)) {
            if (!TextChecks.isMissing(str2)) {
                return -1;
            }
            return 0;
        } else if (TextChecks.isMissing(str2)) {
            if (TextChecks.isMissing(str)) {
                return 0;
            }
            return 1;
        } else if (TextChecks.isMissing(str) && TextChecks.isMissing(str2)) {
            return 0;
        } else {
            try {
                // NumberFormat.getInstance follows the default locale, and parse reads only a
                // leading number, so "12abc" parses as 12. When the text does not start with a
                // number it throws ParseException, which the catch below handles.
                Number parse1 = NumberFormat.getInstance().parse(str);
                Integer num = null;
                Integer valueOf = parse1 != null ? parse1.intValue() : null;
                if (valueOf == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    // intValue truncates fractions, so "2.9" and "2" both become 2 and then fall
                    // back to text order.
                    int intValue = valueOf.intValue();
                    Number parse = NumberFormat.getInstance().parse(str2);
                    if (parse != null) {
                        num = parse.intValue();
                    }
                    if (num != null) {
                        int intValue2 = num.intValue();
                        // Example: "10" against "9" gives 10 - 9 = 1, so 10 sorts after 9 even
                        // though text order would put "10" first.
                        int i = intValue - intValue2;
                        if (i != 0) {
                            return i;
                        }
                        // Equal numbers with different text, such as "7" and "07", are ordered as
                        // text: '7' - '0' = 7, so "7" sorts after "07".
                        return str.compareTo(str2);
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
            } catch (Exception e) {
                // Each parse failure is logged before falling back, so unsorted or odd input can
                // produce one log entry per comparison.
                Logger.INSTANCE.exception(e);
                return str.compareTo(str2);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Input that is not a TaggedResult fails at this cast, and an unknown TaggedResult
        // subclass reaches the UnexpectedCaseException below.
        TaggedResult res = (TaggedResult) obj;
        UiResult applyData;
        if (res instanceof TaggedErrorResult) {
            applyData = new ErrorDetailsResult(((TaggedErrorResult) res).error);
        } else if (res instanceof TaggedSuccessResult) {
            TaggedSuccessResult success = (TaggedSuccessResult) res;
            // Only shows and isFromCache are carried into the UI result; the tag and
            // isFromUnAuthorization are dropped here.
            applyData = new SuccessDetailsResult(success.shows, success.isFromCache);
        } else {
            throw new UnexpectedCaseException(0);
        }
        return applyData;
    }

    // Errors pass only when they belong to the background ticket update
    @Override
    public boolean test(Object obj) {
        TaggedResult result = (TaggedResult) obj;
        boolean z;
        if (result instanceof TaggedErrorResult) {
            z = TextChecks.matches(result.getTag(), "ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE");
        } else if (result instanceof TaggedSuccessResult) {
            // Success results pass whatever their tag is.
            z = true;
        } else {
            throw new UnexpectedCaseException(0);
        }
        return z;
    }

    @Override
    public TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}

package app.apollo.ui;

import java.util.List;

/** Pieces of SQL built from values the app itself holds. */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** The ids as a comma-separated list, for an "IN (…)" clause. */
    public static String joinIds(List<?> ids) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(id);
        }
        return joined.toString();
    }
}

/*
 * Contract for supplying a name that needs a Context to resolve.
 */
package ee.quavodex.domain.dto;

import android.content.Context;

public interface NamedFragment {
    String getName(Context context);
}

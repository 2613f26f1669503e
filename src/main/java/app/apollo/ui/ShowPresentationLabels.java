/*
 * Maps a show's presentation method type to a localized label string. It returns null when the
 * show has no details, no presentation method, or a type without a label.
 */
package app.apollo.ui;

import android.content.Context;

import ee.quavodex.domain.entity.show.PresentationMethod;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowDetails;

public abstract class ShowPresentationLabels {
    public static final String getPresentationLabel(Show show, Context context) {
        int labelRes;
        Th.k_2.f("<this>", show);
        ShowDetails showDetails = show.details;
        PresentationMethod presentationMethod = null;
        if (showDetails != null) {
            presentationMethod = showDetails.presentationMethod;
        }
        if (presentationMethod == null) {
            return null;
        }
        // A null type would make this switch throw NullPointerException. TYPE_REGULAR and TYPE_5D
        // share one label.
        switch (presentationMethod.type) {
            case TYPE_REGULAR:
            case TYPE_5D:
                labelRes = 2131952276;
                break;
            case TYPE_3D:
                labelRes = 2131952277;
                break;
            case TYPE_HFR:
                labelRes = 2131952365;
                break;
            case TYPE_3D_HFR:
                labelRes = 2131952278;
                break;
            case TYPE_IMAX:
                labelRes = 2131952368;
                break;
            case TYPE_3D_IMAX:
                labelRes = 2131952279;
                break;
            case TYPE_PLF:
                labelRes = 2131952428;
                break;
            case TYPE_3D_PLF:
                labelRes = 2131952280;
                break;
            default:
                // -1 marks an unmapped type, so any enum constant not listed here yields null
                // rather than a resource lookup.
                labelRes = -1;
                break;
        }
        return labelRes != -1 ? context.getString(labelRes) : null;
    }
}

/*
 * Acts as a ReportSource that carries the Context given at construction in a public final field.
 */
package app.context;

import Th.k_2;

import android.content.Context;

public final class ContextHolder implements app.report.ReportSource {
    public final Context context;

    public ContextHolder(Context context) {
        k_2.f("context", context);
        this.context = context;
    }
}

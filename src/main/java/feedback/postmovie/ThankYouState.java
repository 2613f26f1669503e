/*
 * Thank-you screen state holding an optional subtitle, compared and hashed by that subtitle alone;
 * a null subtitle is allowed and hashes to 0.
 */
package feedback.postmovie;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouState extends FeedbackUiState {
    public final String subtitle;

    public ThankYouState(String str) {
        this.subtitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThankYouState)) return false;
        ThankYouState thankYouState = (ThankYouState) obj;
        // Intrinsics.areEqual treats two null subtitles as equal, matching the 0 hash below.
        return Intrinsics.areEqual(this.subtitle, thankYouState.subtitle);
    }

    @Override
    public final int hashCode() {
        String str = this.subtitle;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThankYou(subtitle=");
        return o.i.p(sb, this.subtitle, ")");
    }
}

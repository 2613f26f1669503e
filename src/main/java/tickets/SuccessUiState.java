/*
 * UI state for a loaded ticket list: the shows plus three flags, namely background update, served
 * from cache and coming from un-authorization. equals compares all four fields.
 */
package tickets;

import runtime.Checks;

import java.util.List;

public final class SuccessUiState extends UiState {
    public final List shows;
    public final boolean isBackgroundUpdate;
    public final boolean isFromCache;
    public final boolean isFromUnAuthorization;

    public SuccessUiState(List shows, boolean isBackgroundUpdate, boolean isFromCache, boolean isFromUnAuthorization) {
        this.shows = shows;
        this.isBackgroundUpdate = isBackgroundUpdate;
        this.isFromCache = isFromCache;
        this.isFromUnAuthorization = isFromUnAuthorization;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessUiState)) {
            return false;
        }
        SuccessUiState successUiState = (SuccessUiState) obj;
        return Checks.areEqual(this.shows, successUiState.shows) && this.isBackgroundUpdate == successUiState.isBackgroundUpdate && this.isFromCache == successUiState.isFromCache && this.isFromUnAuthorization == successUiState.isFromUnAuthorization;
    }

    public int hashCode() {
        int i;
        int i2;
        // This uses the usual 31-multiplier fold, with 1231 for true and 1237 for false. Example:
        // a shows hash of 0 with all flags true gives ((1231) * 31 + 1231) * 31 + 1231 =
        // 1,222,383.
        int hashCode = this.shows.hashCode() * 31;
        boolean z = this.isBackgroundUpdate;
        // i4 starts at the true value and is overwritten only when isFromUnAuthorization is false.
        int i4 = 1231;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i5 = (hashCode + i) * 31;
        boolean z2 = this.isFromCache;
        if (z2) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i6 = (i5 + i2) * 31;
        boolean z3 = this.isFromUnAuthorization;
        if (!z3) {
            i4 = 1237;
        }
        return i6 + i4;
    }

    public String toString() {
        return "Success(shows=" + this.shows + ", isBackgroundUpdate=" + this.isBackgroundUpdate + ", isFromCache=" + this.isFromCache + ", isFromUnAuthorization=" + this.isFromUnAuthorization + ')';
    }
}

/*
 * Immutable value for the registration screen holding the completion flag, the loading flag and
 * the account form model. It gives value equality, hashing and text over all three.
 */
package app.registration2;

import Th.Intrinsics;

import presentation.account.form.AccountFormUiModel;

public final class RegistrationState {
    public final boolean registrationCompleted;
    public final boolean loading;
    public final AccountFormUiModel formState;

    public RegistrationState(boolean registrationCompleted, boolean loading, AccountFormUiModel formState) {
        this.registrationCompleted = registrationCompleted;
        this.loading = loading;
        this.formState = formState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationState)) {
            return false;
        }
        RegistrationState registrationState = (RegistrationState) obj;
        // Two states are equal only when both flags match and Intrinsics.a accepts the two form
        // models.
        if (this.registrationCompleted != registrationState.registrationCompleted || this.loading != registrationState.loading || !Intrinsics.a(this.formState, registrationState.formState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean completed = this.registrationCompleted;
        int loadingHash = 1231;
        // 1231 and 1237 are the standard Boolean hash codes for true and false. For example,
        // completed true and loading false give ((1231*31)+1237)*31 = 1221338, plus the form's
        // hash. formState.hashCode() is called directly, so formState must not be null here.
        int completedHash = completed ? 1231 : 1237;
        if (!this.loading) {
            loadingHash = 1237;
        }
        return this.formState.hashCode() + (((completedHash * 31) + loadingHash) * 31);
    }

    @Override
    public String toString() {
        boolean completed = this.registrationCompleted;
        boolean isLoading = this.loading;
        AccountFormUiModel accountFormUiModel = this.formState;
        StringBuilder builder = new StringBuilder();
        // The text starts with the label RegistrationStateUiModel, then lists the three fields in
        // declaration order.
        builder.append("RegistrationStateUiModel(registrationCompleted=");
        builder.append(completed);
        builder.append(", loading=");
        builder.append(isLoading);
        builder.append(", formState=");
        builder.append(accountFormUiModel);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Login event carrying a non-null LoginResult. equals, hashCode and toString all delegate to that
 * result, so two events with equal results compare equal.
 */
package app.presentation.login;

import domain.LoginResult;

import runtime.Checks;

public final class LoginSuccessful extends LoginEvent {
    public final LoginResult result;

    public LoginSuccessful(LoginResult result) {
        Checks.checkNotNullParameter("result", result);
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccessful)) {
            return false;
        }
        LoginSuccessful loginSuccessful = (LoginSuccessful) obj;
        return Checks.areEqual(this.result, loginSuccessful.result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "LoginSuccessful(result=" + this.result + ")";
    }
}

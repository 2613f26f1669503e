/*
 * Login event with no state. equals treats any two instances as equal, and hashCode returns the
 * same fixed constant that toString prints, so hash and equality stay consistent.
 */
package app.presentation.login;

public final class MakeWebRegistration extends LoginEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeWebRegistration)) {
            return false;
        }
        ((MakeWebRegistration) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 2131952109;
    }

    public final String toString() {
        return "MakeWebRegistration(urlStringResId=2131952109)";
    }
}

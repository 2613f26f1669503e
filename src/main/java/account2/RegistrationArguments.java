/*
 * Immutable input for account registration: the form configuration plus the entered values.
 * Equality covers every field, so two argument sets built from the same input compare equal.
 */
package account2;

import ee.syrenor.base.util.GuardedString;
import ee.quavodex.domain.entity.account.form.FormConfiguration;

import java.util.Calendar;

import runtime.Intrinsics;

import text.ComposeNodeHelper;

public final class RegistrationArguments {
    public final FormConfiguration formConfiguration;
    public final String countryId;
    public final String email;
    public final String firstName;
    public final String lastName;
    /**
     * Passwords are kept as GuardedString wrappers; hashCode reads their value field, while equals
     * compares the wrappers themselves.
     */
    public final GuardedString password;
    public final GuardedString passwordConfirmation;
    /**
     * The Calendar is held by reference, so mutating it later changes the results of equals and
     * hashCode.
     */
    public final Calendar dateOfBirth;
    public final String personalIdCode;

    public RegistrationArguments(
            FormConfiguration formConfiguration,
            String countryId,
            String email,
            String firstName,
            String lastName,
            GuardedString password,
            GuardedString passwordConfirmation,
            Calendar dateOfBirth,
            String personalIdCode) {
        // Only formConfiguration is checked for null; every other value may be null, and equals
        // and hashCode accept null for each of them.
        Intrinsics.checkNotNullParameter("formConfiguration", formConfiguration);
        this.formConfiguration = formConfiguration;
        this.countryId = countryId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.dateOfBirth = dateOfBirth;
        this.personalIdCode = personalIdCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationArguments)) {
            return false;
        }
        RegistrationArguments registrationArguments = (RegistrationArguments) obj;
        // Null-safe comparison of all nine fields in declaration order, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.formConfiguration, registrationArguments.formConfiguration)
                && Intrinsics.areEqual(this.countryId, registrationArguments.countryId)
                && Intrinsics.areEqual(this.email, registrationArguments.email)
                && Intrinsics.areEqual(this.firstName, registrationArguments.firstName)
                && Intrinsics.areEqual(this.lastName, registrationArguments.lastName)
                && Intrinsics.areEqual(this.password, registrationArguments.password)
                && Intrinsics.areEqual(
                        this.passwordConfirmation, registrationArguments.passwordConfirmation)
                && Intrinsics.areEqual(this.dateOfBirth, registrationArguments.dateOfBirth)
                && Intrinsics.areEqual(this.personalIdCode, registrationArguments.personalIdCode);
    }

    public final int hashCode() {
        // The hash starts from the fields of formConfiguration rather than from the whole object.
        int hashCode = this.formConfiguration.fields.hashCode() * 31;
        String str = this.countryId;
        // Each step adds one field's hash (0 for null) and multiplies by 31. With all optional
        // fields null, the result is fields.hashCode() times 31 to the eighth power, wrapping on
        // int overflow.
        int countryHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int emailHash = (countryHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstName;
        int firstNameHash = (emailHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastName;
        int lastNameHash = (firstNameHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        GuardedString guardedString = this.password;
        int passwordHash = (lastNameHash + (guardedString == null ? 0 : guardedString.value.hashCode())) * 31;
        GuardedString guardedString2 = this.passwordConfirmation;
        int confirmationHash =
                (passwordHash + (guardedString2 == null ? 0 : guardedString2.value.hashCode())) * 31;
        Calendar calendar = this.dateOfBirth;
        int dateHash = (confirmationHash + (calendar == null ? 0 : calendar.hashCode())) * 31;
        String str5 = this.personalIdCode;
        // The last field is added without the trailing multiply.
        return dateHash + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * The output starts with "Arguments(" and lists every field in declaration order, including
     * both password wrappers as rendered by their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Arguments(formConfiguration=");
        sb.append(this.formConfiguration);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", personalIdCode=");
        // ComposeNodeHelper.finish is given the builder, personalIdCode and ")" to complete the
        // text.
        return ComposeNodeHelper.finish(sb, this.personalIdCode, ")");
    }
}

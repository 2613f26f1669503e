/*
 * Holds everything the account form shows: the configured fields and their validation errors, the
 * chosen country and the country list, the entered texts, the date of birth and both passwords.
 * renderAccountForm reads these fields directly and hands the whole object to the composer's
 * change check, so equals and hashCode decide when it counts as new.
 */
package presentation.account.form;

import runtime.Checks;

import app.compose.lambdas.IntToStringHelper;

import ee.syrenor.base.util.GuardedString;
import ee.quavodex.domain.entity.account.form.FormConfiguration;
import ee.quavodex.domain.entity.account.form.FormValidationResult;
import ee.quavodex.presentation.account.form.CountryUiModel;

import java.util.ArrayList;
import java.util.Calendar;

public final class AccountFormUiModel {

    public final FormConfiguration formConfig;
    public final FormValidationResult formErrors;
    public final CountryUiModel selectedCountry;
    /**
     * Raw list, passed unchanged to CountryDropdown by renderAccountForm.
     */
    public final ArrayList countries;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String personalIdCode;
    public final Calendar dateOfBirth;
    /**
     * equals compares both password fields through GuardedString.equals, while hashCode reads
     * their value strings directly.
     */
    public final GuardedString password;
    public final GuardedString passwordConfirmation;

    public AccountFormUiModel(FormConfiguration formConfiguration,
                              FormValidationResult formValidationResult,
                              CountryUiModel selectedCountry,
                              ArrayList countries,
                              String firstName,
                              String lastName,
                              String email,
                              String personalIdCode,
                              Calendar dateOfBirth,
                              GuardedString guardedString,
                              GuardedString passwordConfirmation) {
        // Only formConfig and formErrors are checked at construction; hashCode treats
        // selectedCountry and dateOfBirth as possibly null.
        Checks.checkParameter("formConfig", formConfiguration);
        Checks.checkParameter("formErrors", formValidationResult);
        this.formConfig = formConfiguration;
        this.formErrors = formValidationResult;
        this.selectedCountry = selectedCountry;
        this.countries = countries;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.personalIdCode = personalIdCode;
        this.dateOfBirth = dateOfBirth;
        this.password = guardedString;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFormUiModel)) {
            return false;
        }
        AccountFormUiModel accountFormUiModel = (AccountFormUiModel) obj;
        // Compares all eleven fields: formConfig, formErrors, selectedCountry and dateOfBirth
        // through Checks.areEqual, and the rest through their own equals.
        return Checks.areEqual(this.formConfig, accountFormUiModel.formConfig) && Checks.areEqual(this.formErrors, accountFormUiModel.formErrors) && Checks.areEqual(this.selectedCountry, accountFormUiModel.selectedCountry) && this.countries.equals(accountFormUiModel.countries) && this.firstName.equals(accountFormUiModel.firstName) && this.lastName.equals(accountFormUiModel.lastName) && this.email.equals(accountFormUiModel.email) && this.personalIdCode.equals(accountFormUiModel.personalIdCode) && Checks.areEqual(this.dateOfBirth, accountFormUiModel.dateOfBirth) && this.password.equals(accountFormUiModel.password) && this.passwordConfirmation.equals(accountFormUiModel.passwordConfirmation);
    }

    @Override
    public final int hashCode() {
        // The hash starts from formConfig.fields rather than formConfig itself and later uses
        // selectedCountry.country; a null country adds 0.
        int iHashCode = (this.formErrors.hashCode() + (this.formConfig.fields.hashCode() * 31)) * 31;
        CountryUiModel countryUiModel = this.selectedCountry;
        // The strings are folded in through nested IntToStringHelper.hashCombine calls, firstName
        // innermost and personalIdCode outermost, each with 31 as its last argument.
        int iR = IntToStringHelper.hashCombine(this.personalIdCode, IntToStringHelper.hashCombine(this.email, IntToStringHelper.hashCombine(this.lastName, IntToStringHelper.hashCombine(this.firstName, (this.countries.hashCode() + ((iHashCode + (countryUiModel == null ? 0 : countryUiModel.country.hashCode())) * 31)) * 31, 31), 31), 31), 31);
        Calendar calendar = this.dateOfBirth;
        // A null dateOfBirth adds 0. passwordConfirmation's value hash is added last, after
        // password's value is combined.
        return this.passwordConfirmation.value.hashCode() + IntToStringHelper.hashCombine(this.password.value, (iR + (calendar != null ? calendar.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the GuardedString fields rendered by their
        // own toString.
        return "AccountFormUiModel(formConfig=" + this.formConfig + ", formErrors=" + this.formErrors + ", selectedCountry=" + this.selectedCountry + ", countries=" + this.countries + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", personalIdCode=" + this.personalIdCode + ", dateOfBirth=" + this.dateOfBirth + ", password=" + this.password + ", passwordConfirmation=" + this.passwordConfirmation + ")";
    }
}

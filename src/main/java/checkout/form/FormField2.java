/*
 * Nine checkout form field constants; ordinal() follows this listed order, COUNTRY first.
 */
package checkout.form;

public enum FormField2 {

    COUNTRY,
    FIRST_NAME,
    LAST_NAME,
    USERNAME,
    EMAIL,
    ID_CODE,
    DATE_OF_BIRTH,
    PASSWORD,
    PASSWORD_CONFIRMATION
}

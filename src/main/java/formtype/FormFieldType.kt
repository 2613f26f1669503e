package formtype

/**
 * A field of the account forms. The validators branch on the ordinal, so the order is fixed.
 */
enum class FormFieldType {
    COUNTRY,
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    USERNAME,
    ID_CODE,
    DATE_OF_BIRTH,
    PASSWORD,
    PASSWORD_CONFIRMATION
}

/*
 * The two failure kinds a QrCodeError can carry in its type field.
 */
package account;

import components.EnumEntriesHelper;

import kotlin.enums.EnumEntries;

public enum ErrorType {
    QR_CODE_FAILURE,
    LOYALTY_MEMBERSHIP_FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());
}

/*
 * QrCodeState for a successful load, carrying the user name, the QR code Bitmap and the loyalty
 * program memberships list. MenuItemLambda reads the first two to draw its list items. equals and
 * hashCode both cover all three fields, and toString appends the list through
 * StringJoiner.appendCollection, which also writes the closing parenthesis.
 */
package account;

import android.graphics.Bitmap;

import java.util.List;

import lang.Intrinsics;

import util.strings.StringJoiner;

public final class QrCodeLoaded extends QrCodeState {
    public final String userName;
    public final Bitmap qrCodeBitmap;
    public final List loyaltyProgramMemberships;

    public QrCodeLoaded(String str, Bitmap bitmap, List list) {
        Intrinsics.f("loyaltyProgramMemberships", list);
        this.userName = str;
        this.qrCodeBitmap = bitmap;
        this.loyaltyProgramMemberships = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeLoaded)) {
            return false;
        }
        QrCodeLoaded qrCodeLoaded = (QrCodeLoaded) obj;
        if (!Intrinsics.a(this.userName, qrCodeLoaded.userName)) {
            return false;
        }
        if (!Intrinsics.a(this.qrCodeBitmap, qrCodeLoaded.qrCodeBitmap)) {
            return false;
        }
        return Intrinsics.a(this.loyaltyProgramMemberships, qrCodeLoaded.loyaltyProgramMemberships);
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order: with hashes 1, 2 and 3 for userName, bitmap and
        // list, the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return this.loyaltyProgramMemberships.hashCode() + ((this.qrCodeBitmap.hashCode() + (this.userName.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(userName=");
        sb.append(this.userName);
        sb.append(", qrCodeBitmap=");
        sb.append(this.qrCodeBitmap);
        sb.append(", loyaltyProgramMemberships=");
        return StringJoiner.appendCollection(sb, this.loyaltyProgramMemberships, ")");
    }
}

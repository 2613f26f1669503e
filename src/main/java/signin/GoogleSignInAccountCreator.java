/*
 * Rebuilds a GoogleSignInAccount from a Parcel by reading tagged fields up to an end position, in
 * any order, and passing the twelve collected values to its constructor; newArray supplies a typed
 * array of that class.
 */
package signin;

import X9.D4_2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = D4_2.v(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        // Fields absent from the parcel keep these defaults: null for the objects, 0 for the long
        // and the int.
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int n = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field number; for example, a
            // header whose low 16 bits equal 8 selects the long read.
            switch ((char) n) {
                case 1:
                    i = D4_2.q(parcel, n);
                    break;
                case 2:
                    str = D4_2.g(parcel, n);
                    break;
                case 3:
                    str2 = D4_2.g(parcel, n);
                    break;
                case 4:
                    str3 = D4_2.g(parcel, n);
                    break;
                case 5:
                    str4 = D4_2.g(parcel, n);
                    break;
                case 6:
                    uri = (Uri) D4_2.f(parcel, n, Uri.CREATOR);
                    break;
                case 7:
                    str5 = D4_2.g(parcel, n);
                    break;
                case '\b':
                    j = D4_2.r(parcel, n);
                    break;
                case '\t':
                    str6 = D4_2.g(parcel, n);
                    break;
                case '\n':
                    arrayList = D4_2.k(parcel, n, Scope.CREATOR);
                    break;
                case 11:
                    str7 = D4_2.g(parcel, n);
                    break;
                case '\f':
                    str8 = D4_2.g(parcel, n);
                    break;
                // Any field number other than 1 to 12 is passed to D4_2.t.
                default:
                    D4_2.t(parcel, n);
                    break;
            }
        }
        D4_2.l(parcel, end);
        // Arguments go in field-number order, 1 through 12.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}

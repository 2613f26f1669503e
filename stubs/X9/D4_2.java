// Stands for the Play services SafeParcelReader (minified): reads an object written in the safe-parcel layout
// (a header int with the field id in the low 16 bits and the size in the high ones, or 0xffff and a size int).
package X9;

import android.os.Parcel;

public final class D4_2 {
    private D4_2() {}

    /** A parcel that does not follow the layout. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: reads the object header and gives the position where the object ends. */
    public static int v(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        return end;
    }

    /** readDouble of a field. */
    public static double o(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 8) throw new ParseException("Expected size 8 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        return parcel.readDouble();
    }

    /** skipUnknownField. */
    public static void t(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** ensureAtEnd. */
    public static void l(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new ParseException("Overread allowed size end=" + end, parcel);
    }

    /** readInt of a field. */
    public static int q(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** readLong of a field. */
    public static long r(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    /** createString of a field (null when the field is empty). */
    public static String g(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** createParcelable of a field with the creator. */
    public static <T extends android.os.Parcelable> T f(Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createTypedList of a field with the creator. */
    public static <T> java.util.ArrayList<T> k(Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }
}

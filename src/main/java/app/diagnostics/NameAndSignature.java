/*
 * Value pair of a name and a signature string, compared field by field. equals accepts only
 * another NameAndSignature whose two fields both pass k_2.a, and hashCode combines the same two
 * fields, so pairs that are equal hash alike.
 */
package app.diagnostics;

import Hi.g_2;

import Th.k_2;

public final class NameAndSignature {
    public final g_2 name;
    public final String signature;

    public NameAndSignature(g_2 name, String str) {
        this.name = name;
        this.signature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        if (!k_2.a(this.name, nameAndSignature.name)) {
            return false;
        }
        return k_2.a(this.signature, nameAndSignature.signature);
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 2 and a signature hashing to 5 give 5 + 2 * 31 = 67.
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(name=");
        sb.append(this.name);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(')');
        return sb.toString();
    }
}

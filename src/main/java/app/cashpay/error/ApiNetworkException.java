/*
 * Describes an API-side network failure by category, code, optional detail and optional field
 * value, and tags it with the API category. Equality, hashing and the text form all use exactly
 * these four fields.
 */
package app.cashpay.error;

import core.LandaTroException;

import Th.k_2;

import app.compose.lambdas.IntToStringHelper;

import compose.ComposeNodeHelper;

public final class ApiNetworkException extends LandaTroException {
    public final String category;
    public final String code;
    public final String detail;
    public final String fieldValue;

    public ApiNetworkException(String str, String str2, String str3, String str4) {
        super(NetworkErrorCategory.API);
        // category and code are required before anything is stored; detail and fieldValue may be
        // null.
        k_2.f("category", str);
        k_2.f("code", str2);
        this.category = str;
        this.code = str2;
        this.detail = str3;
        this.fieldValue = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiNetworkException)) {
            return false;
        }
        ApiNetworkException apiNetworkException = (ApiNetworkException) obj;
        // Only the four fields are compared, so the API tag from the superclass plays no part in
        // equality.
        return k_2.a(this.category, apiNetworkException.category) && k_2.a(this.code, apiNetworkException.code) && k_2.a(this.detail, apiNetworkException.detail) && k_2.a(this.fieldValue, apiNetworkException.fieldValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order; a null detail or
        // fieldValue contributes 0 at its step.
        int m = IntToStringHelper.addHash(this.code, this.category.hashCode() * 31, 31);
        String str = this.detail;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fieldValue;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label printed for fieldValue is field_value, and a null detail prints as null.
        StringBuilder sb = new StringBuilder("LandaTroApiNetworkException(category=");
        sb.append(this.category);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", field_value=");
        return ComposeNodeHelper.appendAndClose(sb, this.fieldValue, ")");
    }
}

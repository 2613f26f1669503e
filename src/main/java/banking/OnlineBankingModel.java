/*
 * Immutable issuer entry with an id and a name. The name is also passed to the C_2 super
 * constructor. equals, hashCode and toString all use both fields.
 */
package banking;

import N7.C_2;

import Th.Intrinsics;

import util.ComposeNodeHelper;

public final class OnlineBankingModel extends C_2 {
    public final String issuerId;
    public final String issuerName;

    public OnlineBankingModel(String id, String name){
        super(name);
        issuerId = id;
        issuerName = name;
    }

    @Override
    public final boolean equals(Object $obj) {
        if (this == $obj) return true;
        if (!($obj instanceof OnlineBankingModel)) return false;
        OnlineBankingModel that = (OnlineBankingModel) $obj;
        if (!Intrinsics.a(this.issuerId, that.issuerId)) return false;
        if (!Intrinsics.a(this.issuerName, that.issuerName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier mix; for example, id hash 3 and name hash 5 give 3 × 31 + 5 = 98.
        // Both fields are dereferenced, so a null id or name throws NullPointerException here.
        return (((issuerId.hashCode() * 31) + issuerName.hashCode()));
    }

    @Override
    public final String toString() {
        // ComposeNodeHelper.p receives the builder that already holds the id, then the name and
        // the closing parenthesis.
        return ComposeNodeHelper.p(new StringBuilder("OnlineBankingModel(id=")
                .append(issuerId).append(", name="), issuerName, ")");
    }

}

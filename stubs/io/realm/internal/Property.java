// Stands for io.realm.internal.Property (minified members): a column of a stored class, its key (b), linked table (c) and type (d).
package io.realm.internal;

import io.realm.RealmFieldType;

public final class Property {
    private final long columnKey;
    private final String linkedTable;
    private final RealmFieldType type;

    public Property(long columnKey, RealmFieldType type, String linkedTable) {
        this.columnKey = columnKey;
        this.type = type;
        this.linkedTable = linkedTable;
    }

    public long b() { return columnKey; }

    public String c() { return linkedTable; }

    public RealmFieldType d() { return type; }
}

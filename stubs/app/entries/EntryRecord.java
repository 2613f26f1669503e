// Stand-in for an analytics library's internals: one row of its "entries" table, in column order.
package app.entries;

public final class EntryRecord {
    public final long id;
    public final String processId;
    public final String payload;
    public final int state;
    public final String type;
    public final String createdAt;
    public final String extra;

    public EntryRecord(long id, String processId, String payload, int state, String type, String createdAt, String extra) {
        this.id = id;
        this.processId = processId;
        this.payload = payload;
        this.state = state;
        this.type = type;
        this.createdAt = createdAt;
        this.extra = extra;
    }
}

// Stands for io.realm.RealmConfiguration: the name of the store and its settings (the in-memory stand-in keeps one store per name).
package io.realm;

/**
 * The in-memory Realm keys its stores by name.
 */
public final class RealmConfiguration {
    public final String name;
    public final long schemaVersion;
    public final boolean deleteIfMigrationNeeded;
    public final boolean queriesOnUiThread;
    public final boolean writesOnUiThread;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.deleteIfMigrationNeeded = builder.deleteIfMigrationNeeded;
        this.queriesOnUiThread = builder.queriesOnUiThread;
        this.writesOnUiThread = builder.writesOnUiThread;
    }

    public static final class Builder {
        String name = "default.realm";
        long schemaVersion;
        boolean deleteIfMigrationNeeded;
        boolean queriesOnUiThread = true;
        boolean writesOnUiThread = true;

        /**
         * This stub accepts any name, unlike Realm, which throws IllegalArgumentException for a
         * null or empty name.
         */
        public Builder name(String name) { this.name = name; return this; }

        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }

        public Builder deleteRealmIfMigrationNeeded() { this.deleteIfMigrationNeeded = true; return this; }

        public Builder allowQueriesOnUiThread(boolean allow) { this.queriesOnUiThread = allow; return this; }

        public Builder allowWritesOnUiThread(boolean allow) { this.writesOnUiThread = allow; return this; }

        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}

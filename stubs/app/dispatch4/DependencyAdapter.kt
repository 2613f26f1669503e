// Stand-in for WorkManager's generated Room insertion adapter of the dependency table (DependencyDao_Impl internals).
package app.dispatch4

import androidx.room.RoomDatabase

/** Inserts (work, prerequisite) rows into the dependency table of the given database. */
class DependencyAdapter(val database: RoomDatabase, val kind: Int) {
    fun insert(workSpecId: String, prerequisiteId: String) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", arrayOf(workSpecId, prerequisiteId)
        )
    }
}

// Stands for WorkManager's WorkManagerImpl as TaskCallable kind 0 reads it (minified names: database, u() the work-tag DAO and its q, the tags of a work id; t() the work-spec DAO and its m, the spec of an id): hands on to the real WorkDatabase.
package app.task

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

class SeatsDependencies(workDatabase: WorkDatabase) {
    @JvmField
    val database: Database = Database(workDatabase)

    class Database(private val workDatabase: WorkDatabase) {
        fun u(): TagDao = TagDao(workDatabase)

        fun t(): SpecDao = SpecDao(workDatabase)
    }

    class TagDao(private val workDatabase: WorkDatabase) {
        fun q(id: String): List<String> = workDatabase.workTagDao().getTagsForWorkSpecId(id)
    }

    class SpecDao(private val workDatabase: WorkDatabase) {
        fun m(id: String): WorkSpec? = workDatabase.workSpecDao().getWorkSpec(id)
    }
}

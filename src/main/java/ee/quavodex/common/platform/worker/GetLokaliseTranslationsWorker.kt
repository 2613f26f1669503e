package ee.quavodex.common.platform.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.di2.QuavoDexProvider
import app.startup.RegionConfig
import app.translations.translationSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.eventbus.SessionManager

class GetLokaliseTranslationsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    private val translationRepository = SessionManager.getInstance(context)

    /** The app's component, which hands the translation sync (LokaliseSync) to translationSync. */
    val component = QuavoDexProvider.getComponent()

    /** The region's translation sync, as LokaliseTranslationsContinuation resumes it. */
    suspend fun fetchTranslations(): Any = translationSync(RegionConfig.languageConfig)

    override suspend fun doWork(): Result {
        translationRepository.subscribe(this)
        try {
            // The config is read once, before the sync job starts.
            val config = RegionConfig.languageConfig
            // The sync job runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                translationSync(config)
            }
        } finally {
            // Reached whether translationSync returns normally or throws; an exception still
            // fails the work.
            translationRepository.unsubscribe(this)
        }
        return Result.success()
    }
}

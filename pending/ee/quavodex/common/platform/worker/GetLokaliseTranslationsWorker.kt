package ee.quavodex.common.platform.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.translations.TranslationSyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.eventbus.SessionManager

class GetLokaliseTranslationsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    private val translationRepository = SessionManager.getInstance(context)

    override suspend fun doWork(): Result {
        translationRepository.subscribe(this)

        // The config is read once, before the sync job starts.
        val config = translationRepository.regionConfig.lokaliseDownloadConfig
        // The sync job runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            TranslationSyncJob(
                environment = applicationContext,
                config = config,
            ).execute()
        }
        // Reached only when execute() returns normally; an exception skips the unsubscribe and
        // fails the work.
        translationRepository.unsubscribe(this)
        return Result.success()
    }
}

package app.translations

import account3.LokaliseSync
import app.config3.LokaliseDownloadConfig
import app.work.WorkFailure
import ee.quavodex.common.platform.worker.GetLokaliseTranslationsWorker

// Returns Unit on success and a failure result if anything is thrown.
public suspend fun GetLokaliseTranslationsWorker.translationSync(lokalise: LokaliseDownloadConfig): Any = try {
    // Any Throwable from the provider lookup or the sync is turned into WorkFailure, so nothing
    // propagates.
    (component.languagePrefsProvider.get() as LokaliseSync).run {
        syncTranslations("forum-lt", lokalise.languages as List<String>)
    }
    Unit
} catch (ex: Throwable) { WorkFailure() }

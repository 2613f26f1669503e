/*
 * Keeps translations in step with a remote version number. On a mismatch it clears the stored
 * rows, downloads base and client override translations for each language, passes them to
 * storeTranslations and saves them in Realm. On a match it rebuilds them from this client's stored
 * rows. In both cases the Locale of the preferred language then goes to Rc.a_2.b, and
 * getLocalizedString reads the string maps back with a resource fallback.
 */
package account3

import android.app.Activity
import ee.syrenor.network.api.sso.inter.LokaliseAPI
import ee.quavodex.infrastructure.dto.lokalise.DbLokaliseTranslationValue
import ee.quavodex.infrastructure.dto.lokalise.DbLokaliseTranslations
import ee.quavodex.infrastructure.dto.lokalise.DbLokaliseVersion
import io.realm.Realm
import java.util.Locale
import logging.Logger3
import Sc.e_2
import app.notification.LocaleConfigChecker

class LokaliseSync(private val lokaliseAPI: LokaliseAPI, private val preferences: LocaleConfigChecker) {
    suspend fun syncTranslations(client: String, languages: List<String>) {
        Logger3.debug("getLokaliseTranslations")
        val lokaliseResult = lokaliseAPI.getCurrentVersion()
        val realm = Realm.getDefaultInstance()
        try {
        val currentVersion = realm.where(DbLokaliseVersion::class.java).b()?.version ?: 0

        // A missing version row counts as 0, and any mismatch, higher or lower, triggers a full
        // refetch.
        if (lokaliseResult.value != currentVersion) {
            realm.M {
                // Clears the rows of every client, not just the one being synced.
                realm.delete(DbLokaliseVersion::class.java)
                realm.delete(DbLokaliseTranslations::class.java)
            }

            languages.forEach { language ->
                val translations = lokaliseAPI.getBaseTranslations(language)
                // Override entries replace base entries that share a key.
                lokaliseAPI.getOverrideTranslations(client, language).let { translations.putAll(it) }

                // Plural maps are reduced to their first value
                val values = translations.values.map { value -> if (value is Map<*, *>) value.values.first() else value }
                val translationMap = HashMap<Any?, Any?>()
                // Pairs each key with the flattened value at the same position, relying on keys
                // and values iterating in the same order.
                for (i in values.indices) {
                    translationMap[translations.keys.elementAt(i)] = values[i]
                }

                storeTranslations(language, translationMap as HashMap<*, *>)
                realm.M {
                    with(it.createObject(DbLokaliseTranslations::class.java)) {
                        this.language = language
                        this.client = client
                        translationMap.forEach { (key, value) ->
                            translationKeys.add(key as String)
                            translationValues.add(DbLokaliseTranslationValue().apply {
                                // String values are stored as text and list values as plural forms.
                                if (value is String) {
                                    stringValue = value
                                } else if (value is List<*>) {
                                    // Non-string list entries are dropped, and values that are
                                    // neither String nor List leave both fields empty.
                                    pluralValue.addAll(value.filterIsInstance<String>())
                                }
                            })
                        }
                    }
                }
            }
            realm.M {
                // The new version is stored only after every language is fetched, so a run that
                // fails part way fetches everything again next time.
                realm.createObject(DbLokaliseVersion::class.java).version = lokaliseResult.value
            }
        } else {
            realm.where(DbLokaliseTranslations::class.java).a("client", client).findAll().forEach { translationDb ->
                val language = translationDb.language
                val translations = HashMap<String, String>()
                for (i in 0 until translationDb.translationKeys.size) {
                    val key = (translationDb.translationKeys[i] ?: "") as String
                    val db = (translationDb.translationValues[i] ?: DbLokaliseTranslationValue()) as DbLokaliseTranslationValue

                    // A non-empty string wins, then the first plural form, else an empty string;
                    // for example, an empty stringValue with pluralValue [one, many] yields one.
                    translations[key] = when {
                        db.stringValue.isNullOrEmpty().not() -> db.stringValue ?: ""
                        db.pluralValue.isNotEmpty() -> db.pluralValue.first() as String
                        else -> ""
                    }
                }

                // Every value here is a String, so storeTranslations adds nothing to the plural
                // map on this path.
                storeTranslations(language, translations as HashMap<*, *>)
            }
        }
        } finally {
            // Closes the Realm even when a fetch or a write throws.
            realm.close()
        }
        // Falls back to lt when no language preference is stored.
        val locale = Locale.forLanguageTag(preferences.preferences.prefs.getString("ee.quavodex.PREF_LANGUAGE", "lt"))
        Rc.a_2.b(locale)
    }

    companion object {
        @JvmStatic
        fun getLocalizedString(context: Activity, id: Int): CharSequence {
            val resourceId = context.getResources().getResourceEntryName(id)
            // Uses the entry from the map Sc.f.b.j() holds for Sc.f.d.a(), and falls back to the
            // packaged string when either lookup is null.
            return Sc.f.b.j()[Sc.f.d.a()]?.get(resourceId) ?: context.getResources().getString(id)
        }

        fun storeTranslations(language: String, translations: HashMap<*, *>) {
            Logger3.debug("putStringToRestring")
            val locale = Locale.forLanguageTag(language)
            val singleStrings = translations.filterValues { v -> v is String }
            // If no map exists for this locale, the strings are silently skipped.
            Sc.f.b.j()[locale]?.putAll(singleStrings as Map<String, CharSequence>)

            val pluralStrings = translations.filterValues { v -> v is List<*> }
            // Index 0 maps to ONE, 1 to MANY and every later index to ZERO, with dropped
            // non-strings still counted; for example [a, b, c, d] gives ONE a, MANY b, ZERO d,
            // because d overwrites c.
            val plurals = pluralStrings.map { (key, translation) ->
                key to (translation as List<*>).mapIndexedNotNull { index, str ->
                    if (str !is String) {
                        return@mapIndexedNotNull null
                    }

                    (when (index) {
                        0 -> e_2.ONE
                        1 -> e_2.MANY
                        else -> e_2.ZERO
                    }) to str
                }.toMap()
            }.toMap()

            Sc.f.b.o()[locale]?.putAll(plurals as Map<String, Map<e_2, CharSequence>>)
        }
    }
}

/*
 * Stores one Boolean flag under a fixed key through the cache and persister handed to the base
 * repository; update writes the flag and getFlow streams it back as non-null values.
 */
package seek.base.configuration.data.parentalConsent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class PersistentParentalConsentRepository(
    cache: Cache<Boolean>,
    persister: CachePersister<Boolean>,
) : PersistableRepository<Boolean, Boolean>(cache, persister), Repository2<Boolean, Boolean> {

    override fun getFlow(): Flow<Boolean> = safeDeferStream {
        // A value that was never stored counts as "not seen"
        getValuesFlow(PARENTAL_CONSENT_ALERT_SEEN_KEY).map {
            it ?: false
        }
    }

    /**
     * Writes under the same key that getFlow reads, so the two must change together or writes and
     * reads would go to different entries.
     */
    override suspend fun update(delta: Boolean) = safeDefer {
        putValue(PARENTAL_CONSENT_ALERT_SEEN_KEY, delta)
    }

    companion object {
        const val PARENTAL_CONSENT_ALERT_SEEN_KEY = "parental-consent-alert-seen"
    }
}

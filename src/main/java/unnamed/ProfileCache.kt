/*
 * Wraps a key-value store; the companion object holds a key constant and a default cache.
 */
package unnamed

data class ProfileCache(private val cache: KeyValueStore) {

    companion object {

        const val PROFILE_KEY = "profile-key"

        val defaultCache = CacheFactory.create(5)

    }

}

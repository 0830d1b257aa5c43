/*
 * Ties one preference key to a version number, both chosen by the variant byte: reset2 removes the
 * key from the PreferenceStore and getVersion returns the matching constant. Variants 0, 1 and 2
 * each select their own key and version; every other value falls through to the last key and
 * version.
 */
package unnamed;

public final class CacheKeyTask implements VersionedResource {

    public final byte variant;

    public final PreferenceStore store;

    public CacheKeyTask(PreferenceStore store, byte variant) {
        this.variant = variant;

        // Throws NullPointerException when store is null; every branch below stores the same
        // reference.
        store.getClass();
        if (1 == variant) {
            this.store = store;
        } else if (2 == variant) {
            this.store = store;
        } else if (3 == variant) {
            this.store = store;
        } else {
            this.store = store;
        }
    }

    @Override
    public final void reset2() {
        byte operationType = variant;
        PreferenceStore storage = store;

        String storageKey;
        if (0 == operationType) {
            storageKey = "CACHE_KEY_APP_CONFIG";
            storage.remove(storageKey);
        } else if (1 == operationType) {
            storageKey = "verificationNudgesKey";
            storage.remove(storageKey);
        } else if (2 == operationType) {
            // Example: variant 2 removes this key, and getVersion reports 71 for the same variant.
            storageKey = "soft-upgrade-nag-time";
            storage.remove(storageKey);
        } else {
            storageKey = "SEARCH_TAXONOMIES_CACHE_KEY";
            storage.remove(storageKey);
        }
    }

    @Override
    public final int getVersion() {
        int currentVersion;
        byte operationType = variant;
        if (0 == operationType) {
            currentVersion = 273;
        } else if (1 == operationType) {
            currentVersion = 53167;
        } else if (2 == operationType) {
            currentVersion = 71;
        } else {
            currentVersion = 53227;
        }
        return currentVersion;
    }
}

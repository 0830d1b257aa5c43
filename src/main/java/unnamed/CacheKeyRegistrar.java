/*
 * Resettable holder for a PreferenceStore whose kind byte picks which stored keys reset2 removes
 * and which fixed number getVersion reports. Kind 0 clears the role-requirements prefill key, kind
 * 1 clears both saved-search and last-search, and every other kind clears the search-taxonomies
 * key.
 */
package unnamed;

public final class CacheKeyRegistrar implements VersionedResource {
    public final byte kind;

    public final PreferenceStore cache;

    public CacheKeyRegistrar(PreferenceStore cache, byte kind) {
        this.kind = kind;
        // All three branches store the same cache, so kind only matters in reset2 and getVersion.
        switch (kind) {
            default: {
                this.cache = cache;
                return;
            }
            case 0: {
                this.cache = cache;
                return;
            }
            case 1: {
                this.cache = cache;
                return;
            }
        }
    }

    @Override
    public void reset2() {
        switch (this.kind) {
            default: {
                cache.remove("CACHE_KEY_SEARCH_TAXONOMIES");
                return;
            }
            case 0: {
                cache.remove("ROLE_REQUIREMENTS_PREFILL_CACHE_KEY");
                return;
            }
            case 1: {
                cache.remove("saved-search");
                cache.remove("last-search");
                return;
            }
        }
    }

    @Override
    public int getVersion() {
        switch (this.kind) {
            default: {
                return 53170;
            }
            case 0: {
                return 286;
            }
            case 1: {
                return 81;
            }
        }
    }
}

/*
 * Holds static shared objects: a CodecImpl, an LruCache2 built with 128 and id 3, a "/" Delimiter
 * and an empty TokenContinuation. Each instance also gets two SearchHistoryCache buffers and an
 * enabled flag taken from ConfigDefaults.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final CodecImpl DEFAULT_CODEC = new CodecImpl();
    public static final LruCache2 DEFAULT_POOL = new LruCache2(128, (byte) 3);
    /**
     * Not assigned anywhere in this class.
     */
    public static ConfigHolder3 instance;
    public final boolean enabled;
    public final SearchHistoryCache primaryBuffers;
    public final SearchHistoryCache secondaryBuffers;
    public static final Delimiter SLASH = Delimiter.of("/");
    public static final TokenContinuation EMPTY_RESOLVER = new TokenContinuation();

    public ConfigHolder3() {
        ConfigDefaults defaults = ConfigDefaults.DEFAULT_INSTANCE;
        // Each buffer wraps the matching field of the same defaults object, so both buffers and
        // the flag come from one source.
        this.primaryBuffers = new SearchHistoryCache(defaults.primaryBuffers);
        this.secondaryBuffers = new SearchHistoryCache(defaults.secondaryBuffers);
        this.enabled = defaults.enabled;
    }
}

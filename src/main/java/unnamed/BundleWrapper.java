/*
 * Wraps a Bundle by storing a shallow clone of it, so later changes to the caller's mappings don't
 * reach the stored copy; the no-argument form starts empty.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final PerformanceLogger logger;

    public final Bundle bundle;

    static {
        logger = PerformanceLogger.getInstance();
    }

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        super();

        this.bundle = (Bundle) bundle.clone();
    }
}

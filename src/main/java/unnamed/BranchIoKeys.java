/*
 * Holds two static ConfigDefault string entries, a live key and a test key, each built from a
 * lookup name, a default text and a null third argument.
 */
package unnamed;

import seek.base.common.model.ConfigDefault;

public abstract class BranchIoKeys {
    public static final ConfigDefault<String> liveKey = new ConfigDefault<>("seek-branch-io-key", "YOUR_BRANCH_LIVE_KEY", null);
    public static final ConfigDefault<String> testKey = new ConfigDefault<>("seek-branch-io-test-key", "YOUR_BRANCH_TEST_KEY", null);
}

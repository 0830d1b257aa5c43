/*
 * A singleton giving five default feature flags, with only notificationLogger on. Each getFlags
 * call builds a new list of new FeatureFlag objects.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureFlagDefaults implements ApplyJobsFlagProvider {
    public static final FeatureFlagDefaults INSTANCE = new FeatureFlagDefaults();

    @Override
    public final List getFlags() {
        return CollectionsKt.listOf(new FeatureFlag("leakCanaryHeapDump", false), new FeatureFlag("notificationLogger", true), new FeatureFlag("ageVerification", false), new FeatureFlag("inAppSurvey", false), new FeatureFlag("chatEnabled", false));
    }
}

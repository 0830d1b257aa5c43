/*
 * Supplies a shared singleton whose provider method builds, on every call, a fresh list of two
 * feature flags, each created with false as its second argument.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ApplyJobsFeatureFlags implements ApplyJobsFlagProvider {
    public static final ApplyJobsFeatureFlags instance = new ApplyJobsFeatureFlags();

    @Override
    public List getFlags() {
        FeatureFlag recs = new FeatureFlag("recsOnApplyJobs", false);
        FeatureFlag simplified = new FeatureFlag("simplifiedApply", false);
        return CollectionsKt.listOf(new FeatureFlag[]{recs, simplified});
    }
}

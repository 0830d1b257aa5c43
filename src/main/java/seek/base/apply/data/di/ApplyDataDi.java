/*
 * Supplies the apply data layer's Koin module together with twenty string names: a cache name and
 * a persister name for each of ten data kinds. For example, "advertiserDetailsCache" pairs with
 * "advertiserDetailsPersister". The getter only delegates to the Kotlin-defined module.
 */
package seek.base.apply.data.di;

import org.koin.core.module.Module;

public abstract class ApplyDataDi {
    /**
     * Static final String literals are compile-time constants that Java inlines into callers, so
     * if a value changes, the classes that use it must be recompiled.
     */
    public static final String AdvertiserDetailsCacheKey = "advertiserDetailsCache";
    public static final String AdvertiserDetailsPersisterKey = "advertiserDetailsPersister";
    public static final String AppliedJobsNotificationCacheKey = "appliedJobsNotificationCache";
    public static final String AppliedJobsNotificationPersisterKey = "appliedJobsNotificationPersister";
    public static final String AppliedJobsStatusCacheKey = "appliedJobsStatusCache";
    public static final String AppliedJobsStatusPersisterKey = "appliedJobsStatusPersister";
    public static final String ApplicationCorrelationCacheKey = "applicationCorrelationCache";
    public static final String ApplicationCorrelationPersisterKey = "applicationCorrelationPersister";
    public static final String DocumentStateCacheKey = "documentStateCache";
    public static final String DocumentStatePersisterKey = "documentStatePersister";
    public static final String MostRecentRoleCacheKey = "mostRecentRoleCache";
    public static final String MostRecentRolePersisterKey = "mostRecentRolePersister";
    /**
     * The two profile visibility pairs carry distinct values, so neither one names the same entry
     * as the other.
     */
    public static final String ProfileVisibility2CacheKey = "profileVisibility2Cache";
    public static final String ProfileVisibility2PersisterKey = "profileVisibility2Persister";
    public static final String ProfileVisibilityCacheKey = "profileVisibilityCache";
    public static final String ProfileVisibilityPersisterKey = "profileVisibilityPersister";
    public static final String RoleRequirementsCacheKey = "roleRequirementsCache";
    public static final String RoleRequirementsPersisterKey = "roleRequirementsPersister";
    public static final String UnconfirmedDataStateCacheKey = "unconfirmedDataStateCache";
    public static final String UnconfirmedDataStatePersisterKey = "unconfirmedDataStatePersister";

    public static final Module getApplyModule() {
        return ApplyModuleKt.getApplyModule();
    }

}

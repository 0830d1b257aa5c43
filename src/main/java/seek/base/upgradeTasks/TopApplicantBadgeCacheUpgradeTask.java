/*
 * A versioned upgrade step that clears a stored legacy preference key and then starts background
 * work on the supplied coroutine scope. The launched coroutine receives this task, which gives it
 * access to the badge update use case and the preference store.
 */
package seek.base.upgradeTasks;

import seek.base.common.coroutines.SafeLaunchKt;
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge;

import unnamed.CoroutineScopeProvider;
import unnamed.PreferenceStore;
import unnamed.VersionedResource;

public final class TopApplicantBadgeCacheUpgradeTask implements VersionedResource {
    public final PreferenceStore cache;
    public final UpdateTopApplicantBadge useCase;
    public final CoroutineScopeProvider scope;

    public TopApplicantBadgeCacheUpgradeTask(PreferenceStore cache, UpdateTopApplicantBadge useCase, CoroutineScopeProvider scope) {
        this.cache = cache;
        this.useCase = useCase;
        this.scope = scope;
    }

    @Override
    public final void upgrade() {
        // Only migrate when the legacy flag is still stored
        if (this.cache.preferences.contains("top-applicant-badge-seen")) {
            // Removing the key before launching means that a repeated upgrade() call finds no key,
            // so the background work starts at most once for each stored flag.
            this.cache.remove("top-applicant-badge-seen");
            SafeLaunchKt.safeLaunch(this.scope, new TopApplicantBadgeCacheUpgradeTask$upgrade$1(this, null));
        }
    }

    @Override
    public final int getVersion() {
        // Fixed version reported through VersionedResource.
        return 256;
    }
}

package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.ProfileVisibility2Statuses

/**
 * Flow of [ProfileVisibility2Statuses].
 * Sources are coming from upstream flow of [Profile].
 *
 * @param upstream flow of [Profile] mapped by [ProfileVisibility2StatusesCollector].
 */
class ProfileVisibility2StatusesFlow(
    private val upstream: Flow<Profile>,
) : Flow<ProfileVisibility2Statuses> {

    override suspend fun collect(collector: FlowCollector<ProfileVisibility2Statuses>) {
        // Nothing is mapped until this flow is collected. Each collect re-collects upstream
        // through a new collector wrapping the given one.
        upstream.collect(ProfileVisibility2StatusesCollector(collector))
    }
}

/*
 * Unwraps Resource values into bare profiles for the next stage. A Resource reaches downstream
 * only when it carries a profile, and then as that profile alone, with its wrapper discarded.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

class SuggestedSkillsNotNullCollector(
    private val downstream: FlowCollector<Profile>
) : FlowCollector<Resource<Profile>> {
    override suspend fun emit(value: Resource<Profile>) {
        // Resources without data are skipped
        value.data?.let {
            downstream.emit(it)
        }
    }
}

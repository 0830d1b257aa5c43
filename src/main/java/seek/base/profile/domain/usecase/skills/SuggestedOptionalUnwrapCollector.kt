/*
 * Works like the generic unwrapping collector but is fixed to skill lists: present lists go to the
 * delegate, and empty Optionals emit nothing.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.common.Optional
import seek.base.profileshared.domain.model.skills.Skill
import unnamed.FlowCollector2

public class SuggestedOptionalUnwrapCollector(
    @JvmField val delegate: FlowCollector2<List<Skill>>
) : FlowCollector2<Optional<List<Skill>>> {
    override suspend fun emit(value: Optional<List<Skill>>) {
        value.value?.let { delegate.emit(it) }
    }
}

/*
 * Maps each optional list of skills to the keyword text of every skill. When the optional holds no
 * list, it emits an empty list downstream.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profileshared.domain.model.skills.Skill

class SkillsMapper(
    val downstream: FlowCollector<List<String>>
) : FlowCollector<Optional<List<Skill>>> {

    override suspend fun emit(value: Optional<List<Skill>>) {
        val skillsTitles = (value.value ?: emptyList()).map {
            it.keyword.text
        }

        downstream.emit(skillsTitles)
    }
}

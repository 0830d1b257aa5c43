/*
 * Casts each upstream value to a list of Skill and forwards each keyword's text in order; an empty
 * list passes through as empty.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.skills.Skill

internal class SkillsCollector(private val collector: FlowCollector<List<String>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit((value as List<Skill>).map { it.keyword.text })
}

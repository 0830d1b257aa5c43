/*
 * Exposes an untyped source as a flow of skill keyword strings by collecting it through a new
 * SkillsCollector.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkillsFlow(private val source: Flow<Any?>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) = source.collect(SkillsCollector(collector))
}

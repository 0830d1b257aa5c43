package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.presentation.apply.screen.profile.AvatarStateMapper
import seek.base.apply.presentation.apply.screen.profile.LicencesFlow
import seek.base.apply.presentation.apply.screen.profile.ProfileSummaryFlow
import seek.base.apply.presentation.apply.screen.profile.ReferenceChecksFlow
import seek.base.apply.presentation.apply.screen.profile.SkillsFlow
import seek.base.apply.presentation.apply.screen.profile.careerHistoryState
import seek.base.common.Optional
import seek.base.profileshared.domain.model.qualifications.Qualification
import types.ProfileSummaryInput

// The flows ProfileStateProcessorImpl builds (only the members it calls).

/**
 * The profile step's source flow [kind] of this directory's one-argument flows: 2 = LicencesFlow, 3 = ReferenceChecksFlow,
 * 4 = SkillsFlow (the impl's `MappedFlow(flow, kind)`; the documents' MappedFlow class takes one argument). The kinds follow
 * what the impl passes: di/ProfileStateProcessorDefinition.kt names its 5th/6th/7th arguments getLicences, getSkills and
 * profileApplyReferenceChecksUseCase (the impl's own names skillsRepository/referencesRepository/licencesUseCase),
 * and ReferenceChecksCollector casts to ProfileApplyReferenceChecks.
 */
internal fun MappedFlow(source: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    2 -> LicencesFlow(source)
    3 -> ReferenceChecksFlow(source)
    4 -> SkillsFlow(source)
    else -> throw IllegalArgumentException("No profile flow of kind $kind")
}

/** The avatar flow: each value through AvatarStateMapper, [disabled] passed on as its flag (= ProfileFlowWrapper2). */
class ProfileFlowWrapper(val stream: Flow<*>, val disabled: Boolean) : Flow<AvatarStateWrapper> {
    override suspend fun collect(collector: FlowCollector<AvatarStateWrapper>) =
        (stream as Flow<Optional<*>>).collect(AvatarStateMapper(collector, disabled))
}

/**
 * The impl's six flows (career history pair, education pair, licences, skills, references, avatar: already
 * ProfileSummaryFlow's order once MappedFlow's kinds are read from the di's names) as ProfileSummaryFlow takes them:
 * the pairs made into CareerHistoryState / EducationState. [count] is the impl's first argument.
 */
class CombinedFlows(val count: Int, val flows: Array<Flow<*>>) : Flow<ProfileSummaryInput> {
    override suspend fun collect(collector: FlowCollector<ProfileSummaryInput>) {
        val career: Flow<Any?> = PairFlow(flows[0]) { careerHistoryState(it.first, it.second) }
        val education: Flow<Any?> = PairFlow(flows[1]) {
            seek.base.apply.presentation.apply.screen.profile.EducationStateCombiner.combine(
                (it.first as? List<*>).orEmpty().filterIsInstance<Qualification.ConfirmedQualification>(),
                (it.second as? List<*>).orEmpty().filterIsInstance<Qualification.UnconfirmedQualification>(),
            )
        }
        ProfileSummaryFlow(
            arrayOf(career, education, flows[2], flows[3], flows[4], flows[5])
        ).collect(collector)
    }

    private class PairFlow(val source: Flow<*>, val map: (Pair<*, *>) -> Any?) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            source.collect { collector.emit(map(it as Pair<*, *>)) }
    }
}

/*
 * Combines six untyped flows into one ProfileSummaryInput stream. Once every source has produced a
 * value, it emits again whenever any source emits. The file-level suppression lets it call
 * combineInternal from the coroutines internal package. Each collect passes a new null-filled
 * array, sized to the flow count, that holds the latest values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.apply.presentation.apply.screen.profile

import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import licences.LicenceItemUiState
import types.AvatarState
import types.CareerHistoryState
import types.EducationState
import types.ProfileReferences
import types.ProfileSummaryInput

/**
 * The array needs at least six flows in the stated order, because the lambda reads positions 0 to
 * 5; a mismatched type at one of the class casts throws ClassCastException.
 */
internal class ProfileSummaryFlow(private val flows: Array<Flow<Any?>>) : Flow<ProfileSummaryInput> {
    // Values arrive in flow order: career history, education, licences, skills, reference checks, avatar.
    override suspend fun collect(collector: FlowCollector<ProfileSummaryInput>) =
        collector.combineInternal(flows, { arrayOfNulls(flows.size) }) { values ->
            emit(
                ProfileSummaryInput(
                    education = values[1] as EducationState,
                    careerHistory = values[0] as CareerHistoryState,
                    licences = values[2] as List<LicenceItemUiState>,
                    skills = values[3] as List<String>,
                    references = values[4] as Resource<ProfileReferences>,
                    avatar = values[5] as AvatarState
                )
            )
        }
}

/*
 * Builds the selectable items for the references section. It offers a toggle for the first
 * reference check that has any references, followed by an opt-out item for that same check. When
 * no check qualifies, it emits an empty list.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.profile.ProfileApplyReferenceChecks
import seek.base.apply.presentation.R
import seek.base.common.Optional
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import unnamed.DoNotIncludeReference
import unnamed.ToggleWithLabelState

class ReferenceChecksMapper(
    val downstream: FlowCollector<List<Any>>
) : FlowCollector<ProfileApplyReferenceChecks> {

    override suspend fun emit(value: ProfileApplyReferenceChecks) {
        // A selection made in this flow takes precedence over the saved one. With neither, the id
        // falls back to an empty string.
        val selectedReferenceCheck = value.selectedReferenceCheck ?: value.savedReferenceCheck
        val selectedReferenceCheckId = selectedReferenceCheck?.referenceCheckId ?: ""

        // When isIncluded is null, the checks below against true and against false both fail, so
        // both items stay unselected.
        val isIncludedReferenceOption =
            Optional.ofNullable(selectedReferenceCheck?.isIncluded)

        // Only the first reference check that has references is offered, followed by the opt-out item
        val itemsList: List<Any> = value.profileReferenceChecks?.firstOrNull { it.references.isNotEmpty() }
            ?.let { reference ->
                val itemId = reference.id
                // The count both picks the plural form and fills its argument; for example, 3
                // references selects the form for 3 and shows 3.
                val count = reference.references.size
                listOf<Any>(
                    ToggleWithLabelState(
                        id = itemId,
                        label = ParameterizedPluralStringResource(
                            R.plurals.staged_apply_profile_references_count,
                            count,
                            listOf(count)
                        ),
                        isSelected = reference.id == selectedReferenceCheckId && isIncludedReferenceOption.value == true
                    )
                ) + DoNotIncludeReference(
                    itemId,
                    isSelected = itemId == selectedReferenceCheckId && isIncludedReferenceOption.value == false,
                )
            } ?: emptyList()

        downstream.emit(itemsList)
    }
}

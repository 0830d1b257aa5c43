/*
 * Holds the inputs for the preferred role titles component: the starting titles, the key that
 * decides when they reload, the field label, tracking, validation, scrolling and callbacks.
 */
package seek.base.profileshared.presentation.preferredroletitles.types

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import unnamed.Validator

data class PreferredRoleTitlesComponentArgs(
    val selectionResetKey: Long,
    val initialTitles: ArrayList<PreferredRoleTitle>,
    val fieldTitle: StringResource,
    val trackingContext: TrackingContext,
    val additionalValidators: List<Validator> = emptyList(),
    val selectionErrorMessage: StringOrRes? = null,
    val enableScroll: Boolean = true,
    val onOntologyOpened: () -> Unit = {},
    val onSelectionChanged: (titles: ArrayList<PreferredRoleTitle>) -> Unit
)

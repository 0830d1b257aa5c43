/*
 * Data holder for one RightToWorkOption, typed as a BaseDjaType.
 */
package unnamed

import seek.base.profile.domain.model.RightToWorkOption

data class RightToWorkOptionSelected(val rightToWorkOption: RightToWorkOption) : BaseDjaType()

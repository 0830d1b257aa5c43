/*
 * Holds one option's nullable verification state, nullable remark and checked flag.
 */
package unnamed

import seek.base.core.presentation.extension.StringOrRes

data class StrongInterestOption(
    val verificationState: ParcelableBase5?,
    val nudgeRemark: StringOrRes?,
    val isChecked: Boolean
)

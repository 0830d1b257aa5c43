/*
 * Content for the signed-out state; only the title may be null.
 */
package unnamed

import seek.base.core.presentation.extension.StringOrRes

public data class SignedOutData(
    val titleId: StringOrRes?,
    val description: StringOrRes,
    val illustrationSource: IntPair,
    val contentDescriptionId: StringOrRes
)

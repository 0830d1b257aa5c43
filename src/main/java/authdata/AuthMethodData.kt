package authdata

import seek.base.core.presentation.extension.StringOrRes
import unnamed.IntPair

/** The signed-out prompt's texts and illustration, as the profile screen names them (AuthComponent's SignedOutData). */
data class AuthMethodData(
    val title: StringOrRes?,
    val body: StringOrRes,
    val icon: IntPair,
    val dialogTitle: StringOrRes,
)

/*
 * @Parcelize generates parcel reading and writing for the single errorReason value.
 */
package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorEvent4(
    val errorReason: ErrorReason
) : AkaBase()

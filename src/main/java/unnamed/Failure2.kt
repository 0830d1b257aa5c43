/*
 * Failed avatar result carrying the ErrorReason.Errored behind it.
 */
package unnamed

import seek.base.common.model.ErrorReason

data class Failure2(val errorReason: ErrorReason.Errored) : AvatarResultBase()

/*
 * Carries an error reason and can be parcelled through @Parcelize.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class Error(
  val errorReason: ErrorReason,
) : BaseKeyedSerializer()

/*
 * @Parcelize lets this MatchStatusUiModel variant, which holds one message, be parcelled.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MatchExpiredUiModel(val message: String) : MatchStatusUiModel()

/*
 * Defines a parcelable validation error that records the ContactTypeBase review section it
 * concerns.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class PersonalDetailsValidationError(
    public val reviewSection: ContactTypeBase
) : ValidationError()

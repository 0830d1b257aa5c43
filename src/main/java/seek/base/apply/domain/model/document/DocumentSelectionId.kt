/*
 * Holds fixed UUID constants that name special document selection choices.
 */
package seek.base.apply.domain.model.document

import java.util.UUID

object DocumentSelectionId {
    /**
     * The three UUIDs are distinct, so an equality check tells the choices apart.
     */
    val NO_SELECTION: UUID = UUID.fromString("11111111-1111-1111-1111-111111111111")
    val DONT_INCLUDE_SELECTION: UUID = UUID.fromString("22222222-2222-2222-2222-222222222222")
    val DEFAULT_WRITTEN_TEXT: UUID = UUID.fromString("33333333-3333-3333-3333-333333333333")
}

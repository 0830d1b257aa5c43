/*
 * A Document holding a nullable guid, a self string and written text.
 */
package seek.base.apply.domain.model.document

import java.util.UUID

data class WrittenDocument(override val guid: UUID?, val self: String?, val writtenText: String?) : Document(guid)

package seek.base.apply.domain.model.document

import java.util.UUID

/**
 * A document chosen for an application: an uploaded file (FileDocument) or a written text
 * (WrittenDocument). The guid is null until the server has given one.
 */
sealed class Document(open val guid: UUID?)

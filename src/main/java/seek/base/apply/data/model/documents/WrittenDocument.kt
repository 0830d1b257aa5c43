package seek.base.apply.data.model.documents

import java.util.UUID
import unnamed.AdapterGenerating
import unnamed.FieldOptions

/**
 * Represents a simple document with an upload URI and written text.
 */
@AdapterGenerating(generateAdapter = true)
internal data class WrittenDocument(
    @FieldOptions(name = "uploadUri") val self: String?,
    val guid: UUID?,
    val writtenText: String?,
)

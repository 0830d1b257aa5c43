/*
 * Holds a written document that Moshi parses, with the JSON "uploadUri" key filling the self
 * property.
 */
package seek.base.apply.data.model.document

import com.squareup.moshi.Json
import java.util.UUID

internal data class WrittenDocument(
    @Json(name = "uploadUri")
    val self: String?, // Link to written document
    val guid: UUID?,
    val writtenText: String?
)

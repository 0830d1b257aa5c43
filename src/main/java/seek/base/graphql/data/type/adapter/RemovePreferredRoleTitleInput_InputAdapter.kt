/*
 * Writes the single required title key of a RemovePreferredRoleTitleInput into an object the
 * caller has opened. Parsing is refused.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RemovePreferredRoleTitleInput

object RemovePreferredRoleTitleInput_InputAdapter : Adapter<RemovePreferredRoleTitleInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePreferredRoleTitleInput = throw
            IllegalStateException("Input type used in output position")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemovePreferredRoleTitleInput,
    ) {
        writer.name("title")
        // title is not optional, so it is always written, and an empty string is sent as "" rather
        // than left out.
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}

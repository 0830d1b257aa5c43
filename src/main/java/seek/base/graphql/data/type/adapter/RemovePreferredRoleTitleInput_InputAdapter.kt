package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RemovePreferredRoleTitleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * This type has a single required field and is input-only, so fromJson always throws.
 */
object RemovePreferredRoleTitleInput_InputAdapter : ResponseAdapter<RemovePreferredRoleTitleInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RemovePreferredRoleTitleInput = throw
            ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: RemovePreferredRoleTitleInput,
    ) {
        // title is the only key, so the emitted object is always {"title": ...} with no optional
        // fields.
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}

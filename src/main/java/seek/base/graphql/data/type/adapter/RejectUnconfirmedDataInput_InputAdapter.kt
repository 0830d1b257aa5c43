package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RejectUnconfirmedDataInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * dataType and id are always written. tracking is written only when set as a JsonList.
 */
object RejectUnconfirmedDataInput_InputAdapter : ResponseAdapter<RejectUnconfirmedDataInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RejectUnconfirmedDataInput = throw
            ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: RejectUnconfirmedDataInput,
    ) {
        writer.name("dataType")
        // dataType is written by its own enum adapter, as its raw string form.
        UnconfirmedDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)

        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        if (value.tracking is JsonList) {
            writer.name("tracking")
            // The inner value is handed straight to NullSafeAdapter, so null handling happens
            // inside that adapter rather than through an explicit nullValue() branch.
            val adapter = NullSafeAdapter(Adapters.nullable(seek.base.graphql.data.type.adapter.TrackingInfoInput_InputAdapter, false))
            adapter.toJson(writer, customScalarAdapters, (value.tracking as JsonList).value)
        }
    }
}

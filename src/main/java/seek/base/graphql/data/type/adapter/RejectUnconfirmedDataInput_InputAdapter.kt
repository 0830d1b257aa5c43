/*
 * Serializes a RejectUnconfirmedDataInput into the members of an object the caller has opened.
 * Parsing is refused because it is an input type.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RejectUnconfirmedDataInput

/**
 * dataType and id are always written. tracking is written only when set as an Optional.Present.
 */
object RejectUnconfirmedDataInput_InputAdapter : Adapter<RejectUnconfirmedDataInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectUnconfirmedDataInput = throw
            IllegalStateException("Input type used in output position")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectUnconfirmedDataInput,
    ) {
        writer.name("dataType")
        // dataType is an enum written through UnconfirmedDataType_ResponseAdapter. It is not
        // wrapped in nullable() or present(), so it is always written.
        UnconfirmedDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        if (value.tracking is Optional.Present) {
            writer.name("tracking")
            // tracking uses TrackingInfoInput_InputAdapter, the same adapter RejectRoleInput uses.
            // Optional.Present(null) writes null and never reaches that adapter.
            TrackingInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tracking)
        }
    }
}

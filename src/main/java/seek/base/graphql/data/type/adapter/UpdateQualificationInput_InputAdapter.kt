package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateQualificationInput

object UpdateQualificationInput_InputAdapter : Adapter<UpdateQualificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateQualificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateQualificationInput,
  ) {
    // id, name, institute and completed are always written. The keys after them are each sent only
    // when their value passes the Optional.Present check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.name)
    writer.name("institute")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.institute)
    writer.name("completed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
    if (value.completionYear is Optional.Present) {
      writer.name("completionYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.completionYear)
    }
    // Null content is sent as an explicit null, so the key is still present. A value that is not
    // an Optional.Present leaves the key out instead.
    if (value.expectedCompletionDate is Optional.Present) {
      writer.name("expectedCompletionDate")
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expectedCompletionDate)
    }
    if (value.highlights is Optional.Present) {
      writer.name("highlights")
      OntologyStructuredDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.highlights)
    }
  }
}

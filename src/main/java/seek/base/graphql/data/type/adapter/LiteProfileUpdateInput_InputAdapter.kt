/*
 * Serializes a LiteProfileUpdateInput into GraphQL request variables and never reads one back. The
 * four string fields aboutYouName, aboutYouEmail, organisationName and accountPrimaryContact are
 * written every time, while brandId is written only when it holds Optional.Present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.LiteProfileUpdateInput

object LiteProfileUpdateInput_InputAdapter : Adapter<LiteProfileUpdateInput> {
  /**
   * Input objects are only sent as request variables, so being asked to read one from a response
   * is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiteProfileUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiteProfileUpdateInput) {
    // Only name/value pairs are emitted here, so the caller must have begun the enclosing JSON
    // object and must end it afterwards.
    writer.name("aboutYouName")
    StringAdapter.toJson(writer, customScalarAdapters, value.aboutYouName)
    writer.name("aboutYouEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.aboutYouEmail)
    writer.name("organisationName")
    StringAdapter.toJson(writer, customScalarAdapters, value.organisationName)
    // An Optional.Absent brandId leaves the key out entirely, which is not the same as sending
    // brandId as JSON null.
    if (value.brandId is Optional.Present) {
      writer.name("brandId")
      // present() unwraps the Optional, and NullableStringAdapter lets a Present(null) value go
      // out as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandId)
    }
    writer.name("accountPrimaryContact")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountPrimaryContact)
  }
}

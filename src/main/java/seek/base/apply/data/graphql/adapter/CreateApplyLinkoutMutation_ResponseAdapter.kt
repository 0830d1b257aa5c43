/*
 * Converts the linkout-application mutation response between JSON and
 * CreateApplyLinkoutMutation.Data. Data reads the nullable createLinkoutApplication object and
 * passes it to CreateLinkoutApplication. CreateLinkoutApplication collects a required
 * applicationUrl and an optional linkoutApplicationCorrelationId by their index in RESPONSE_NAMES.
 * toJson writes the same keys back, emitting explicit nulls instead of dropping keys.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.CreateApplyLinkoutMutation
import unnamed.Adapters

public object CreateApplyLinkoutMutation_ResponseAdapter {
  public object Data : Adapter<CreateApplyLinkoutMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createLinkoutApplication",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateApplyLinkoutMutation.Data {
      // Both an absent key and a JSON null leave this null; only a present object is parsed.
      var _createLinkoutApplication: CreateApplyLinkoutMutation.CreateLinkoutApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CreateLinkoutApplication, false)
            // skipValue consumes the null token so the next selectName call starts at the
            // following key.
            _createLinkoutApplication = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return CreateApplyLinkoutMutation.Data(
        createLinkoutApplication = _createLinkoutApplication
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateApplyLinkoutMutation.Data,
    ) {
      writer.name("createLinkoutApplication")
      val adapter = Adapters.obj(CreateLinkoutApplication, false)
      val createLinkoutApplication = value.createLinkoutApplication
      // A null result is written as createLinkoutApplication: null, keeping the key in the output.
      if (createLinkoutApplication == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, createLinkoutApplication)
    }
  }

  public object CreateLinkoutApplication :
      Adapter<CreateApplyLinkoutMutation.CreateLinkoutApplication> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "applicationUrl",
      "linkoutApplicationCorrelationId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateApplyLinkoutMutation.CreateLinkoutApplication {
      var _applicationUrl: String? = null
      var _linkoutApplicationCorrelationId: String? = null
      while (true) {
        // Indices follow the RESPONSE_NAMES order, where 0 is applicationUrl and 1 is
        // linkoutApplicationCorrelationId, so reordering that list would swap what these branches
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationUrl = reader.nextString()!!
          // The correlation id may be absent or JSON null and stays null in both cases, unlike
          // applicationUrl, whose null fails at the !!.
          1 -> _linkoutApplicationCorrelationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only applicationUrl is enforced, so a response carrying just the correlation id ends in
      // missingField for applicationUrl.
      if (_applicationUrl == null) {
        missingField(reader, "applicationUrl")
        throw NullPointerException()
      }
      return CreateApplyLinkoutMutation.CreateLinkoutApplication(
        applicationUrl = _applicationUrl,
        linkoutApplicationCorrelationId = _linkoutApplicationCorrelationId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateApplyLinkoutMutation.CreateLinkoutApplication,
    ) {
      writer.name("applicationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationUrl)
      // The correlation key is written even when its value is null, so the output always has both
      // keys, in RESPONSE_NAMES order.
      writer.name("linkoutApplicationCorrelationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.linkoutApplicationCorrelationId)
    }
  }
}

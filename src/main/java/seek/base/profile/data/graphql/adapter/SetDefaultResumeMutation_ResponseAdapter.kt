/*
 * Reads and writes the JSON response of the set default resume mutation. Data holds an optional
 * setDefaultResume object, which in turn holds an optional ref string. Data.fromJson passes a
 * non-null setDefaultResume to SetDefaultResume.fromJson through Adapters.obj, and toJson writes
 * the same two levels in the same order.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.SetDefaultResumeMutation
import unnamed.Adapters

public object SetDefaultResumeMutation_ResponseAdapter {
  public object Data : Adapter<SetDefaultResumeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "setDefaultResume"
    )

    /**
     * A missing or null setDefaultResume gives Data(setDefaultResume = null), so callers cannot
     * tell the two cases apart. No field at this level is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDefaultResumeMutation.Data {
      var setDefaultResume: SetDefaultResumeMutation.SetDefaultResume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(SetDefaultResume, false)
            setDefaultResume = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }

          else -> break
        }
      }
      return SetDefaultResumeMutation.Data(
        setDefaultResume = setDefaultResume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultResumeMutation.Data,
    ) {
      writer.name("setDefaultResume")
      val adapter = Adapters.obj(SetDefaultResume, false)
      val setDefaultResume = value.setDefaultResume
      if (setDefaultResume == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, setDefaultResume)
    }
  }

  public object SetDefaultResume : Adapter<SetDefaultResumeMutation.SetDefaultResume> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ref"
    )

    /**
     * ref has no missingField check: NullableStringAdapter yields null for a JSON null, and an
     * absent ref also stays null, so {} and {"ref": null} both give ref = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDefaultResumeMutation.SetDefaultResume {
      var ref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDefaultResumeMutation.SetDefaultResume(
        ref = ref
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultResumeMutation.SetDefaultResume,
    ) {
      // NullableStringAdapter writes JSON null when ref is null, so the ref name is always
      // followed by a value.
      writer.name("ref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }
}

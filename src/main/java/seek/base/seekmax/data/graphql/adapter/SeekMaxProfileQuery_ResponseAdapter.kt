/*
 * Reads and writes the response of the profile query. Data holds one seekMaxProfile object, which
 * carries a string learningProfileId and an integer learningProfileHashCode. Data.fromJson hands
 * the nested object to SeekMaxProfile through obj(), which consumes the object's braces. Each
 * fromJson loops on selectName until it returns something other than a listed index, and then
 * requires every field with !!. A response missing either profile field, or the profile itself,
 * therefore throws a NullPointerException. toJson writes the same names in the same order.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter as JsonOutput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SeekMaxProfileQuery

public object SeekMaxProfileQuery_ResponseAdapter {
  /**
   * @see seek.base.seekmax.data.graphql.SeekMaxProfileQuery.Data
   */
  public object Data : Adapter<SeekMaxProfileQuery.Data> {
    /**
     * Index 0 is the only one the when below handles, so seekMaxProfile is the only field this
     * level reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seekMaxProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxProfileQuery.Data {
      var _seekMaxProfile: SeekMaxProfileQuery.SeekMaxProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _seekMaxProfile = SeekMaxProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response whose data lacks seekMaxProfile fails here rather than producing an empty Data.
      return SeekMaxProfileQuery.Data(
        seekMaxProfile = _seekMaxProfile!!
      )
    }

    override fun toJson(
      writer: JsonOutput,
      customScalarAdapters: CustomScalarAdapters,
      value: SeekMaxProfileQuery.Data,
    ) {
      writer.name("seekMaxProfile")
      SeekMaxProfile.obj().toJson(writer, customScalarAdapters, value.seekMaxProfile)
    }
  }

  /**
   * @see seek.base.seekmax.data.graphql.SeekMaxProfileQuery.SeekMaxProfile
   */
  public object SeekMaxProfile : Adapter<SeekMaxProfileQuery.SeekMaxProfile> {
    /**
     * Index 0 maps to learningProfileId and index 1 to learningProfileHashCode, matching the
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("learningProfileId",
        "learningProfileHashCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxProfileQuery.SeekMaxProfile {
      var _learningProfileId: String? = null
      var _learningProfileHashCode: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the id, and IntAdapter on the next branch reads the hash code as
          // an Int.
          0 -> _learningProfileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been seen before the object ended, or !! throws. A profile with only
      // learningProfileId, for example, fails on the hash code.
      return SeekMaxProfileQuery.SeekMaxProfile(
        learningProfileId = _learningProfileId!!,
        learningProfileHashCode = _learningProfileHashCode!!
      )
    }

    override fun toJson(
      writer: JsonOutput,
      customScalarAdapters: CustomScalarAdapters,
      value: SeekMaxProfileQuery.SeekMaxProfile,
    ) {
      // Writes the two fields in the same order as RESPONSE_NAMES, each name followed by its
      // single value.
      writer.name("learningProfileId")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.learningProfileId)
      writer.name("learningProfileHashCode")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.learningProfileHashCode)
    }
  }
}

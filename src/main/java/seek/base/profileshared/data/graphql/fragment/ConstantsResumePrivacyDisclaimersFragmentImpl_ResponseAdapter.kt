/*
 * Converts resume privacy disclaimer JSON to and from the classes in
 * ConstantsResumePrivacyDisclaimersFragment, with one adapter object per class. Reading starts at
 * the outer adapter, which passes the resumePrivacyDisclaimers object to ResumePrivacyDisclaimers,
 * which reads each array element through ShortParagraph or LongParagraph. Each fromJson keeps
 * fields in local nullable variables, accepts keys in any order, and builds its object only after
 * every required field has been seen. Writing follows the same chain and emits keys in field
 * order.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import unnamed.Adapters
import unnamed.MapCapacity

object ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter {
  object ConstantsResumePrivacyDisclaimersFragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment> {
    /**
     * selectName returns a key's position in this list, so each index in the when branches below
     * must match the order here.
     */
    val RESPONSE_NAMES: List<String> = listOf("resumePrivacyDisclaimers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment {
      var _resumePrivacyDisclaimers: seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers?
          = null
      // The loop ends when selectName returns anything other than a listed index; a repeated key
      // overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null makes the nullable adapter return null, and the cast to the non-null type
          // then throws, so the missingField check below only handles an absent key.
          0 -> _resumePrivacyDisclaimers =
              Adapters.nullable(Adapters.obj(ResumePrivacyDisclaimers, false)).fromJson(reader,
              customScalarAdapters) as seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers
          else -> break
        }
      }
      if(_resumePrivacyDisclaimers == null) {
        throw missingField(reader, "resumePrivacyDisclaimers")
      }
      return seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment(
        resumePrivacyDisclaimers = _resumePrivacyDisclaimers,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment,
    ) {
      // No beginObject or endObject is written here or in the other toJson methods, so the caller
      // must already have opened the enclosing object.
      writer.name("resumePrivacyDisclaimers")
      Adapters.nullable(Adapters.obj(ResumePrivacyDisclaimers, false)).toJson(writer, customScalarAdapters,
          value.resumePrivacyDisclaimers)
    }
  }

  object ResumePrivacyDisclaimers :
      Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers> {
    /**
     * Index 0 is shortParagraphs and 1 is longParagraphs; fromJson accepts them in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("shortParagraphs", "longParagraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers {
      var _shortParagraphs: List<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph?>? = null
      var _longParagraphs: MutableList<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph?>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // This element adapter yields ShortParagraph?, so a null element is stored as null at
            // its position rather than dropped.
            val shortParagraphAdapter = Adapters.nullable(Adapters.obj(ShortParagraph, false))
            val list: MutableList<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph?> =
                MapCapacity.beginList(reader)
            // The list is assigned before any element is read, so an empty array still leaves a
            // non-null empty list and passes the missingField check.
            _shortParagraphs = list
            // Only ApolloGraphQLException takes the skip-and-rethrow path; any other exception
            // propagates with the reader still inside the array.
            try {
              while (reader.hasNext()) {
                list.add(shortParagraphAdapter.fromJson(reader, customScalarAdapters))
              }
              // endArray is reached only after hasNext reports no more elements, which leaves the
              // reader positioned for the object's next key.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left past it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same steps as the shortParagraphs branch, but using the LongParagraph adapter.
          1 -> {
            val longParagraphAdapter = Adapters.nullable(Adapters.obj(LongParagraph, false))
            val list: MutableList<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph?> =
                MapCapacity.beginList(reader)
            _longParagraphs = list
            try {
              while (reader.hasNext()) {
                list.add(longParagraphAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left past it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // Example: {"shortParagraphs":[{"value":"a","isEmphasized":true},null],"longParagraphs":[]}
      // gives two short entries, the second null, and an empty long list; leaving out
      // longParagraphs entirely fails at the next check.
      if(_shortParagraphs == null) {
        throw missingField(reader, "shortParagraphs")
      }
      if(_longParagraphs == null) {
        throw missingField(reader, "longParagraphs")
      }
      return seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers(
        shortParagraphs = _shortParagraphs,
        longParagraphs = _longParagraphs,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers,
    ) {
      writer.name("shortParagraphs")
      val shortParagraphAdapter = Adapters.nullable(Adapters.obj(ShortParagraph, false))
      // Null elements are written as JSON null through the nullable adapter, so reading the output
      // back gives lists of the same length with nulls in the same places.
      writer.beginArray()
      for (shortParagraph in value.shortParagraphs) {
        shortParagraphAdapter.toJson(writer, customScalarAdapters, shortParagraph)
      }
      writer.endArray()
      writer.name("longParagraphs")
      val longParagraphAdapter = Adapters.nullable(Adapters.obj(LongParagraph, false))
      writer.beginArray()
      for (longParagraph in value.longParagraphs) {
        longParagraphAdapter.toJson(writer, customScalarAdapters, longParagraph)
      }
      writer.endArray()
    }
  }

  object ShortParagraph : Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph> {
    /**
     * Both keys are required; a JSON null for value makes the !! below throw NullPointerException
     * instead of reaching missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "isEmphasized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph {
      var _value: String? = null
      var _isEmphasized: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = reader.nextString()!!
          1 -> _isEmphasized = reader.nextBoolean()
          else -> break
        }
      }
      if(_value == null) {
        throw missingField(reader, "value")
      }
      if(_isEmphasized == null) {
        throw missingField(reader, "isEmphasized")
      }
      return seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph(
        `value` = _value,
        isEmphasized = _isEmphasized,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.ShortParagraph,
    ) {
      writer.name("value")
      // Keys are written in the order value, then isEmphasized, with each scalar going through its
      // own adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("isEmphasized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmphasized)
    }
  }

  /**
   * Reads and writes exactly as the ShortParagraph adapter does, and differs only in the class it
   * builds.
   */
  object LongParagraph : Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph> {
    val RESPONSE_NAMES: List<String> = listOf("value", "isEmphasized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph {
      var _value: String? = null
      var _isEmphasized: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = reader.nextString()!!
          1 -> _isEmphasized = reader.nextBoolean()
          else -> break
        }
      }
      if(_value == null) {
        throw missingField(reader, "value")
      }
      if(_isEmphasized == null) {
        throw missingField(reader, "isEmphasized")
      }
      return seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph(
        `value` = _value,
        isEmphasized = _isEmphasized,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment.LongParagraph,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("isEmphasized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmphasized)
    }
  }
}

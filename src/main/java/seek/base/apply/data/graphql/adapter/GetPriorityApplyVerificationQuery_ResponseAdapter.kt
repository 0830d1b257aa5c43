/*
 * Reads and writes the priority-apply verification query's response. The top-level Data carries
 * its typename and an optional viewer, plus a PriorityApplyCreditFragment when a type condition
 * holds; the viewer carries its typename plus a VerificationNudgesFragment. Both fromJson methods
 * first pick out their own listed keys, then call reader.rewind() and hand the same object to a
 * fragment adapter. The JSON is therefore read twice, and the reader must be able to go back to
 * the object's start. Each toJson writes the direct keys first and then the fragment's fields into
 * the same object.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import seek.base.apply.data.graphql.GetPriorityApplyVerificationQuery
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragmentImpl_ResponseAdapter
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragmentImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.TypeConditions
import unnamed.ScopeFactory

object GetPriorityApplyVerificationQuery_ResponseAdapter {
  /**
   * @see [seek.base.apply.data.graphql.GetPriorityApplyVerificationQuery.Data]
   */
  object Data : Adapter<GetPriorityApplyVerificationQuery.Data> {
    /**
     * Index 0 is __typename and 1 is viewer; __typename is also the value the fragment's type
     * condition is checked against.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPriorityApplyVerificationQuery.Data {
      var __typename: String? = null
      var viewer: GetPriorityApplyVerificationQuery.Viewer? = null
      // Stays null unless the type condition below holds.
      var priorityApplyCreditFragment: PriorityApplyCreditFragment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null __typename throw here; the later missingField check only
          // covers an absent key.
          0 -> __typename = reader.nextString()!!
          1 -> {
            // Set to buffered = true here, while Viewer.fromJson below rewinds the reader it is
            // given.
            val adapter = Adapters.obj(Viewer, buffered = true)
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // The fragment is read again from the start of the object when its condition holds
      if (TypeConditions.evaluate(possibleTypes("Query"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        priorityApplyCreditFragment = PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.fromJson(reader, customScalarAdapters)
      }

      // This check comes after the fragment step, so with no __typename key the condition is first
      // evaluated with a null typename and the error is raised afterwards.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetPriorityApplyVerificationQuery.Data(
          __typename = __typename,
          viewer = viewer,
          priorityApplyCreditFragment = priorityApplyCreditFragment
      )
    }

    /**
     * The fragment's fields go into the same object after viewer, and only when a fragment was
     * read; without one the output holds just __typename and viewer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
      `value`: GetPriorityApplyVerificationQuery.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, buffered = true)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }

        value.priorityApplyCreditFragment?.let { PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetPriorityApplyVerificationQuery.Viewer]
   */
  object Viewer : Adapter<GetPriorityApplyVerificationQuery.Viewer> {
    /**
     * Only __typename is listed; the rest of the viewer object is read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPriorityApplyVerificationQuery.Viewer {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // Unlike Data, the fragment here is read unconditionally, with no type check, so every
      // Viewer is built with a VerificationNudgesFragment.
      reader.rewind()
        val verificationNudgesFragment =
            VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.fromJson(
                reader,
                customScalarAdapters
            )
        // Checked after the fragment read, so a missing __typename still lets the fragment adapter
        // run over the object first.
        if (__typename == null) {
            throw missingField(reader, "__typename")
        }
        return GetPriorityApplyVerificationQuery.Viewer(
            __typename = __typename,
            verificationNudgesFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
      `value`: GetPriorityApplyVerificationQuery.Viewer
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Always written, matching fromJson, which always reads this fragment.
      VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.toJson(writer,
          customScalarAdapters, value.verificationNudgesFragment)
    }
  }
}

/*
 * Reads and writes the work-type fragment as JSON. The top-level adapter walks the workTypes array
 * and delegates every element to the WorkType adapter, which fills an Int id and a String
 * description. Both directions use the same key order and hold no state besides the RESPONSE_NAMES
 * lists.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.MapCapacity

public object NextRoleWorkTypeFragmentImpl_ResponseAdapter {
  public object NextRoleWorkTypeFragment : Adapter<seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("workTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment {
      // Null until the key is read, so an absent workTypes key is reported below, while an empty
      // array gives an empty list.
      var workTypes: ArrayList<seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment.WorkType>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val workTypeAdapter = Adapters.obj(WorkType, false)
            workTypes = MapCapacity.readList(reader)
            // If one element fails with ApolloGraphQLException, the elements already added are
            // discarded when the error is rethrown. Other exception types skip this cleanup.
            try {
              while (reader.hasNext()) {
                workTypes.add(workTypeAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent, then rethrow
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

      // The check fails only when the workTypes key never appeared.
      return seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment(
          workTypes = workTypes ?: throw missingField(reader, "workTypes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment,
    ) {
      writer.name("workTypes")
      run {
        val workTypeAdapter = Adapters.obj(WorkType, false)
        writer.beginArray()
        // Each element is written through the same adapter used for reading, so elements keep
        // their order.
        for (it in value.workTypes) {
          workTypeAdapter.toJson(writer, customScalarAdapters, it)
        }
        writer.endArray()
      }
    }
  }

  public object WorkType : Adapter<seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment.WorkType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment.WorkType {
      var id: Int? = null
      var description: String? = null

      while (true) {
        // Index 0 is id, read as an Int, and index 1 is description. A repeated key keeps its last
        // value. For {"id":3,"description":"Full time"} both variables are set, and the loop ends
        // at the next non-matching result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a WorkType missing either key throws through missingField
      // instead of being built.
      return seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment.WorkType(
          id = id ?: throw missingField(reader, "id"),
          description = description ?: throw missingField(reader, "description")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment.WorkType,
    ) {
      // Writes bare name/value pairs in the same order as RESPONSE_NAMES, leaving the object
      // braces to the caller.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}

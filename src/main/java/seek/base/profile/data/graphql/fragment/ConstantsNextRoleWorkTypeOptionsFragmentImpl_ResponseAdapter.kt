/*
 * Converts the next-role work-type constants between JSON and
 * ConstantsNextRoleWorkTypeOptionsFragment. The top adapter reads and writes the
 * workTypeTaxonomyOptions array and hands each element to the WorkTypeTaxonomyOption adapter.
 * fromJson collects fields into nullable locals while selectName matches names, then requires each
 * one through missingField. toJson writes the fields in a fixed order and leaves the object braces
 * to the caller.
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
import unnamed.BuilderHelper

object ConstantsNextRoleWorkTypeOptionsFragmentImpl_ResponseAdapter {
  object ConstantsNextRoleWorkTypeOptionsFragment :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment> {
    /**
     * selectName returns 0 for this single name; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "workTypeTaxonomyOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment {
      var _workTypeTaxonomyOptions:
          List<seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(WorkTypeTaxonomyOption, false)
            val list:
                ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption> =
                BuilderHelper.beginArrayList(reader)
            // Stored before it is filled, so an empty JSON array still gives a present, empty list
            // instead of a missing field.
            _workTypeTaxonomyOptions = list
            // Only ApolloGraphQLException is caught, and it is rethrown after the array is
            // skipped; other exceptions pass straight through.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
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
      // missingField throws when the key never appeared, so the constructor always gets a non-null
      // list.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment(
        workTypeTaxonomyOptions = _workTypeTaxonomyOptions
            ?: missingField(reader, "workTypeTaxonomyOptions")
      )
    }

    /**
     * Writes only the field name and its array, with items in list order; an empty list becomes an
     * empty array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment,
    ) {
      writer.name("workTypeTaxonomyOptions")
      val adapter = Adapters.obj(WorkTypeTaxonomyOption, false)
      writer.beginArray()
      for (item in value.workTypeTaxonomyOptions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object WorkTypeTaxonomyOption :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption> {
    /**
     * Index 0 is id and index 1 is description, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption {
      // Nullable only while parsing, to tell an absent key apart from any real integer, including
      // 0.
      var _id: Int? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }
      // Both fields are required: for example, {"description":"x"} leaves _id null and throws from
      // missingField.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment.WorkTypeTaxonomyOption,
    ) {
      // id is written first, then description, whatever order they were read in.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}

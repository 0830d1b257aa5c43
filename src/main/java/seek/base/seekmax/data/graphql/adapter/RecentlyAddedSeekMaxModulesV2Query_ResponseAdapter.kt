/*
 * Turns the recentlyAddedSeekMaxModulesV2 response into the query's Data and back. Data reads a
 * nullable list and buffers each element, so that RecentlyAddedSeekMaxModulesV2 can read
 * __typename, rewind to the start of the same element and let ModuleSummaryFragment's adapter read
 * it again for the fragment's fields. Writing mirrors this: __typename first, then the fragment's
 * fields into the same JSON object.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragmentImpl_ResponseAdapter

/**
 * Reads and writes RecentlyAddedSeekMaxModulesV2Query field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object RecentlyAddedSeekMaxModulesV2Query_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.Data> {
    /**
     * selectName returns a position in this list, so the index in the when branch below must stay
     * equal to the field's position here.
     */
    val RESPONSE_NAMES: List<String> = listOf("recentlyAddedSeekMaxModulesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.Data {
      var _recentlyAddedSeekMaxModulesV2: List<seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.RecentlyAddedSeekMaxModulesV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory; without it the rewind inside the element
          // adapter would have nothing to go back to. A JSON null leaves the list null.
          0 -> _recentlyAddedSeekMaxModulesV2 = RecentlyAddedSeekMaxModulesV2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check because the field is nullable, so a response without the
      // key still yields Data with a null list.
      return seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.Data(
        recentlyAddedSeekMaxModulesV2 = _recentlyAddedSeekMaxModulesV2,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.Data) {
      writer.name("recentlyAddedSeekMaxModulesV2")
      RecentlyAddedSeekMaxModulesV2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.recentlyAddedSeekMaxModulesV2)
    }
  }

  object RecentlyAddedSeekMaxModulesV2 : Adapter<seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.RecentlyAddedSeekMaxModulesV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.RecentlyAddedSeekMaxModulesV2 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Puts the reader back at the first key of the buffered element, so the fragment adapter
      // sees every field of the element, __typename included, not only what is left after the
      // loop.
      reader.rewind()
      val _moduleSummaryFragment = ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never saw it, missingField throws instead of building
      // the element.
      return seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.RecentlyAddedSeekMaxModulesV2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummaryFragment = _moduleSummaryFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query.RecentlyAddedSeekMaxModulesV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly, not through obj(), so no nested object is opened
      // and its fields land in the object that already holds __typename.
      ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.toJson(writer, customScalarAdapters, value.moduleSummaryFragment)
    }
  }
}

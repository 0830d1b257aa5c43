/*
 * Maps the relatedSeekMaxModules response to the query's Data and back. The list is required, so a
 * response without it fails through missingField. Each element is buffered, so
 * RelatedSeekMaxModule can read __typename, rewind, and hand the same element to
 * ModuleSummaryFragment's adapter, which builds the fragment from those fields. toJson writes the
 * same flat shape back.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragmentImpl_ResponseAdapter

/**
 * Reads and writes RelatedSeekMaxModulesQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object RelatedSeekMaxModulesQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.Data> {
    /**
     * With a single entry, 0 is the only index the when branch handles, and any other result from
     * selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("relatedSeekMaxModules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.Data {
      var _relatedSeekMaxModules: List<seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.RelatedSeekMaxModule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element so that the rewind inside RelatedSeekMaxModule works.
          // The list has no nullable() wrapper here, unlike the recently-added query.
          0 -> _relatedSeekMaxModules = RelatedSeekMaxModule.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws, so every Data built here holds a non-null
      // list, which may still be empty.
      return seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.Data(
        relatedSeekMaxModules = _relatedSeekMaxModules ?: missingField(reader, "relatedSeekMaxModules"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.Data) {
      writer.name("relatedSeekMaxModules")
      RelatedSeekMaxModule.obj(true).list().toJson(writer, customScalarAdapters, value.relatedSeekMaxModules)
    }
  }

  object RelatedSeekMaxModule : Adapter<seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.RelatedSeekMaxModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.RelatedSeekMaxModule {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the element's first key so the fragment adapter reads the whole buffered object
      // a second time.
      reader.rewind()
      val _moduleSummaryFragment = ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.fromJson(reader, customScalarAdapters)
      return seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.RelatedSeekMaxModule(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummaryFragment = _moduleSummaryFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery.RelatedSeekMaxModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, matching
      // the flat shape that fromJson reads.
      ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.toJson(writer, customScalarAdapters, value.moduleSummaryFragment)
    }
  }
}

/*
 * Converts the CategorySeekMaxModules query's response between JSON and its data classes. Data
 * reads the single top-level field and hands that object to CategorySeekMaxModules.
 * CategorySeekMaxModules reads __typename, rewinds the reader, and lets the module summaries
 * fragment's adapter read the same object again. Writing follows the same nesting.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery
import seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragmentImpl_ResponseAdapter

/**
 * Reads and writes CategorySeekMaxModulesQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object CategorySeekMaxModulesQuery_ResponseAdapter {
  object CategorySeekMaxModules : Adapter<seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.CategorySeekMaxModules> {
    /**
     * Only __typename is matched here; the fragment's fields are read in the second pass after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.CategorySeekMaxModules {
      var ___typename: String? = null
      // The loop stops at the first name for which selectName returns an index other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the object's start so the fragment adapter sees every field.
      // This relies on the object having been buffered by obj(true) in Data.
      reader.rewind()
      val _moduleSummariesCollectionFragment = ModuleSummariesCollectionFragmentImpl_ResponseAdapter.ModuleSummariesCollectionFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename ends the read through missingField instead of building an object with
      // a null type name.
      return seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.CategorySeekMaxModules(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummariesCollectionFragment = _moduleSummariesCollectionFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.CategorySeekMaxModules) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same JSON object, after __typename.
      ModuleSummariesCollectionFragmentImpl_ResponseAdapter.ModuleSummariesCollectionFragment.toJson(writer, customScalarAdapters, value.moduleSummariesCollectionFragment)
    }
  }

  object Data : Adapter<seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("categorySeekMaxModules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.Data {
      var _categorySeekMaxModules: seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.CategorySeekMaxModules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that CategorySeekMaxModules can rewind it, and
          // nullable() turns a JSON null into a null field.
          0 -> _categorySeekMaxModules = CategorySeekMaxModules.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null and no missing-field error is raised.
      return seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.Data(
        categorySeekMaxModules = _categorySeekMaxModules,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery.Data) {
      writer.name("categorySeekMaxModules")
      // Uses the same wrapper chain as the read, so a null value is written as JSON null.
      CategorySeekMaxModules.obj(true).nullable().toJson(writer, customScalarAdapters, value.categorySeekMaxModules)
    }
  }
}

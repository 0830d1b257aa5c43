/*
 * Turns the featured collection query's JSON into data classes and back. Data holds a nullable
 * collection, and the collection holds a required list of modules. Each module keeps its own
 * __typename and passes everything else to the ModuleSummaryFragment adapter. That adapter
 * re-reads the module object from its start, so each module element is buffered through obj(true)
 * before Module reads it.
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
import seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragmentImpl_ResponseAdapter

/**
 * Reads and writes FeaturedSeekMaxCollectionQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object FeaturedSeekMaxCollectionQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("featuredSeekMaxCollection")

    /**
     * A missing or null featuredSeekMaxCollection gives Data with a null collection, because no
     * missingField check applies to it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Data {
      var _featuredSeekMaxCollection: seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.FeaturedSeekMaxCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _featuredSeekMaxCollection = FeaturedSeekMaxCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Data(
        featuredSeekMaxCollection = _featuredSeekMaxCollection,
      )
    }

    /**
     * Writes null when there is no collection; otherwise obj() writes the collection as a nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Data) {
      writer.name("featuredSeekMaxCollection")
      FeaturedSeekMaxCollection.obj().nullable().toJson(writer, customScalarAdapters, value.featuredSeekMaxCollection)
    }
  }

  object FeaturedSeekMaxCollection : Adapter<seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.FeaturedSeekMaxCollection> {
    val RESPONSE_NAMES: List<String> = listOf("modules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.FeaturedSeekMaxCollection {
      var _modules: List<seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Module>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so Module can rewind it. An empty array gives an
          // empty list; a missing modules field makes missingField throw.
          0 -> _modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.FeaturedSeekMaxCollection(
        modules = _modules ?: missingField(reader, "modules"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.FeaturedSeekMaxCollection) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  object Module : Adapter<seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Module> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Module {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds every time: the fragment has no type check, so its adapter reads each module again
      // from the start of the buffered object, whatever its __typename.
      reader.rewind()
      val _moduleSummaryFragment = ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.fromJson(reader, customScalarAdapters)
      // __typename must have appeared in the object; otherwise missingField throws.
      return seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Module(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummaryFragment = _moduleSummaryFragment,
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same module object, since the
     * fragment adapter is called directly rather than through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery.Module) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.toJson(writer, customScalarAdapters, value.moduleSummaryFragment)
    }
  }
}

/*
 * Converts a module search response between JSON and query model objects, with one adapter object
 * per level. Data holds SearchSeekMaxModules, which holds a list of Module; each Module holds
 * TotalDuration and ExactSocialData, and ExactSocialData holds LikeCount. Each fromJson matches
 * field names against its RESPONSE_NAMES, keeps the values in local variables until the loop ends,
 * then builds the model, throwing NullPointerException for any required field that never appeared.
 * Each toJson writes the same names in list order and hands nested values to the next adapter
 * through obj() and list().
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

import seek.base.seekmax.data.graphql.SearchSeekMaxModulesQuery

object SearchSeekMaxModulesQuery_ResponseAdapter {
    object Data : Adapter<SearchSeekMaxModulesQuery.Data> {
        /**
         * Each name's position is the index that selectName returns and that the when branches
         * test, so reordering or inserting a name means renumbering those branches to match.
         */
        val RESPONSE_NAMES = listOf<String>(
      "searchSeekMaxModules"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.Data {
            // Stays null until its key is read; if the key is absent, the !! below throws.
            var _searchSeekMaxModules: SearchSeekMaxModulesQuery.SearchSeekMaxModules? = null
            // Reads keys until selectName gives an index that no branch handles; a key seen twice
            // keeps its last value, because each branch simply reassigns.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() lets the SearchSeekMaxModules adapter read the nested JSON object
                    // under this key.
                    0 -> _searchSeekMaxModules = SearchSeekMaxModules.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"searchSeekMaxModules": {...}} yields index 0 once, the loop ends, and the
            // nested result is wrapped; an empty object leaves the variable null, so the !! throws
            // NullPointerException.
            return SearchSeekMaxModulesQuery.Data(
              searchSeekMaxModules = _searchSeekMaxModules!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.Data
        ) {
            // Writes only the field name and its value; opening and closing the enclosing object
            // is left to the caller.
            writer.name("searchSeekMaxModules")
            SearchSeekMaxModules.obj().toJson(writer, customScalarAdapters, value.searchSeekMaxModules)
        }
    }

    object SearchSeekMaxModules : Adapter<SearchSeekMaxModulesQuery.SearchSeekMaxModules> {
        val RESPONSE_NAMES = listOf<String>(
      "modules",
      "resultCount",
      "lastCursor"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.SearchSeekMaxModules {
            var _modules: List<SearchSeekMaxModulesQuery.Module>? = null
            var _resultCount: Int? = null
            var _lastCursor: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() applies the Module adapter to each element of the JSON array, so
                    // modules keep the response's order; an empty array gives an empty list, not
                    // null.
                    0 -> _modules = Module.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lastCursor = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: if a response lacks one, say resultCount, that
            // variable is still null when the loop ends, and the !! throws before any model is
            // built.
            return SearchSeekMaxModulesQuery.SearchSeekMaxModules(
              modules = _modules!!,
              resultCount = _resultCount!!,
              lastCursor = _lastCursor!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.SearchSeekMaxModules
        ) {
            writer.name("modules")
            // Writes the same array shape on the way out, each module as an object in list order.
            Module.obj().list().toJson(writer, customScalarAdapters, value.modules)
            writer.name("resultCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
            writer.name("lastCursor")
            IntAdapter.toJson(writer, customScalarAdapters, value.lastCursor)
        }
    }

    /**
     * Maps one search result; RESPONSE_NAMES, the when branches and toJson line up by position,
     * from 0 (id) to 6 (exactSocialData).
     */
    object Module : Adapter<SearchSeekMaxModulesQuery.Module> {
        val RESPONSE_NAMES = listOf<String>(
      "id",
      "title",
      "author",
      "totalDuration",
      "thumbnailImageSrc",
      "videoCount",
      "exactSocialData"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.Module {
            var _id: String? = null
            var _title: String? = null
            var _author: String? = null
            // Nested objects start null like the scalars and are filled by their own adapters when
            // their key appears.
            var _totalDuration: SearchSeekMaxModulesQuery.TotalDuration? = null
            var _thumbnailImageSrc: String? = null
            var _videoCount: Int? = null
            var _exactSocialData: SearchSeekMaxModulesQuery.ExactSocialData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _totalDuration = TotalDuration.obj().fromJson(reader, customScalarAdapters)
                    // This is the only field read with a nullable adapter, so a JSON null is kept
                    // as null here.
                    4 -> _thumbnailImageSrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _videoCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _exactSocialData = ExactSocialData.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except thumbnailImageSrc is asserted non-null; a module without a
            // thumbnail is still built, with that field null.
            return SearchSeekMaxModulesQuery.Module(
              id = _id!!,
              title = _title!!,
              author = _author!!,
              totalDuration = _totalDuration!!,
              thumbnailImageSrc = _thumbnailImageSrc,
              videoCount = _videoCount!!,
              exactSocialData = _exactSocialData!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.Module
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("author")
            StringAdapter.toJson(writer, customScalarAdapters, value.author)
            writer.name("totalDuration")
            TotalDuration.obj().toJson(writer, customScalarAdapters, value.totalDuration)
            writer.name("thumbnailImageSrc")
            // The key is always written, even when the thumbnail value is null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageSrc)
            writer.name("videoCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.videoCount)
            writer.name("exactSocialData")
            ExactSocialData.obj().toJson(writer, customScalarAdapters, value.exactSocialData)
        }
    }

    /**
     * Holds only the duration's display label; no numeric duration is read.
     */
    object TotalDuration : Adapter<SearchSeekMaxModulesQuery.TotalDuration> {
        val RESPONSE_NAMES = listOf<String>(
      "label"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.TotalDuration {
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"label": "1h 20m"} gives index 0, then the loop ends and
            // TotalDuration(label = "1h 20m") is returned.
            return SearchSeekMaxModulesQuery.TotalDuration(
              label = _label!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.TotalDuration
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Only wraps LikeCount, adding one object level between Module and the like data.
     */
    object ExactSocialData : Adapter<SearchSeekMaxModulesQuery.ExactSocialData> {
        val RESPONSE_NAMES = listOf<String>(
      "likeCount"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.ExactSocialData {
            var _likeCount: SearchSeekMaxModulesQuery.LikeCount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _likeCount = LikeCount.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchSeekMaxModulesQuery.ExactSocialData(
              likeCount = _likeCount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.ExactSocialData
        ) {
            writer.name("likeCount")
            LikeCount.obj().toJson(writer, customScalarAdapters, value.likeCount)
        }
    }

    object LikeCount : Adapter<SearchSeekMaxModulesQuery.LikeCount> {
        val RESPONSE_NAMES = listOf<String>(
      "count",
      "label"
    )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchSeekMaxModulesQuery.LikeCount {
            var _count: Int? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"count": 12, "label": "12 likes"} gives index 0, which sets _count to 12,
            // then index 1, which sets _label; the result is LikeCount(12, "12 likes"). If label
            // is missing, _label stays null and the !! throws.
            return SearchSeekMaxModulesQuery.LikeCount(
              count = _count!!,
              label = _label!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchSeekMaxModulesQuery.LikeCount
        ) {
            // Writes count then label, the order of RESPONSE_NAMES, so reading this output hits
            // branch 0 before branch 1.
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}

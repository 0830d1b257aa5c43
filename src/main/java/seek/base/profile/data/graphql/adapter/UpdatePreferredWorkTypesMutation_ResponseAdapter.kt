/*
 * Converts the JSON response of the preferred-work-types update mutation into nested
 * UpdatePreferredWorkTypesMutation objects, and writes those objects back out. Data reads the top
 * field and hands its value to UpdatePreferredWorkTypes, which hands viewer to Viewer, which reads
 * the workTypes array one element at a time through WorkType; toJson follows the same chain
 * downward. Each fromJson keeps local nullable holders, fills them while selectName matches a name
 * in RESPONSE_NAMES, and builds the result once the loop breaks. The updatePreferredWorkTypes and
 * viewer fields accept a JSON null, while workTypes and id must appear or missingField is called.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.UpdatePreferredWorkTypesMutation
import unnamed.Adapters
import unnamed.MapCapacity

object UpdatePreferredWorkTypesMutation_ResponseAdapter {
    object Data : Adapter<UpdatePreferredWorkTypesMutation.Data> {
        /**
         * Index 0 in this list is the only name selectName can match, so the when branch 0 below
         * handles updatePreferredWorkTypes and any other result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("updatePreferredWorkTypes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredWorkTypesMutation.Data {
            var __updatePreferredWorkTypes: UpdatePreferredWorkTypesMutation.UpdatePreferredWorkTypes? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(UpdatePreferredWorkTypes, false)
                        // A JSON null is skipped and kept as null rather than handed to the object
                        // adapter; a field that never appears also leaves the holder null, so both
                        // cases give Data with updatePreferredWorkTypes = null.
                        __updatePreferredWorkTypes = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return UpdatePreferredWorkTypesMutation.Data(
                updatePreferredWorkTypes = __updatePreferredWorkTypes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredWorkTypesMutation.Data) {
            writer.name("updatePreferredWorkTypes")
            val adapter = Adapters.obj(UpdatePreferredWorkTypes, false)
            val updatePreferredWorkTypes = value.updatePreferredWorkTypes
            // A null field is written as an explicit JSON null and the method returns, so the
            // nested adapter only ever receives a non-null value.
            if (updatePreferredWorkTypes == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, updatePreferredWorkTypes)
        }
    }

    object UpdatePreferredWorkTypes : Adapter<UpdatePreferredWorkTypesMutation.UpdatePreferredWorkTypes> {
        val RESPONSE_NAMES: List<String> = listOf("viewer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredWorkTypesMutation.UpdatePreferredWorkTypes {
            var __viewer: UpdatePreferredWorkTypesMutation.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(Viewer, false)
                        // Same null handling as in Data: a JSON null or an absent viewer both
                        // yield viewer = null.
                        __viewer = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return UpdatePreferredWorkTypesMutation.UpdatePreferredWorkTypes(
                viewer = __viewer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredWorkTypesMutation.UpdatePreferredWorkTypes) {
            writer.name("viewer")
            val adapter = Adapters.obj(Viewer, false)
            val viewer = value.viewer
            if (viewer == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, viewer)
        }
    }

    object Viewer : Adapter<UpdatePreferredWorkTypesMutation.Viewer> {
        val RESPONSE_NAMES: List<String> = listOf("workTypes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredWorkTypesMutation.Viewer {
            // Unlike the fields above, workTypes is not nullable in the result: if the name never
            // appears this stays null and missingField is called at the end.
            var __workTypes: ArrayList<UpdatePreferredWorkTypesMutation.WorkType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(WorkType, false)
                        // The list is stored in __workTypes before it is filled, and each element
                        // is read through the WorkType adapter while reader.hasNext() is true; for
                        // [{"id":3},{"id":7}] the list ends as [WorkType(3), WorkType(7)].
                        val list: ArrayList<UpdatePreferredWorkTypesMutation.WorkType> = MapCapacity.beginList(reader)
                        __workTypes = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Consume the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            // Rethrowing only after endArray means the exception reaches the
                            // caller with the whole array already consumed.
                            throw e
                        }
                    }
                    else -> break
                }
            }
            return UpdatePreferredWorkTypesMutation.Viewer(
                workTypes = __workTypes ?: missingField(reader, "workTypes")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredWorkTypesMutation.Viewer) {
            writer.name("workTypes")
            val adapter = Adapters.obj(WorkType, false)
            // An empty workTypes list still writes an empty array, since beginArray and endArray
            // run whatever the size.
            writer.beginArray()
            for (workType in value.workTypes) {
                adapter.toJson(writer, customScalarAdapters, workType)
            }
            writer.endArray()
        }
    }

    object WorkType : Adapter<UpdatePreferredWorkTypesMutation.WorkType> {
        val RESPONSE_NAMES: List<String> = listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredWorkTypesMutation.WorkType {
            var __id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nextInt reads the value as an Int; there is no null branch here, and an id
                    // that never appears leads to missingField below.
                    0 -> __id = reader.nextInt()
                    else -> break
                }
            }
            return UpdatePreferredWorkTypesMutation.WorkType(
                id = __id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredWorkTypesMutation.WorkType) {
            writer.name("id")
            // IntAdapter writes the non-null Int id, using the same field name that fromJson
            // matches, so written output reads back to an equal WorkType.
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

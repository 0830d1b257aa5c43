/*
 * Converts the JSON response of the verified-qualification update mutation to and from its Kotlin
 * model, with one adapter per nesting level. Data reads the single top-level field and passes it
 * to UpdateVerifiedQualification, which passes an optional viewer to Viewer, which reads the
 * integer id. Each reader loop starts with selectName and never calls beginObject, so each method
 * expects the reader to be inside its object already. Each writer emits names and values without
 * opening or closing the enclosing object. The RESPONSE_NAMES list of each adapter fixes the
 * indices that its when branches match on.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateVerifiedQualificationMutation
import unnamed.Adapters

object UpdateVerifiedQualificationMutation_ResponseAdapter {
    object Data : Adapter<UpdateVerifiedQualificationMutation.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVerifiedQualificationMutation.Data {
            var _updateVerifiedQualification: UpdateVerifiedQualificationMutation.UpdateVerifiedQualification? = null
            // selectName returns the position of the next field name within RESPONSE_NAMES, where
            // index 0 is updateVerifiedQualification; any other result ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateVerifiedQualification = Adapters.obj(UpdateVerifiedQualification, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so a response without this field fails here instead of building
            // Data with a null; a repeated key keeps its last value.
            if (_updateVerifiedQualification == null) {
                missingField(reader,"updateVerifiedQualification")
            }
            return UpdateVerifiedQualificationMutation.Data(
                updateVerifiedQualification = _updateVerifiedQualification
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateVerifiedQualificationMutation.Data
        ) {
            writer.name("updateVerifiedQualification")
            // The value is written straight through the nested adapter with no null branch, unlike
            // viewer below.
            Adapters.obj(UpdateVerifiedQualification, false).toJson(writer, customScalarAdapters, value.updateVerifiedQualification)
        }

        val RESPONSE_NAMES = listOf("updateVerifiedQualification")
    }

    object UpdateVerifiedQualification : Adapter<UpdateVerifiedQualificationMutation.UpdateVerifiedQualification> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVerifiedQualificationMutation.UpdateVerifiedQualification {
            var _viewer: UpdateVerifiedQualificationMutation.Viewer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(Viewer, false)
                        // A JSON null is consumed with skipValue and stored as null; an absent key
                        // also leaves viewer null, because no missingField check follows the loop.
                        _viewer = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break@loop
                }
            }
            return UpdateVerifiedQualificationMutation.UpdateVerifiedQualification(
                viewer = _viewer
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateVerifiedQualificationMutation.UpdateVerifiedQualification
        ) {
            writer.name("viewer")
            val adapter = Adapters.obj(Viewer, false)
            val viewer = value.viewer
            // A null viewer still writes its name and then a JSON null, so the output is "viewer":
            // null rather than an omitted key.
            if (viewer == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, viewer)
        }

        val RESPONSE_NAMES = listOf("viewer")
    }

    object Viewer : Adapter<UpdateVerifiedQualificationMutation.Viewer> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVerifiedQualificationMutation.Viewer {
            var _id: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is required: nextInt reads it directly, and an absent id is rejected by
                    // missingField below.
                    0 -> _id = reader.nextInt()
                    else -> break@loop
                }
            }
            if (_id == null) {
                missingField(reader,"id")
            }
            return UpdateVerifiedQualificationMutation.Viewer(
                id = _id
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateVerifiedQualificationMutation.Viewer
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf("id")
    }
}

/*
 * Serializes a RecommendedJobsChatContextInput, in which every field is optional. Each key is
 * written only when its property is an Optional.Present, so an input with nothing present gives an
 * empty object. Keys come out in the order of the if-blocks. Values are written as typed String
 * lists, untyped AnyAdapter lists, single nullable values, or the nested confidence object, which
 * is passed on to RecommendedJobsChatContextConfidenceInput_InputAdapter. As with the other input
 * adapters, the caller supplies the object braces and fromJson refuses to parse.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RecommendedJobsChatContextInput

object RecommendedJobsChatContextInput_InputAdapter : Adapter<RecommendedJobsChatContextInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedJobsChatContextInput = throw
            IllegalStateException("Input type used in output position")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedJobsChatContextInput,
    ) {
        if (value.keywords is Optional.Present) {
            writer.name("keywords")
            // keywords goes through NullableAnyAdapter, so its value is written according to its
            // runtime type. A Kotlin List becomes a JSON array and a Map becomes an object.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.keywords)
        }
        if (value.titles is Optional.Present) {
            writer.name("titles")
            // StringAdapter.list() needs every element to be a non-null String. The list itself
            // may be null only because of nullable(). Example: titles =
            // Optional.Present(listOf("Chef")) writes "titles":["Chef"].
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.titles)
        }
        if (value.locationText is Optional.Present) {
            writer.name("locationText")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationText)
        }
        if (value.classifications is Optional.Present) {
            writer.name("classifications")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.classifications)
        }
        if (value.salaryFrom is Optional.Present) {
            writer.name("salaryFrom")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.salaryFrom)
        }
        if (value.salaryTo is Optional.Present) {
            writer.name("salaryTo")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.salaryTo)
        }
        if (value.workType is Optional.Present) {
            writer.name("workType")
            // workType and workArrangement elements use AnyAdapter, so each element is written
            // according to its runtime type and none is checked against an enum or a scalar.
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workType)
        }
        if (value.workArrangement is Optional.Present) {
            writer.name("workArrangement")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workArrangement)
        }
        if (value.timestamp is Optional.Present) {
            writer.name("timestamp")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.timestamp)
        }
        if (value.locations is Optional.Present) {
            writer.name("locations")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locations)
        }
        if (value.salaryFromAnnualized is Optional.Present) {
            writer.name("salaryFromAnnualized")
            // In this input, salaryFromAnnualized and salaryToAnnualized are single nullable Ints,
            // while the confidence input sends fields with the same names as lists.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.salaryFromAnnualized)
        }
        if (value.salaryToAnnualized is Optional.Present) {
            writer.name("salaryToAnnualized")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.salaryToAnnualized)
        }
        if (value.companies is Optional.Present) {
            writer.name("companies")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companies)
        }
        if (value.skills is Optional.Present) {
            writer.name("skills")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.skills)
        }
        if (value.confidence is Optional.Present) {
            writer.name("confidence")
            // For confidence, Optional.Present(null) writes null without calling the nested
            // adapter. Otherwise obj() opens braces and the confidence adapter writes only its own
            // present keys, so a confidence with nothing present gives {}.
            RecommendedJobsChatContextConfidenceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.confidence)
        }
    }
}

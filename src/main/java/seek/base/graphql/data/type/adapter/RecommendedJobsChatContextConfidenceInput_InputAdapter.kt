package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RecommendedJobsChatContextConfidenceInput

/**
 * Every field here is optional. The list fields use AnyAdapter elements, so nothing gives the
 * elements a typed conversion.
 */
object RecommendedJobsChatContextConfidenceInput_InputAdapter :
    Adapter<RecommendedJobsChatContextConfidenceInput> {
    /**
     * Always throws, because input types are write-only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedJobsChatContextConfidenceInput
        = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedJobsChatContextConfidenceInput,
    ) {
        // Each list field follows the same pattern. If it is not an Optional.Present, the key is omitted. A
        // Optional.Present with a null value writes JSON null. Otherwise the whole list is written, and an
        // empty list goes to the list adapter rather than to the null branch.
        // A fresh list adapter is built on every call for each present field, not cached on
        // the object.
        if (value.titles is Optional.Present) {
            writer.name("titles")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.titles)
        }
        if (value.locations is Optional.Present) {
            writer.name("locations")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locations)
        }
        if (value.locationText is Optional.Present) {
            writer.name("locationText")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationText)
        }
        if (value.classifications is Optional.Present) {
            writer.name("classifications")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.classifications)
        }
        if (value.salaryFrom is Optional.Present) {
            writer.name("salaryFrom")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.salaryFrom)
        }
        if (value.salaryTo is Optional.Present) {
            writer.name("salaryTo")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.salaryTo)
        }
        // Here the annualized salary bounds are lists. In RecommendedJobsChatContextInput they are
        // single ints, so keep each adapter matched to its own type's shape.
        if (value.salaryFromAnnualized is Optional.Present) {
            writer.name("salaryFromAnnualized")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.salaryFromAnnualized)
        }
        if (value.salaryToAnnualized is Optional.Present) {
            writer.name("salaryToAnnualized")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.salaryToAnnualized)
        }
        if (value.workType is Optional.Present) {
            writer.name("workType")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workType)
        }
        // The fields are written in this order, so reordering these blocks changes only the key
        // order of the emitted object.
        if (value.workArrangement is Optional.Present) {
            writer.name("workArrangement")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workArrangement)
        }
        if (value.companies is Optional.Present) {
            writer.name("companies")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companies)
        }
        if (value.skills is Optional.Present) {
            writer.name("skills")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.skills)
        }
        if (value.keywords is Optional.Present) {
            writer.name("keywords")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.keywords)
        }
    }
}

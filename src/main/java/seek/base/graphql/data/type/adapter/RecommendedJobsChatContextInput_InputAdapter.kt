package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RecommendedJobsChatContextInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.ResponseAdapter

/**
 * This is the top-level chat context. confidence nests RecommendedJobsChatContextConfidenceInput
 * through that type's own adapter.
 */
object RecommendedJobsChatContextInput_InputAdapter : ResponseAdapter<RecommendedJobsChatContextInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RecommendedJobsChatContextInput = throw
            ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: RecommendedJobsChatContextInput,
    ) {
        // keywords is written as a single value through writePresent. The confidence input writes
        // keywords as a list instead.
        if (value.keywords is JsonList) {
            writer.name("keywords")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.keywords as JsonList)
        }
        if (value.titles is JsonList) {
            writer.name("titles")
            // titles, locationText and classifications use ListAdapter over stringAdapter, so
            // their elements are typed strings. In the confidence input these fields are
            // anyAdapter lists.
            val adapter = ListAdapter(Adapters.stringAdapter)
            val titles = (value.titles as JsonList).value
            if (titles == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, titles)
            }
        }
        if (value.locationText is JsonList) {
            writer.name("locationText")
            val adapter = ListAdapter(Adapters.stringAdapter)
            val locationText = (value.locationText as JsonList).value
            if (locationText == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, locationText)
            }
        }
        if (value.classifications is JsonList) {
            writer.name("classifications")
            val adapter = ListAdapter(Adapters.stringAdapter)
            val classifications = (value.classifications as JsonList).value
            if (classifications == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, classifications)
            }
        }
        if (value.salaryFrom is JsonList) {
            writer.name("salaryFrom")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.salaryFrom as JsonList)
        }
        if (value.salaryTo is JsonList) {
            writer.name("salaryTo")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.salaryTo as JsonList)
        }
        if (value.workType is JsonList) {
            writer.name("workType")
            // workArrangement reuses workTypeAdapter for its elements, so the two lists share one
            // element encoding.
            val adapter = ListAdapter(Adapters.workTypeAdapter)
            val workType = (value.workType as JsonList).value
            if (workType == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, workType)
            }
        }
        if (value.workArrangement is JsonList) {
            writer.name("workArrangement")
            val adapter = ListAdapter(Adapters.workTypeAdapter)
            val workArrangement = (value.workArrangement as JsonList).value
            if (workArrangement == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, workArrangement)
            }
        }
        // timestamp goes through anyAdapter, and no formatting is applied to it here.
        if (value.timestamp is JsonList) {
            writer.name("timestamp")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.timestamp as JsonList)
        }
        if (value.locations is JsonList) {
            writer.name("locations")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val locations = (value.locations as JsonList).value
            if (locations == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, locations)
            }
        }
        // Here the annualized salaries are single ints written through writePresent, not lists as
        // in the confidence input.
        if (value.salaryFromAnnualized is JsonList) {
            writer.name("salaryFromAnnualized")
            Adapters.nullSafe(Adapters.intAdapter).writePresent(writer, customScalarAdapters, value.salaryFromAnnualized as JsonList)
        }
        if (value.salaryToAnnualized is JsonList) {
            writer.name("salaryToAnnualized")
            Adapters.nullSafe(Adapters.intAdapter).writePresent(writer, customScalarAdapters, value.salaryToAnnualized as JsonList)
        }
        if (value.companies is JsonList) {
            writer.name("companies")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val companies = (value.companies as JsonList).value
            if (companies == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, companies)
            }
        }
        if (value.skills is JsonList) {
            writer.name("skills")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val skills = (value.skills as JsonList).value
            if (skills == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, skills)
            }
        }
        // If confidence is absent, the key is omitted. If it is set to null, JSON null is written.
        // Otherwise it is written as a nested object by
        // RecommendedJobsChatContextConfidenceInput_InputAdapter.
        if (value.confidence is JsonList) {
            writer.name("confidence")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.RecommendedJobsChatContextConfidenceInput_InputAdapter, false)
            val confidence = (value.confidence as JsonList).value
            if (confidence == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, confidence)
            }
        }
    }
}

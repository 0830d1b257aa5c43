package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RecommendedJobsChatContextConfidenceInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Every field here is optional. The list fields use anyAdapter elements, so nothing gives the
 * elements a typed conversion.
 */
object RecommendedJobsChatContextConfidenceInput_InputAdapter :
    ResponseAdapter<RecommendedJobsChatContextConfidenceInput> {
    /**
     * Always throws, because input types are write-only.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RecommendedJobsChatContextConfidenceInput
        = throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: RecommendedJobsChatContextConfidenceInput,
    ) {
        // Each list field follows the same pattern. If it is not a JsonList, the key is omitted. A
        // JsonList with a null value writes JSON null. Otherwise the whole list is written, and an
        // empty list goes to the list adapter rather than to the null branch.
        if (value.titles is JsonList) {
            writer.name("titles")
            // A fresh list adapter is built on every call for each present field, not cached on
            // the object.
            val adapter = Adapters.list(Adapters.anyAdapter)
            val titles = (value.titles as JsonList).value
            if (titles == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, titles)
            }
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
        if (value.locationText is JsonList) {
            writer.name("locationText")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val locationText = (value.locationText as JsonList).value
            if (locationText == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, locationText)
            }
        }
        if (value.classifications is JsonList) {
            writer.name("classifications")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val classifications = (value.classifications as JsonList).value
            if (classifications == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, classifications)
            }
        }
        // salaryFrom and salaryTo are single values, not lists, so they use writePresent like the
        // scalar fields do.
        if (value.salaryFrom is JsonList) {
            writer.name("salaryFrom")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters,
                    value.salaryFrom as JsonList)
        }
        if (value.salaryTo is JsonList) {
            writer.name("salaryTo")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters,
                    value.salaryTo as JsonList)
        }
        // Here the annualized salary bounds are lists. In RecommendedJobsChatContextInput they are
        // single ints, so keep each adapter matched to its own type's shape.
        if (value.salaryFromAnnualized is JsonList) {
            writer.name("salaryFromAnnualized")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val salaryFromAnnualized = (value.salaryFromAnnualized as JsonList).value
            if (salaryFromAnnualized == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, salaryFromAnnualized)
            }
        }
        if (value.salaryToAnnualized is JsonList) {
            writer.name("salaryToAnnualized")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val salaryToAnnualized = (value.salaryToAnnualized as JsonList).value
            if (salaryToAnnualized == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, salaryToAnnualized)
            }
        }
        if (value.workType is JsonList) {
            writer.name("workType")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val workType = (value.workType as JsonList).value
            if (workType == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, workType)
            }
        }
        // The fields are written in this order, so reordering these blocks changes only the key
        // order of the emitted object.
        if (value.workArrangement is JsonList) {
            writer.name("workArrangement")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val workArrangement = (value.workArrangement as JsonList).value
            if (workArrangement == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, workArrangement)
            }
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
        if (value.keywords is JsonList) {
            writer.name("keywords")
            val adapter = Adapters.list(Adapters.anyAdapter)
            val keywords = (value.keywords as JsonList).value
            if (keywords == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, keywords)
            }
        }
    }
}

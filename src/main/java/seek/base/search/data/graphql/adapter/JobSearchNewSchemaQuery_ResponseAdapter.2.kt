package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

/**
 * Each nested object is a stateless adapter for one response type of JobSearchNewSchemaQuery.
 * Nested values are handed to the adapter of the matching name.
 */
object JobSearchNewSchemaQuery_ResponseAdapter {

    object Data : Adapter<JobSearchNewSchemaQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Data {
            // jobSearchV7 is nullable. If the key is absent or null, Data is still built with a
            // null field instead of failing.
            var _jobSearchV7: JobSearchNewSchemaQuery.JobSearchV7? = null
            while (true) {
                // selectName returns the position of the next key within RESPONSE_NAMES, so each
                // branch number must match that list's order. Any other result ends the loop, and
                // the object is built from whatever was read up to that point.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobSearchV7 = JobSearchV7.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Data(
                jobSearchV7 = _jobSearchV7
            )
        }

        /**
         * Every field is written, nulls included. Each value is written under the same key that
         * fromJson reads, so the output can be parsed back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Data) {
            writer.name("jobSearchV7")
            JobSearchV7.obj().nullable().toJson(writer, customScalarAdapters, value.jobSearchV7)
        }

        /**
         * Keys are matched by their index in this list. Reordering it without also reordering the
         * branches in fromJson would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("jobSearchV7")
    }

    object CompanyV1 : Adapter<JobSearchNewSchemaQuery.CompanyV1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CompanyV1 {
            var _intent: JobSearchNewSchemaQuery.Intent1? = null
            var _count: Int? = null
            var _label: JobSearchNewSchemaQuery.Label3? = null
            var _searchToken: String? = null
            // If a key appears twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _intent = Intent1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = Label3.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _searchToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // count and searchToken are required. If either key never appears, the !! throws
            // NullPointerException and the whole response fails to parse. intent and label may be
            // absent or null. For example, {"count": 3, "searchToken": "a"} gives count = 3,
            // intent = null and label = null.
            return JobSearchNewSchemaQuery.CompanyV1(
                intent = _intent,
                count = _count!!,
                label = _label,
                searchToken = _searchToken!!
            )
        }

        /**
         * All four keys are always written. A null intent or label becomes JSON null rather than
         * being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.CompanyV1) {
            writer.name("intent")
            Intent1.obj().nullable().toJson(writer, customScalarAdapters, value.intent)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            Label3.obj().nullable().toJson(writer, customScalarAdapters, value.label)
            writer.name("searchToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("intent", "count", "label", "searchToken")
    }

    object CreatedAt : Adapter<JobSearchNewSchemaQuery.CreatedAt> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CreatedAt {
            var _label: String? = null
            var _shortLabel: String? = null
            var _longLabel: String? = null
            var _shortAbsoluteLabel: String? = null
            var _longAbsoluteLabel: String? = null
            var _shortMonthYearAbsoluteLabel: String? = null
            var _dateTime: String? = null
            var _dateTimeUtc: String? = null
            var _seekMaxPollLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All nine labels are required. A CreatedAt that lacks any one of them throws here
            // instead of producing a partial value.
            return JobSearchNewSchemaQuery.CreatedAt(
                label = _label!!,
                shortLabel = _shortLabel!!,
                longLabel = _longLabel!!,
                shortAbsoluteLabel = _shortAbsoluteLabel!!,
                longAbsoluteLabel = _longAbsoluteLabel!!,
                shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
                dateTime = _dateTime!!,
                dateTimeUtc = _dateTimeUtc!!,
                seekMaxPollLabel = _seekMaxPollLabel!!
            )
        }

        /**
         * All nine keys are written in the same order as RESPONSE_NAMES, and none of them may be
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.CreatedAt) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("shortLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
            writer.name("longLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
            writer.name("shortAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
            writer.name("longAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
            writer.name("shortMonthYearAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortMonthYearAbsoluteLabel)
            writer.name("dateTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
            writer.name("dateTimeUtc")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
            writer.name("seekMaxPollLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
        }

        val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel", "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime", "dateTimeUtc", "seekMaxPollLabel")
    }

    object Cjs : Adapter<JobSearchNewSchemaQuery.Cjs> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Cjs {
            var _workTypes: List<JobSearchNewSchemaQuery.WorkType>? = null
            var _source: JobSearchNewSchemaQuery.Source? = null
            var _salary: JobSearchNewSchemaQuery.Salary? = null
            var _roleTitles: List<JobSearchNewSchemaQuery.RoleTitle>? = null
            var _product: JobSearchNewSchemaQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself may be null, but its elements use a non-null object adapter.
                    // Only the whole list can be null; a null entry inside the array cannot.
                    0 -> _workTypes = WorkType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _salary = Salary.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _roleTitles = RoleTitle.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Cjs(
                workTypes = _workTypes,
                source = _source,
                salary = _salary,
                roleTitles = _roleTitles,
                product = _product
            )
        }

        /**
         * Null lists and null objects are written as JSON null. An empty list is written as an
         * empty array, which fromJson reads back as an empty list, not null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Cjs) {
            writer.name("workTypes")
            WorkType.obj().list().nullable().toJson(writer, customScalarAdapters, value.workTypes)
            writer.name("source")
            Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
            writer.name("salary")
            Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)
            writer.name("roleTitles")
            RoleTitle.obj().list().nullable().toJson(writer, customScalarAdapters, value.roleTitles)
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }

        val RESPONSE_NAMES: List<String> = listOf("workTypes", "source", "salary", "roleTitles", "product")
    }

    object DistinctTitleV1 : Adapter<JobSearchNewSchemaQuery.DistinctTitleV1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.DistinctTitleV1 {
            var _id: String? = null
            var _label: String? = null
            var _count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, label and count are all required. If any of them is missing, the !! throws.
            return JobSearchNewSchemaQuery.DistinctTitleV1(
                id = _id!!,
                label = _label!!,
                count = _count!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.DistinctTitleV1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")
    }

    object Completion : Adapter<JobSearchNewSchemaQuery.Completion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Completion {
            var _id: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // label uses the nullable adapter, so a JSON null label is kept as null. id
                    // must still be present.
                    1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Completion(
                id = _id!!,
                label = _label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Completion) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label")
    }

    /**
     * This has the same shape as Completion but targets a separate response type. The two adapters
     * cannot be swapped.
     */
    object Completion1 : Adapter<JobSearchNewSchemaQuery.Completion1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Completion1 {
            var _id: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // As in Completion, label may be null while id is required.
                    1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Completion1(
                id = _id!!,
                label = _label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Completion1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label")
    }

    object Context : Adapter<JobSearchNewSchemaQuery.Context> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Context {
            // Every Context field is optional. An absent key and a JSON null both leave the field
            // null.
            var _filterNewSince: Int? = null
            var _representations: JobSearchNewSchemaQuery.Representations? = null
            var _searchToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts JSON null here. The IntAdapter used elsewhere
                    // does not.
                    0 -> _filterNewSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _representations = Representations.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _searchToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Context(
                filterNewSince = _filterNewSince,
                representations = _representations,
                searchToken = _searchToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Context) {
            writer.name("filterNewSince")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.filterNewSince)
            writer.name("representations")
            Representations.obj().nullable().toJson(writer, customScalarAdapters, value.representations)
            writer.name("searchToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("filterNewSince", "representations", "searchToken")
    }
}

/*
 * Converts the JSON response of GetSimiliarJobsGlobalQuery to and from its Kotlin model classes,
 * with one adapter object per nested type. Reading starts at Data and goes down through viewer,
 * recommendations, similarJobsGlobal and globalJobs to each job and its parts. Each fromJson
 * matches field names against its RESPONSE_NAMES and hands nested objects to the adapter object of
 * the same name. A required field that is absent goes to missingField, and a nullable field is
 * checked for a JSON null token first. Each toJson writes its fields in RESPONSE_NAMES order, and
 * the objects keep no state beyond their name lists.
 */
package seek.base.recommendations.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException


import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.recommendations.data.graphql.GetSimiliarJobsGlobalQuery

import unnamed.MapCapacity
import unnamed.Adapters

/**
 * Every nested object shares one shape: fromJson collects fields into local nullable vars until
 * selectName returns an index outside its cases, then builds the model. Each toJson writes only
 * name/value pairs and never calls beginObject or endObject itself.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveExplicitTypeArguments", "USELESS_CAST")
object GetSimiliarJobsGlobalQuery_ResponseAdapter {
    object Advertiser: Adapter<GetSimiliarJobsGlobalQuery.Advertiser>{
        /**
         * The position of each name in this list is the index that selectName returns and the when
         * branch matches. In every adapter here, reordering a list without reordering its branches
         * would store values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("name")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Advertiser {
            // Starts as null so an absent "name" can be told apart from one that was read.
            var _name: String? = null

            while (true) {
                // Any return value other than 0 falls to else and ends the loop, which is how the
                // loop stops.
                val __name_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__name_index_0) {
                    0 -> _name = reader.nextString()!!
                    else -> break
                }
            }
            // A name that was never seen is still null here and goes to
            // missingField instead of being built as null.
            return GetSimiliarJobsGlobalQuery.Advertiser(
                name = _name ?: missingField(reader, "name"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Advertiser,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Branding has a single required logo, read and written through the Logo adapter below.
     */
    object Branding: Adapter<GetSimiliarJobsGlobalQuery.Branding>{
        val RESPONSE_NAMES: List<String> = listOf<String>("logo")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Branding {
            var _logo: GetSimiliarJobsGlobalQuery.Logo? = null

            while (true) {
                val __logo_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__logo_index_0) {
                    // No null check is made before delegating, because logo is required and is not
                    // nullable in the model.
                    0 -> _logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Branding(
                logo = _logo ?: missingField(reader, "logo"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Branding,
        ) {
            writer.name("logo")
            Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Root of the response: holds the nullable viewer, and the whole tree is reached from here.
     */
    object Data: Adapter<GetSimiliarJobsGlobalQuery.Data>{
        val RESPONSE_NAMES: List<String> = listOf<String>("viewer")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Data {
            var _viewer: GetSimiliarJobsGlobalQuery.Viewer? = null

            while (true) {
                val __viewer_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__viewer_index_0) {
                    // The NULL token is peeked first because the Viewer adapter expects an object.
                    // skipValue consumes the null so the next selectName starts at the following
                    // name.
                    0 -> {
                        val viewerAdapter = Adapters.obj(Viewer, false)
                        _viewer = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            viewerAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // viewer is passed through unchanged, so both an explicit null and an absent field
            // give a Data with viewer == null.
            return GetSimiliarJobsGlobalQuery.Data(
                viewer = _viewer,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Data,
        ) {
            writer.name("viewer")
            val viewerAdapter = Adapters.obj(Viewer, false)
            val viewer = value.viewer
            // The early return is correct only because viewer is the last field written; a field
            // added after it would be dropped whenever viewer is null.
            if (viewer == null) {
                writer.nullValue()
                return
            }
            viewerAdapter.toJson(writer, customScalarAdapters, viewer)
        }
    }

    /**
     * Adapter for one recommended entry: its metadata, the isNew flag, the job itself and an
     * optional list of tags.
     */
    object GlobalJob: Adapter<GetSimiliarJobsGlobalQuery.GlobalJob>{
        val RESPONSE_NAMES: List<String> = listOf<String>("solMetadata", "isNew", "job", "tags")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.GlobalJob {
            // solMetadata, isNew and job are required and go to missingField when absent; tags is
            // the only field left null.
            var _solMetadata: JsonElement? = null
            var _isNew: Boolean? = null
            var _job: GetSimiliarJobsGlobalQuery.Job? = null
            var _tags: List<GetSimiliarJobsGlobalQuery.Tag>? = null

            while (true) {
                val __solMetadata_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__solMetadata_index_0) {
                    // Here solMetadata is decoded through GraphQLJsonAdapter.fromJson directly, and
                    // it is required. SimilarJobsGlobal reads its own solMetadata through
                    // AnyAdapter and lets it be null.
                    0 -> _solMetadata = GraphQLJsonAdapter.fromJson(reader, customScalarAdapters)
                    // nextBoolean returns a non-null Boolean, so _isNew stays null only when
                    // "isNew" never appears.
                    1 -> _isNew = reader.nextBoolean()
                    2 -> _job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
                    // The null check covers only the list as a whole. Each element goes through
                    // the Tag adapter, which has no null check of its own.
                    3 -> {
                        val tagsAdapter = ListAdapter(Adapters.obj(Tag, false))
                        _tags = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            tagsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // Example: {"solMetadata":{},"isNew":true,"job":{...}} with no "tags" builds a
            // GlobalJob with tags = null, while dropping "isNew" ends in missingField(reader,
            // "isNew").
            return GetSimiliarJobsGlobalQuery.GlobalJob(
                solMetadata = _solMetadata ?: missingField(reader, "solMetadata"),
                isNew = _isNew ?: missingField(reader, "isNew"),
                job = _job ?: missingField(reader, "job"),
                tags = _tags,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.GlobalJob,
        ) {
            // solMetadata is written through the same GraphQLJsonAdapter that read it, so the
            // JsonElement is written back as the value that was read.
            writer.name("solMetadata")
            GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.solMetadata)
            writer.name("isNew")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
            writer.name("job")
            Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
            writer.name("tags")
            val tagsAdapter = ListAdapter(Adapters.obj(Tag, false))
            val tags = value.tags
            // Writing null and returning is correct only because tags is written last here.
            if (tags == null) {
                writer.nullValue()
                return
            }
            tagsAdapter.toJson(writer, customScalarAdapters, tags)
        }
    }

    /**
     * The job body has nine fields. salary, listedAt and products are nullable and checked for a
     * null token; the other six are required.
     */
    object Job: Adapter<GetSimiliarJobsGlobalQuery.Job>{
        val RESPONSE_NAMES: List<String> = listOf<String>("id", "title", "location", "salary", "listedAt", "advertiser", "workTypes", "products", "abstract")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Job {
            var _id: String? = null
            var _title: String? = null
            var _location: GetSimiliarJobsGlobalQuery.Location? = null
            var _salary: GetSimiliarJobsGlobalQuery.Salary? = null
            // ListedAt is read only when the token is not null. An absent "listedAt" and an
            // explicit null both leave this null.
            var _listedAt: GetSimiliarJobsGlobalQuery.ListedAt? = null
            var _advertiser: GetSimiliarJobsGlobalQuery.Advertiser? = null
            var _workTypes: GetSimiliarJobsGlobalQuery.WorkTypes? = null
            var _products: GetSimiliarJobsGlobalQuery.Products? = null
            var _abstract: String? = null

            while (true) {
                val __id_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__id_index_0) {
                    // nextString's result is forced with !!, so the model gets a non-null String
                    // for each of the string fields read this way.
                    0 -> _id = reader.nextString()!!
                    1 -> _title = reader.nextString()!!
                    2 -> _location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
                    // The NULL check is made before the adapter is called, so a JSON null salary
                    // becomes null and never reaches Salary.fromJson.
                    3 -> {
                        val salaryAdapter = Adapters.obj(Salary, false)
                        _salary = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            salaryAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    4 -> {
                        val listedAtAdapter = Adapters.obj(ListedAt, false)
                        _listedAt = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listedAtAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    // Advertiser and workTypes are required objects, so they go straight to their
                    // adapters with no null check.
                    5 -> _advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
                    6 -> _workTypes = Adapters.obj(WorkTypes, false).fromJson(reader, customScalarAdapters)
                    7 -> {
                        val productsAdapter = Adapters.obj(Products, false)
                        _products = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            productsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    8 -> _abstract = reader.nextString()!!
                    else -> break
                }
            }
            // Example: a job object missing "abstract" reads the other fields and then stops at
            // missingField(reader, "abstract"), because missingField returns Nothing and no Job is
            // built.
            return GetSimiliarJobsGlobalQuery.Job(
                id = _id ?: missingField(reader, "id"),
                title = _title ?: missingField(reader, "title"),
                location = _location ?: missingField(reader, "location"),
                salary = _salary,
                listedAt = _listedAt,
                advertiser = _advertiser ?: missingField(reader, "advertiser"),
                workTypes = _workTypes ?: missingField(reader, "workTypes"),
                products = _products,
                abstract = _abstract ?: missingField(reader, "abstract"),
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES. The nullable ones use if/else
         * rather than return because more fields follow them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Job,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("location")
            Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
            writer.name("salary")
            val salaryAdapter = Adapters.obj(Salary, false)
            val salary = value.salary
            // A null salary is written as an explicit JSON null rather than left out, so the name
            // written just above always gets a value.
            if (salary == null) {
                writer.nullValue()
            } else {
                salaryAdapter.toJson(writer, customScalarAdapters, salary)
            }
            writer.name("listedAt")
            val listedAtAdapter = Adapters.obj(ListedAt, false)
            val listedAt = value.listedAt
            if (listedAt == null) {
                writer.nullValue()
            } else {
                listedAtAdapter.toJson(writer, customScalarAdapters, listedAt)
            }
            writer.name("advertiser")
            Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
            writer.name("workTypes")
            Adapters.obj(WorkTypes, false).toJson(writer, customScalarAdapters, value.workTypes)
            writer.name("products")
            val productsAdapter = Adapters.obj(Products, false)
            val products = value.products
            if (products == null) {
                writer.nullValue()
            } else {
                productsAdapter.toJson(writer, customScalarAdapters, products)
            }
            writer.name("abstract")
            StringAdapter.toJson(writer, customScalarAdapters, value.abstract)
        }
    }

    /**
     * ListedAt, Location and WorkTypes each wrap one required label string and work the same way.
     */
    object ListedAt: Adapter<GetSimiliarJobsGlobalQuery.ListedAt>{
        val RESPONSE_NAMES: List<String> = listOf<String>("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.ListedAt {
            var _label: String? = null

            while (true) {
                val __label_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__label_index_0) {
                    0 -> _label = reader.nextString()!!
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.ListedAt(
                label = _label ?: missingField(reader, "label"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.ListedAt,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * The same one-field label shape as ListedAt, kept as its own model type.
     */
    object Location: Adapter<GetSimiliarJobsGlobalQuery.Location>{
        val RESPONSE_NAMES: List<String> = listOf<String>("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Location {
            var _label: String? = null

            while (true) {
                val __label_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__label_index_0) {
                    0 -> _label = reader.nextString()!!
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Location(
                label = _label ?: missingField(reader, "label"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Location,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * aspectRatio is nullable and url is required, so a logo with only a url is valid.
     */
    object Logo: Adapter<GetSimiliarJobsGlobalQuery.Logo>{
        val RESPONSE_NAMES: List<String> = listOf<String>("aspectRatio", "url")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Logo {
            var _aspectRatio: Double? = null
            var _url: String? = null

            while (true) {
                val __aspectRatio_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__aspectRatio_index_0) {
                    // NullableDoubleAdapter reads a number or a JSON null, so no peek is needed
                    // here, unlike the object fields.
                    0 -> _aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = reader.nextString()!!
                    else -> break
                }
            }
            // Example: {"url":"u"} gives Logo(aspectRatio = null, url = "u"), while
            // {"aspectRatio":1.5} with no url ends in missingField.
            return GetSimiliarJobsGlobalQuery.Logo(
                aspectRatio = _aspectRatio,
                url = _url ?: missingField(reader, "url"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Logo,
        ) {
            // The same nullable adapter writes null when aspectRatio is null, so both fields are
            // always written.
            writer.name("aspectRatio")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Both fields of Products are nullable, so fromJson never calls missingField and an empty
     * object gives Products(null, null).
     */
    object Products: Adapter<GetSimiliarJobsGlobalQuery.Products>{
        val RESPONSE_NAMES: List<String> = listOf<String>("branding", "bullets")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Products {
            var _branding: GetSimiliarJobsGlobalQuery.Branding? = null
            var _bullets: List<String>? = null

            while (true) {
                val __branding_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__branding_index_0) {
                    // Branding is an object adapter, so a JSON null is consumed with skipValue
                    // before it can reach Branding.fromJson.
                    0 -> {
                        val brandingAdapter = Adapters.obj(Branding, false)
                        _branding = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            brandingAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    1 -> {
                        // Each bullet is read with StringAdapter, so only the list as a whole
                        // may be null.
                        val bulletsAdapter = ListAdapter(StringAdapter)
                        _bullets = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            bulletsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Products(
                branding = _branding,
                bullets = _bullets,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Products,
        ) {
            // branding is not the last field, so a null branding is written with if/else and the
            // method goes on to write bullets.
            writer.name("branding")
            val brandingAdapter = Adapters.obj(Branding, false)
            val branding = value.branding
            if (branding == null) {
                writer.nullValue()
            } else {
                brandingAdapter.toJson(writer, customScalarAdapters, branding)
            }
            writer.name("bullets")
            val bulletsAdapter = ListAdapter(StringAdapter)
            val bullets = value.bullets
            // Returning early here is correct only because bullets is the last field written.
            if (bullets == null) {
                writer.nullValue()
                return
            }
            bulletsAdapter.toJson(writer, customScalarAdapters, bullets)
        }
    }

    /**
     * Holds the nullable similarJobsGlobal between Viewer and the list of jobs.
     */
    object Recommendations: Adapter<GetSimiliarJobsGlobalQuery.Recommendations>{
        val RESPONSE_NAMES: List<String> = listOf<String>("similarJobsGlobal")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Recommendations {
            var _similarJobsGlobal: GetSimiliarJobsGlobalQuery.SimilarJobsGlobal? = null

            while (true) {
                val __similarJobsGlobal_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__similarJobsGlobal_index_0) {
                    // A JSON null is consumed with skipValue, and SimilarJobsGlobal.fromJson runs
                    // only for an object.
                    0 -> {
                        val similarJobsGlobalAdapter = Adapters.obj(SimilarJobsGlobal, false)
                        _similarJobsGlobal = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            similarJobsGlobalAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Recommendations(
                similarJobsGlobal = _similarJobsGlobal,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Recommendations,
        ) {
            writer.name("similarJobsGlobal")
            val similarJobsGlobalAdapter = Adapters.obj(SimilarJobsGlobal, false)
            val similarJobsGlobal = value.similarJobsGlobal
            // The return after nullValue relies on similarJobsGlobal being the only field written.
            if (similarJobsGlobal == null) {
                writer.nullValue()
                return
            }
            similarJobsGlobalAdapter.toJson(writer, customScalarAdapters, similarJobsGlobal)
        }
    }

    /**
     * label is required; currencyLabel may be absent or null.
     */
    object Salary: Adapter<GetSimiliarJobsGlobalQuery.Salary>{
        val RESPONSE_NAMES: List<String> = listOf<String>("label", "currencyLabel")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Salary {
            var _label: String? = null
            var _currencyLabel: String? = null

            while (true) {
                val __label_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__label_index_0) {
                    0 -> _label = reader.nextString()!!
                    // The nullable adapter accepts a JSON null, and an absent field also leaves
                    // _currencyLabel null, so both end the same way.
                    1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Salary(
                label = _label ?: missingField(reader, "label"),
                currencyLabel = _currencyLabel,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Salary,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Holds the required list of global jobs and optional metadata. The list is read element by
     * element here rather than through ListAdapter.
     */
    object SimilarJobsGlobal: Adapter<GetSimiliarJobsGlobalQuery.SimilarJobsGlobal>{
        val RESPONSE_NAMES: List<String> = listOf<String>("globalJobs", "solMetadata")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.SimilarJobsGlobal {
            var _globalJobs: List<GetSimiliarJobsGlobalQuery.GlobalJob>? = null
            var _solMetadata: JsonElement? = null

            while (true) {
                val __globalJobs_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__globalJobs_index_0) {
                    0 -> {
                        val globalJobAdapter = Adapters.obj(GlobalJob, false)
                        // The list is assigned to _globalJobs before it is filled, and the loop
                        // below then adds to that same list.
                        val globalJobs: ArrayList<GetSimiliarJobsGlobalQuery.GlobalJob> = MapCapacity.beginArrayList(reader)
                        _globalJobs = globalJobs
                        // On the success path the loop reads GlobalJob values until hasNext is
                        // false, then endArray closes the array.
                        try {
                            while (reader.hasNext()) {
                                globalJobs.add(globalJobAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader is left past it before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    // Adapters.nullable wraps GraphQLJsonAdapter, so solMetadata may be absent or
                    // null here, unlike the solMetadata field of GlobalJob.
                    1 -> _solMetadata = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty array still gives a non-null empty list, so missingField fires only when
            // "globalJobs" never appears.
            return GetSimiliarJobsGlobalQuery.SimilarJobsGlobal(
                globalJobs = _globalJobs ?: missingField(reader, "globalJobs"),
                solMetadata = _solMetadata,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.SimilarJobsGlobal,
        ) {
            writer.name("globalJobs")
            val globalJobAdapter = Adapters.obj(GlobalJob, false)
            val globalJobs = value.globalJobs
            // The array is opened and closed here, with each element written by GlobalJob; an
            // empty list gives [].
            writer.beginArray()
            for (globalJob in globalJobs) {
                globalJobAdapter.toJson(writer, customScalarAdapters, globalJob)
            }
            writer.endArray()
            // Written with the same nullable wrapper that read it, so a null solMetadata is
            // written as JSON null.
            writer.name("solMetadata")
            Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.solMetadata)
        }
    }

    /**
     * A tag has an optional label and a required type.
     */
    object Tag: Adapter<GetSimiliarJobsGlobalQuery.Tag>{
        val RESPONSE_NAMES: List<String> = listOf<String>("label", "type")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Tag {
            var _label: String? = null
            var _type: String? = null

            while (true) {
                val __label_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__label_index_0) {
                    // Example: {"type":"t"} leaves label null and gives Tag(label = null, type =
                    // "t"); a missing "type" goes to missingField.
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = reader.nextString()!!
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Tag(
                label = _label,
                type = _type ?: missingField(reader, "type"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Tag,
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Viewer links Data to the nullable recommendations.
     */
    object Viewer: Adapter<GetSimiliarJobsGlobalQuery.Viewer>{
        val RESPONSE_NAMES: List<String> = listOf<String>("recommendations")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.Viewer {
            var _recommendations: GetSimiliarJobsGlobalQuery.Recommendations? = null

            while (true) {
                val __recommendations_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__recommendations_index_0) {
                    // The NULL token is skipped rather than passed to the Recommendations adapter,
                    // so a null recommendations becomes null here.
                    0 -> {
                        val recommendationsAdapter = Adapters.obj(Recommendations, false)
                        _recommendations = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            recommendationsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetSimiliarJobsGlobalQuery.Viewer(
                recommendations = _recommendations,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.Viewer,
        ) {
            writer.name("recommendations")
            val recommendationsAdapter = Adapters.obj(Recommendations, false)
            val recommendations = value.recommendations
            // Writing null and returning is correct only while recommendations is the single
            // field.
            if (recommendations == null) {
                writer.nullValue()
                return
            }
            recommendationsAdapter.toJson(writer, customScalarAdapters, recommendations)
        }
    }

    /**
     * The last of the one-label adapters. Its label is required and read with nextString.
     */
    object WorkTypes: Adapter<GetSimiliarJobsGlobalQuery.WorkTypes>{
        val RESPONSE_NAMES: List<String> = listOf<String>("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSimiliarJobsGlobalQuery.WorkTypes {
            var _label: String? = null

            while (true) {
                val __label_index_0 = reader.selectName(RESPONSE_NAMES)
                when (__label_index_0) {
                    0 -> _label = reader.nextString()!!
                    else -> break
                }
            }
            // An absent label goes to missingField, so a WorkTypes with a null label is never
            // built.
            return GetSimiliarJobsGlobalQuery.WorkTypes(
                label = _label ?: missingField(reader, "label"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSimiliarJobsGlobalQuery.WorkTypes,
        ) {
            // value.label is non-null, so StringAdapter is used rather than a nullable adapter.
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}

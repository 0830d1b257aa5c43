/*
 * Converts the JSON response of the career feed GraphQL query to and from the CareerFeedQuery
 * model types, with one adapter object per model type nested in a single holder object. Each
 * fromJson walks the names of one JSON object by their index in that adapter's RESPONSE_NAMES,
 * keeps each value in a local variable, and hands nested objects and lists to the sibling adapter
 * for that type, so a read descends Data, CareerFeed, Edge, Node and then the fragment adapters.
 * Node and Item read __typename first, then rewind and re-read the same object with each fragment
 * adapter whose type condition matches. Each toJson writes the fields back in RESPONSE_NAMES
 * order, with explicit JSON nulls for null optional values. The CustomScalarAdapters passed in is
 * handed unchanged to every nested call and also supplies the keys used for fragment matching.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModuleVariant
import seek.base.graphql.data.type.adapter.CareerFeedPersonalisedInflowModuleVariant_ResponseAdapter
import seek.base.home.data.graphql.CareerFeedQuery
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.ScopeFactory

/**
 * Holds one adapter object per CareerFeedQuery model type. Nested types are named by their simple
 * name, so Logo inside Branding1 resolves to the sibling object below, while Item and Node call
 * the fragment adapters through the full CareerFeedQuery_ResponseAdapter prefix. None of these
 * objects has a mutable field; each only keeps its read-only RESPONSE_NAMES list.
 */
object CareerFeedQuery_ResponseAdapter {
    object AISummaryContent : Adapter<CareerFeedQuery.AISummaryContent> {
        /**
         * The position of each name in this list is the number selectName returns for it and the
         * number the when branches match on, so reordering or inserting a name means renumbering
         * the branches; with one entry here, only 0 leads to an assignment.
         */
        val RESPONSE_NAMES = listOf("positiveAndChallengesSummary")

        /**
         * Reads the fields of an object the reader is already inside: no beginObject or endObject
         * call is made here, so entering and leaving the object happens outside this method. An
         * absent key and a JSON null both leave the summary null, so an empty object gives
         * AISummaryContent with a null summary.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.AISummaryContent {
            var positiveAndChallengesSummary: String? = null
            // The loop runs until selectName returns something other than a listed index. Fields
            // may arrive in any order, and a name that arrives twice is assigned twice, so the
            // later value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> positiveAndChallengesSummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.AISummaryContent(
              positiveAndChallengesSummary = positiveAndChallengesSummary
            )
        }

        /**
         * Writes a single name and value into an object opened outside this method, mirroring
         * fromJson. A null summary is written as an explicit JSON null, so a key that was absent
         * on read is present with null after a write.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.AISummaryContent) {
          writer.name("positiveAndChallengesSummary")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.positiveAndChallengesSummary)
        }
    }

    object Advertiser : Adapter<CareerFeedQuery.Advertiser> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Advertiser {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter, unlike the NullableStringAdapter used for optional fields, is
                    // used because name is required; the local stays String? only to record
                    // whether the key was seen before the check after the loop.
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent name goes through missingField with this reader. The
            // model's name is non-null, so it is never built with a null name.
            return CareerFeedQuery.Advertiser(
              name = name ?: missingField(reader, "name")
            )
        }

        /**
         * Writes name through StringAdapter with no null branch, since the model field is
         * non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Advertiser) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Both displayText and badge are required strings, so each is read with StringAdapter and both
     * are checked after the loop.
     */
    object BadgeDetail : Adapter<CareerFeedQuery.BadgeDetail> {
        val RESPONSE_NAMES = listOf("displayText", "badge")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.BadgeDetail {
            var displayText: String? = null
            var badge: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> badge = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The two missingField checks run in argument order, so an object lacking both keys
            // reports displayText, the first one; badge is only checked once displayText has been
            // found.
            return CareerFeedQuery.BadgeDetail(
              displayText = displayText ?: missingField(reader, "displayText"),
              badge = badge ?: missingField(reader, "badge")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.BadgeDetail) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("badge")
          StringAdapter.toJson(writer, customScalarAdapters, value.badge)
        }
    }

    /**
     * Both cover and logo are optional strings, so this adapter never calls missingField: an empty
     * JSON object yields a Branding with cover and logo both null.
     */
    object Branding : Adapter<CareerFeedQuery.Branding> {
        val RESPONSE_NAMES = listOf("cover", "logo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Branding {
            var cover: String? = null
            var logo: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Branding(
              cover = cover,
              logo = logo
            )
        }

        /**
         * Writes both keys every time, with an explicit null for a null value; cover comes first
         * to match RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Branding) {
          writer.name("cover")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)

          writer.name("logo")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Unlike Branding, the single field here is a required nested Logo object rather than an
     * optional string, and it is read with no null peek before the Logo adapter call.
     */
    object Branding1 : Adapter<CareerFeedQuery.Branding1> {
        val RESPONSE_NAMES = listOf("logo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Branding1 {
            var logo: CareerFeedQuery.Logo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent logo key leaves the local null and ends in missingField after the
                    // loop; Logo in turn requires its own url, so a present logo without a url
                    // fails inside the Logo adapter.
                    0 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Branding1(
              logo = logo ?: missingField(reader, "logo")
            )
        }

        /**
         * Writes value.logo straight through the Logo adapter with no null branch, since the model
         * field is non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Branding1) {
          writer.name("logo")
          Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Reads one page of the feed: serviceToken and edges are required, while solMetadata, pageInfo
     * and emptyComponentReason may be null. Edges use a hand-written array loop rather than
     * ListAdapter, which lets null entries through and adds the cleanup in the catch block below.
     */
    object CareerFeed : Adapter<CareerFeedQuery.CareerFeed> {
        /**
         * Indices 0 to 4 here line up with the when branches; for example "edges" is index 4 and
         * "pageInfo" is index 2.
         */
        val RESPONSE_NAMES = listOf("serviceToken", "solMetadata", "pageInfo", "emptyComponentReason", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.CareerFeed {
            var serviceToken: String? = null
            var solMetadata: JsonElement? = null
            var pageInfo: CareerFeedQuery.PageInfo? = null
            var emptyComponentReason: CareerFeedQuery.EmptyComponentReason? = null
            var edges: List<CareerFeedQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> serviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    // solMetadata is kept as a kotlinx.serialization JsonElement through
                    // GraphQLJsonAdapter; here the Adapters.nullable wrapper, not a peek check,
                    // deals with a JSON null.
                    1 -> solMetadata = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
                    // Peeking first means the PageInfo adapter is only reached for a non-null
                    // value. skipValue consumes the null token; without it the null would still be
                    // pending when selectName runs for the next name.
                    2 -> pageInfo = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
                    }
                    3 -> emptyComponentReason = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(EmptyComponentReason, false).fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // The Edge adapter is built once per edges key, before the element loop,
                        // and reused for every entry rather than rebuilt per element.
                        val edgeAdapter = Adapters.obj(Edge, false)
                        val edgeList: ArrayList<CareerFeedQuery.Edge?> = JsonArrays.beginList(reader)
                        // Because edges gets the list object itself before any element is read, it
                        // is non-null as soon as the key is seen; an empty JSON array therefore
                        // yields an empty list rather than a missingField failure after the loop.
                        edges = edgeList
                        try {
                            // Each element is either a JSON null, kept as a null entry so
                            // positions match the response, or an object read by the Edge adapter;
                            // for example [null, {"node": null}] gives a two-entry list holding
                            // null and an Edge whose node is null.
                            while (reader.hasNext()) {
                                edgeList.add(
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        edgeAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                )
                            }
                            // Only reached once hasNext is false; after it the outer while loop
                            // goes on to the next name in the CareerFeed object.
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader is left after it before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            // Only ApolloGraphQLException is caught, and the same exception is
                            // rethrown, so the caller still sees the failure and no CareerFeed is
                            // built from a partial edges list.
                            throw e
                        }
                    }
                    else -> break
                }
            }
            // Required fields are checked in argument order, so a response missing both
            // serviceToken and edges reports serviceToken. pageInfo and emptyComponentReason stay
            // null when their keys are absent.
            return CareerFeedQuery.CareerFeed(
              serviceToken = serviceToken ?: missingField(reader, "serviceToken"),
              solMetadata = solMetadata,
              pageInfo = pageInfo,
              emptyComponentReason = emptyComponentReason,
              edges = edges ?: missingField(reader, "edges")
            )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order; nullable objects become explicit JSON
         * nulls and the edges array is written by hand to mirror the read loop.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.CareerFeed) {
          writer.name("serviceToken")
          StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)

          writer.name("solMetadata")
          Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.solMetadata)

          writer.name("pageInfo")
          // Copying the property into a local val lets Kotlin smart-cast it to non-null for the
          // adapter call in the else branch.
          val pageInfo = value.pageInfo
          if (pageInfo == null) {
              writer.nullValue()
          } else {
              Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, pageInfo)
          }

          writer.name("emptyComponentReason")
          val emptyComponentReason = value.emptyComponentReason
          if (emptyComponentReason == null) {
              writer.nullValue()
          } else {
              Adapters.obj(EmptyComponentReason, false).toJson(writer, customScalarAdapters, emptyComponentReason)
          }

          writer.name("edges")
          val edgeAdapter = Adapters.obj(Edge, false)
          // The array is opened here and closed after the loop. A null entry writes a JSON null in
          // its place, so a two-entry list whose first entry is null is written as a null followed
          // by one edge object.
          writer.beginArray()
          for (edge in value.edges) {
              if (edge == null) {
                  writer.nullValue()
              } else {
                  edgeAdapter.toJson(writer, customScalarAdapters, edge)
              }
          }
          writer.endArray()
        }
    }

    /**
     * Wraps a single optional data object read by the Data2 adapter; an absent key and a JSON null
     * both give data as null.
     */
    object CompanyProfile : Adapter<CareerFeedQuery.CompanyProfile> {
        val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.CompanyProfile {
            var data: CareerFeedQuery.Data2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Data2, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.CompanyProfile(
              data = data
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.CompanyProfile) {
          writer.name("data")
          val data = value.data
          // Because data is the last field written, returning after nullValue acts like an else
          // branch. A field added after it would need this early return removed, or it would be
          // skipped whenever data is null.
          if (data == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(Data2, false).toJson(writer, customScalarAdapters, data)
        }
    }

    /**
     * Wraps one optional AISummaryContent object, read only when the value is not a JSON null.
     */
    object CompanyReviewsAISummary : Adapter<CareerFeedQuery.CompanyReviewsAISummary> {
        val RESPONSE_NAMES = listOf("aISummaryContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.CompanyReviewsAISummary {
            var aISummaryContent: CareerFeedQuery.AISummaryContent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> aISummaryContent = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(AISummaryContent, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.CompanyReviewsAISummary(
              aISummaryContent = aISummaryContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.CompanyReviewsAISummary) {
          writer.name("aISummaryContent")
          val aISummaryContent = value.aISummaryContent
          // As with CompanyProfile, the early return is only correct while aISummaryContent is the
          // last key written.
          if (aISummaryContent == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(AISummaryContent, false).toJson(writer, customScalarAdapters, aISummaryContent)
        }
    }

    /**
     * Reads the root data of the query. Both viewer and careerFeed are optional, so a data object
     * with neither key still builds a Data with two nulls; any required-field failure comes from
     * the nested adapters.
     */
    object Data : Adapter<CareerFeedQuery.Data> {
        val RESPONSE_NAMES = listOf("viewer", "careerFeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Data {
            var viewer: CareerFeedQuery.Viewer? = null
            var careerFeed: CareerFeedQuery.CareerFeed? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> viewer = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Viewer, false).fromJson(reader, customScalarAdapters)
                    }
                    1 -> careerFeed = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(CareerFeed, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Data(
              viewer = viewer,
              careerFeed = careerFeed
            )
        }

        /**
         * viewer uses an if/else because a key follows it, while careerFeed, the last key, uses an
         * early return; both write an explicit null for a missing value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Data) {
          writer.name("viewer")
          val viewer = value.viewer
          if (viewer == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Viewer, false).toJson(writer, customScalarAdapters, viewer)
          }

          writer.name("careerFeed")
          val careerFeed = value.careerFeed
          if (careerFeed == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(CareerFeed, false).toJson(writer, customScalarAdapters, careerFeed)
        }
    }

    /**
     * Both __typename and count are required. Unlike Item and Node, __typename here is only stored
     * as a string; no fragment matching runs on it.
     */
    object Data1 : Adapter<CareerFeedQuery.Data1> {
        val RESPONSE_NAMES = listOf("__typename", "count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Data1 {
            var __typename: String? = null
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // count goes through IntAdapter, so it arrives as a Kotlin Int.
                    1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Data1(
              __typename = __typename ?: missingField(reader, "__typename"),
              count = count ?: missingField(reader, "count")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Data1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * All three fields are optional: name is a nullable string and overview and branding are
     * objects read only when not JSON null, so an empty object gives a Data2 with three nulls.
     */
    object Data2 : Adapter<CareerFeedQuery.Data2> {
        val RESPONSE_NAMES = listOf("name", "overview", "branding")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Data2 {
            var name: String? = null
            var overview: CareerFeedQuery.Overview? = null
            var branding: CareerFeedQuery.Branding? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // name uses NullableStringAdapter, so a JSON null is accepted here without a
                    // peek.
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> overview = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Overview, false).fromJson(reader, customScalarAdapters)
                    }
                    2 -> branding = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Branding, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Data2(
              name = name,
              overview = overview,
              branding = branding
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Data2) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("overview")
          val overview = value.overview
          if (overview == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Overview, false).toJson(writer, customScalarAdapters, overview)
          }

          writer.name("branding")
          val branding = value.branding
          if (branding == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(Branding, false).toJson(writer, customScalarAdapters, branding)
        }
    }

    /**
     * Holds one optional node; a JSON null node is skipped and left null rather than passed to the
     * Node adapter.
     */
    object Edge : Adapter<CareerFeedQuery.Edge> {
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Edge {
            var node: CareerFeedQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> node = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // Node is wrapped with true, and apart from the Item call in
                        // OnCareerFeedProfilePerformanceInsights every other Adapters.obj call
                        // here passes false; both of these two adapters call reader.rewind for
                        // fragments.
                        Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Edge(
              node = node
            )
        }

        /**
         * Writes node with the same true flag used on read, so read and write go through the same
         * wrapper settings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Edge) {
          writer.name("node")
          val node = value.node
          if (node == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(Node, true).toJson(writer, customScalarAdapters, node)
        }
    }

    /**
     * __typename is required and reason optional; __typename is only stored here, with no fragment
     * dispatch.
     */
    object EmptyComponentReason : Adapter<CareerFeedQuery.EmptyComponentReason> {
        val RESPONSE_NAMES = listOf("__typename", "reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.EmptyComponentReason {
            var __typename: String? = null
            var reason: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.EmptyComponentReason(
              __typename = __typename ?: missingField(reader, "__typename"),
              reason = reason
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.EmptyComponentReason) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("reason")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }

    /**
     * summary is a nullable list of non-null strings: the peek guards the list as a whole, while
     * each entry goes through StringAdapter, the non-null string adapter.
     */
    object Enrichment : Adapter<CareerFeedQuery.Enrichment> {
        val RESPONSE_NAMES = listOf("summary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Enrichment {
            var summary: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> summary = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Enrichment(
              summary = summary
            )
        }

        /**
         * A null summary writes a JSON null for the key; a present list is written entry by entry
         * through ListAdapter(StringAdapter).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Enrichment) {
          writer.name("summary")
          val summary = value.summary
          if (summary == null) {
              writer.nullValue()
              return
          }
          ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, summary)
        }
    }

    /**
     * reasons may be null as a whole, and its entries may be null too. NullableAdapter wraps
     * nullable(Reason) for that, and toJson must wrap it the same way.
     */
    object FeedbackReasons : Adapter<CareerFeedQuery.FeedbackReasons> {
        val RESPONSE_NAMES = listOf("reasons")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.FeedbackReasons {
            var reasons: List<CareerFeedQuery.Reason?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reasons = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        ListAdapter(NullableAdapter(Adapters.obj(Reason, false))).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.FeedbackReasons(
              reasons = reasons
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.FeedbackReasons) {
          writer.name("reasons")
          val reasons = value.reasons
          if (reasons == null) {
              writer.nullValue()
              return
          }
          ListAdapter(NullableAdapter(Adapters.obj(Reason, false))).toJson(writer, customScalarAdapters, reasons)
        }
    }

    /**
     * Reads a polymorphic item in two passes: first its own __typename and id, then, for each
     * matching fragment type condition, a rewound re-read of the same object by that fragment's
     * adapter.
     */
    object Item : Adapter<CareerFeedQuery.Item> {
      /**
       * Only __typename and id belong to the first pass; names that only the fragments select are
       * not in this list and are read on the rewound passes.
       */
      val RESPONSE_NAMES = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Item {
        // allowedKeys and deferredFragmentIdentifiers come from the CustomScalarAdapters passed in, not from the
        // response. They decide with __typename which fragments are parsed.
        val __allowedKeys = customScalarAdapters.allowedKeys

        var __typename: String? = null
        var id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Fails with IllegalStateException, not missingField, when __typename is absent.
        // Type matching cannot run without it, so this check must stay ahead of the fragment
        // checks.
        check(__typename != null) { "__typename was not found" }

        // Read once here and passed unchanged, with the allowed keys and the typename, to both
        // matches calls below.
        val __typenameBlockedKeys = customScalarAdapters.deferredFragmentIdentifiers
        // A fragment is parsed only when ScopeFactory.matches returns true for its type condition;
        // otherwise its field stays null. The two checks are independent of each other, so nothing
        // here stops both fragments or neither from being set.
        val __onCareerFeedProfilePerformanceInsightsActivitiesItem =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedProfilePerformanceInsightsActivitiesItem"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            // rewind moves the reader back to the start of the current object, so the fragment
            // adapter reads every field from the beginning instead of starting where the first
            // pass stopped.
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsightsActivitiesItem.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        // Checked after the activities fragment and rewound again, so this read does not depend on
        // how far the previous fragment adapter advanced.
        val __onCareerFeedProfilePerformanceInsightsProfileUpdateItem =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedProfilePerformanceInsightsProfileUpdateItem"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        // __typename is already known to be non-null from the check, so it is passed as is; id is
        // checked only here, after both fragment reads have run.
        return CareerFeedQuery.Item(
          __typename = __typename,
          id = id ?: missingField(reader, "id"),
          onCareerFeedProfilePerformanceInsightsActivitiesItem = __onCareerFeedProfilePerformanceInsightsActivitiesItem,
          onCareerFeedProfilePerformanceInsightsProfileUpdateItem = __onCareerFeedProfilePerformanceInsightsProfileUpdateItem
        )
      }

        /**
         * Writes __typename and id, then the fields of each non-null fragment straight into the
         * same object with no name of their own, so the fragment keys sit beside __typename as
         * they did in the response.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            // A null fragment writes nothing at all, not a null value, matching a response whose
            // type condition did not apply.
            if (value.onCareerFeedProfilePerformanceInsightsActivitiesItem != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsightsActivitiesItem.toJson(writer, customScalarAdapters, value.onCareerFeedProfilePerformanceInsightsActivitiesItem)
            }
            if (value.onCareerFeedProfilePerformanceInsightsProfileUpdateItem != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem.toJson(writer, customScalarAdapters, value.onCareerFeedProfilePerformanceInsightsProfileUpdateItem)
            }
        }
    }

    /**
     * id, title, location, workTypes and advertiser are required; salary, products and listedAt
     * are optional and stay null when absent or JSON null.
     */
    object Job : Adapter<CareerFeedQuery.Job> {
        /**
         * Eight names with indices 0 to 7; for example "advertiser" is 5 and "listedAt" is 7.
         */
        val RESPONSE_NAMES = listOf("id", "title", "location", "workTypes", "salary", "advertiser", "products", "listedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Job {
            var id: String? = null
            var title: String? = null
            var location: CareerFeedQuery.Location1? = null
            var workTypes: CareerFeedQuery.WorkTypes? = null
            var salary: CareerFeedQuery.Salary? = null
            var advertiser: CareerFeedQuery.Advertiser? = null
            var products: CareerFeedQuery.Products? = null
            var listedAt: CareerFeedQuery.ListedAt? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Required nested objects go straight to their adapter without a null peek; an
                    // absent key leaves the local null and ends in missingField after the loop.
                    2 -> location = Adapters.obj(Location1, false).fromJson(reader, customScalarAdapters)
                    3 -> workTypes = Adapters.obj(WorkTypes, false).fromJson(reader, customScalarAdapters)
                    // Optional objects use the peek pattern, so the Salary adapter only ever sees
                    // a non-null object.
                    4 -> salary = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Salary, false).fromJson(reader, customScalarAdapters)
                    }
                    5 -> advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
                    6 -> products = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Products, false).fromJson(reader, customScalarAdapters)
                    }
                    7 -> listedAt = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(ListedAt, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Checks run in argument order id, title, location, workTypes, advertiser; for example
            // a job with only id and title present fails on location.
            return CareerFeedQuery.Job(
              id = id ?: missingField(reader, "id"),
              title = title ?: missingField(reader, "title"),
              location = location ?: missingField(reader, "location"),
              workTypes = workTypes ?: missingField(reader, "workTypes"),
              salary = salary,
              advertiser = advertiser ?: missingField(reader, "advertiser"),
              products = products,
              listedAt = listedAt
            )
        }

        /**
         * Required objects are written with no null branch, optional ones with an explicit null;
         * listedAt comes last and so uses the early return.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Job) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("location")
          Adapters.obj(Location1, false).toJson(writer, customScalarAdapters, value.location)

          writer.name("workTypes")
          Adapters.obj(WorkTypes, false).toJson(writer, customScalarAdapters, value.workTypes)

          writer.name("salary")
          val salary = value.salary
          if (salary == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Salary, false).toJson(writer, customScalarAdapters, salary)
          }

          writer.name("advertiser")
          Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)

          writer.name("products")
          val products = value.products
          if (products == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Products, false).toJson(writer, customScalarAdapters, products)
          }

          writer.name("listedAt")
          val listedAt = value.listedAt
          if (listedAt == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(ListedAt, false).toJson(writer, customScalarAdapters, listedAt)
        }
    }

    /**
     * jobId is required. badges holds nullable strings built with Adapters.list, while
     * badgeDetails holds nullable BadgeDetail built with ListAdapter and NullableAdapter. toJson
     * uses the same two builders.
     */
    object JobBadges : Adapter<CareerFeedQuery.JobBadges> {
        val RESPONSE_NAMES = listOf("jobId", "badges", "badgeDetails")

        /**
         * Only jobId is required; both lists are guarded by a peek for JSON null before their list
         * adapters run.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.JobBadges {
            var jobId: String? = null
            var badges: List<String?>? = null
            var badgeDetails: List<CareerFeedQuery.BadgeDetail?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> jobId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> badges = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.list(NullableStringAdapter).fromJson(reader, customScalarAdapters)
                    }
                    2 -> badgeDetails = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        ListAdapter(NullableAdapter(Adapters.obj(BadgeDetail, false))).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // A JobBadges whose JSON holds only jobId gets null badges and null badgeDetails
            // rather than empty lists.
            return CareerFeedQuery.JobBadges(
              jobId = jobId ?: missingField(reader, "jobId"),
              badges = badges,
              badgeDetails = badgeDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.JobBadges) {
          writer.name("jobId")
          StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

          writer.name("badges")
          val badges = value.badges
          if (badges == null) {
              writer.nullValue()
          } else {
              Adapters.list(NullableStringAdapter).toJson(writer, customScalarAdapters, badges)
          }

          writer.name("badgeDetails")
          val badgeDetails = value.badgeDetails
          if (badgeDetails == null) {
              writer.nullValue()
              return
          }
          ListAdapter(NullableAdapter(Adapters.obj(BadgeDetail, false))).toJson(writer, customScalarAdapters, badgeDetails)
        }
    }

    /**
     * Holds one required label string, read with StringAdapter; the object itself is optional in
     * OnCareerFeedProfilePerformanceInsightsActivitiesItem.
     */
    object LastRefreshedAt : Adapter<CareerFeedQuery.LastRefreshedAt> {
        val RESPONSE_NAMES = listOf("shortAbsoluteLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.LastRefreshedAt {
            var shortAbsoluteLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.LastRefreshedAt(
              shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.LastRefreshedAt) {
          writer.name("shortAbsoluteLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
        }
    }

    /**
     * Holds one required label; Job treats listedAt as optional, so a job may have no ListedAt,
     * but a present one must carry a label.
     */
    object ListedAt : Adapter<CareerFeedQuery.ListedAt> {
        val RESPONSE_NAMES = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.ListedAt {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.ListedAt(
              label = label ?: missingField(reader, "label")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.ListedAt) {
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Used for the location of OnCareerFeedCareerInsights: id is required and label optional,
     * unlike Location1 used by Job, which has only a required label.
     */
    object Location : Adapter<CareerFeedQuery.Location> {
        val RESPONSE_NAMES = listOf("id", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Location {
            var id: String? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Location(
              id = id ?: missingField(reader, "id"),
              label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Location) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Used by Job for its required location; label is the only field and is required.
     */
    object Location1 : Adapter<CareerFeedQuery.Location1> {
        val RESPONSE_NAMES = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Location1 {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Location1(
              label = label ?: missingField(reader, "label")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Location1) {
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Holds one required url; Branding1 requires this object, so a present branding under products
     * must carry a logo with a url.
     */
    object Logo : Adapter<CareerFeedQuery.Logo> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Logo {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Logo(
              url = url ?: missingField(reader, "url")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Logo) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same two-pass shape as Item, over five fragment type conditions; each feed edge node keeps
     * __typename plus up to five fragment fields.
     */
    object Node : Adapter<CareerFeedQuery.Node> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Node {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) { "__typename was not found" }

        // Both key sets come from customScalarAdapters, not from the reader, and are passed
        // unchanged to all five matches calls.
        val __allowedKeys = customScalarAdapters.allowedKeys
        val __typenameBlockedKeys = customScalarAdapters.deferredFragmentIdentifiers
        // Five independent checks run in a fixed order: profile performance insights, career
        // insights, personalised inflow module, company EVP, job. Each one that matches rewinds
        // and reads the whole object again, so a node matching one condition is read twice in
        // total.
        val __onCareerFeedProfilePerformanceInsights =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedProfilePerformanceInsights"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsights.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        val __onCareerFeedCareerInsights =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedCareerInsights"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedCareerInsights.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        val __onCareerFeedPersonalisedInflowModule =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedPersonalisedInflowModule"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedPersonalisedInflowModule.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        val __onCareerFeedCompanyEvp =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedCompanyEvp"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedCompanyEvp.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        // Checked last; when it matches, the OnCareerFeedJob adapter reads the job card fields
        // from the start of the same object.
        val __onCareerFeedJob =
          if (ScopeFactory.matches(ScopeFactory.typeCondition("CareerFeedJob"), __allowedKeys, __typename, __typenameBlockedKeys)) {
            reader.rewind()
            CareerFeedQuery_ResponseAdapter.OnCareerFeedJob.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

        // Each fragment field stays null when its condition did not match; for example if only the
        // CareerFeedJob condition matches, onCareerFeedJob is set and the other four are null.
        return CareerFeedQuery.Node(
          __typename = __typename,
          onCareerFeedProfilePerformanceInsights = __onCareerFeedProfilePerformanceInsights,
          onCareerFeedCareerInsights = __onCareerFeedCareerInsights,
          onCareerFeedPersonalisedInflowModule = __onCareerFeedPersonalisedInflowModule,
          onCareerFeedCompanyEvp = __onCareerFeedCompanyEvp,
          onCareerFeedJob = __onCareerFeedJob
        )
      }

        /**
         * Writes __typename, then inlines each non-null fragment's fields into the same object, in
         * the order the fragments were checked on read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onCareerFeedProfilePerformanceInsights != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedProfilePerformanceInsights.toJson(writer, customScalarAdapters, value.onCareerFeedProfilePerformanceInsights)
            }
            if (value.onCareerFeedCareerInsights != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedCareerInsights.toJson(writer, customScalarAdapters, value.onCareerFeedCareerInsights)
            }
            if (value.onCareerFeedPersonalisedInflowModule != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedPersonalisedInflowModule.toJson(writer, customScalarAdapters, value.onCareerFeedPersonalisedInflowModule)
            }
            if (value.onCareerFeedCompanyEvp != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedCompanyEvp.toJson(writer, customScalarAdapters, value.onCareerFeedCompanyEvp)
            }
            if (value.onCareerFeedJob != null) {
                CareerFeedQuery_ResponseAdapter.OnCareerFeedJob.toJson(writer, customScalarAdapters, value.onCareerFeedJob)
            }
        }
    }

    /**
     * id, label and suggestions are required; role and location are optional objects read only
     * when not JSON null.
     */
    object OnCareerFeedCareerInsights : Adapter<CareerFeedQuery.OnCareerFeedCareerInsights> {
        val RESPONSE_NAMES = listOf("id", "role", "location", "label", "suggestions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedCareerInsights {
            var id: String? = null
            var role: CareerFeedQuery.Role? = null
            var location: CareerFeedQuery.Location? = null
            var label: String? = null
            var suggestions: List<CareerFeedQuery.Suggestion>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> role = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Role, false).fromJson(reader, customScalarAdapters)
                    }
                    2 -> location = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
                    }
                    // label is read with StringAdapter here, so unlike Location.label it is
                    // required on this type.
                    3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Suggestions use the same array loop and cleanup as edges in CareerFeed, but
                    // entries are not nullable: each element goes straight to the Suggestion
                    // adapter with no null peek.
                    4 -> {
                        val suggestionAdapter = Adapters.obj(Suggestion, false)
                        val suggestionList: ArrayList<CareerFeedQuery.Suggestion> = JsonArrays.beginList(reader)
                        // As with edges, assigning the list before reading means an empty JSON
                        // array gives an empty list, not a missingField failure.
                        suggestions = suggestionList
                        try {
                            while (reader.hasNext()) {
                                suggestionList.add(suggestionAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader is left after it before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break
                }
            }
            // Required checks run in argument order id, label, suggestions; role and location pass
            // through as null when absent.
            return CareerFeedQuery.OnCareerFeedCareerInsights(
              id = id ?: missingField(reader, "id"),
              role = role,
              location = location,
              label = label ?: missingField(reader, "label"),
              suggestions = suggestions ?: missingField(reader, "suggestions")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedCareerInsights) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("role")
          val role = value.role
          if (role == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Role, false).toJson(writer, customScalarAdapters, role)
          }

          writer.name("location")
          val location = value.location
          if (location == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Location, false).toJson(writer, customScalarAdapters, location)
          }

          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)

          writer.name("suggestions")
          // Written by hand to mirror the read loop; each entry goes through the Suggestion
          // adapter with no null branch because the list holds non-null Suggestions.
          val suggestionAdapter = Adapters.obj(Suggestion, false)
          writer.beginArray()
          for (suggestion in value.suggestions) {
              suggestionAdapter.toJson(writer, customScalarAdapters, suggestion)
          }
          writer.endArray()
        }
    }

    /**
     * id, companyId and serviceToken are required strings; companyReviewsAISummary and
     * companyProfile are optional objects that lead on to AISummaryContent and Data2.
     */
    object OnCareerFeedCompanyEvp : Adapter<CareerFeedQuery.OnCareerFeedCompanyEvp> {
        val RESPONSE_NAMES = listOf("id", "companyId", "serviceToken", "companyReviewsAISummary", "companyProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedCompanyEvp {
            var id: String? = null
            var companyId: String? = null
            var serviceToken: String? = null
            var companyReviewsAISummary: CareerFeedQuery.CompanyReviewsAISummary? = null
            var companyProfile: CareerFeedQuery.CompanyProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> companyId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> serviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> companyReviewsAISummary = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(CompanyReviewsAISummary, false).fromJson(reader, customScalarAdapters)
                    }
                    4 -> companyProfile = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(CompanyProfile, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Checks run in argument order, so a response missing companyId and serviceToken
            // reports companyId first.
            return CareerFeedQuery.OnCareerFeedCompanyEvp(
              id = id ?: missingField(reader, "id"),
              companyId = companyId ?: missingField(reader, "companyId"),
              serviceToken = serviceToken ?: missingField(reader, "serviceToken"),
              companyReviewsAISummary = companyReviewsAISummary,
              companyProfile = companyProfile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedCompanyEvp) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("companyId")
          StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

          writer.name("serviceToken")
          StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)

          writer.name("companyReviewsAISummary")
          val companyReviewsAISummary = value.companyReviewsAISummary
          if (companyReviewsAISummary == null) {
              writer.nullValue()
          } else {
              Adapters.obj(CompanyReviewsAISummary, false).toJson(writer, customScalarAdapters, companyReviewsAISummary)
          }

          writer.name("companyProfile")
          val companyProfile = value.companyProfile
          if (companyProfile == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(CompanyProfile, false).toJson(writer, customScalarAdapters, companyProfile)
        }
    }

    /**
     * Only id and serviceToken are required; everything else, including the job object itself, is
     * optional, so a job card can be built with no Job at all.
     */
    object OnCareerFeedJob : Adapter<CareerFeedQuery.OnCareerFeedJob> {
        /**
         * Eight names with indices 0 to 7; "job" is 3 and "feedbackReasons" is 7.
         */
        val RESPONSE_NAMES = listOf("id", "solMetadata", "serviceToken", "job", "jobBadges", "enrichment", "workArrangements", "feedbackReasons")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedJob {
            var id: String? = null
            var solMetadata: JsonElement? = null
            var serviceToken: String? = null
            var job: CareerFeedQuery.Job? = null
            var jobBadges: CareerFeedQuery.JobBadges? = null
            var enrichment: CareerFeedQuery.Enrichment? = null
            var workArrangements: CareerFeedQuery.WorkArrangements? = null
            var feedbackReasons: CareerFeedQuery.FeedbackReasons? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Same solMetadata handling as in CareerFeed: a JsonElement through
                    // GraphQLJsonAdapter, with null left to the Adapters.nullable wrapper.
                    1 -> solMetadata = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
                    2 -> serviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null job stays null here; a present job goes to the Job adapter,
                    // which then requires its own five fields.
                    3 -> job = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
                    }
                    4 -> jobBadges = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(JobBadges, false).fromJson(reader, customScalarAdapters)
                    }
                    5 -> enrichment = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Enrichment, false).fromJson(reader, customScalarAdapters)
                    }
                    6 -> workArrangements = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(WorkArrangements, false).fromJson(reader, customScalarAdapters)
                    }
                    7 -> feedbackReasons = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(FeedbackReasons, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Only id and serviceToken go through missingField; a response holding just those two
            // gives an OnCareerFeedJob with six null fields.
            return CareerFeedQuery.OnCareerFeedJob(
              id = id ?: missingField(reader, "id"),
              solMetadata = solMetadata,
              serviceToken = serviceToken ?: missingField(reader, "serviceToken"),
              job = job,
              jobBadges = jobBadges,
              enrichment = enrichment,
              workArrangements = workArrangements,
              feedbackReasons = feedbackReasons
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order; feedbackReasons is last and uses the
         * early return after writing null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedJob) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("solMetadata")
          Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.solMetadata)

          writer.name("serviceToken")
          StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)

          writer.name("job")
          val job = value.job
          if (job == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Job, false).toJson(writer, customScalarAdapters, job)
          }

          writer.name("jobBadges")
          val jobBadges = value.jobBadges
          if (jobBadges == null) {
              writer.nullValue()
          } else {
              Adapters.obj(JobBadges, false).toJson(writer, customScalarAdapters, jobBadges)
          }

          writer.name("enrichment")
          val enrichment = value.enrichment
          if (enrichment == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Enrichment, false).toJson(writer, customScalarAdapters, enrichment)
          }

          writer.name("workArrangements")
          val workArrangements = value.workArrangements
          if (workArrangements == null) {
              writer.nullValue()
          } else {
              Adapters.obj(WorkArrangements, false).toJson(writer, customScalarAdapters, workArrangements)
          }

          writer.name("feedbackReasons")
          val feedbackReasons = value.feedbackReasons
          if (feedbackReasons == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(FeedbackReasons, false).toJson(writer, customScalarAdapters, feedbackReasons)
        }
    }

    /**
     * All five fields are required: id, variant, label, ctaLabel and prompt, with prompt a nested
     * object that itself needs label and value.
     */
    object OnCareerFeedPersonalisedInflowModule : Adapter<CareerFeedQuery.OnCareerFeedPersonalisedInflowModule> {
        val RESPONSE_NAMES = listOf("id", "variant", "label", "ctaLabel", "prompt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedPersonalisedInflowModule {
            var id: String? = null
            var variant: CareerFeedPersonalisedInflowModuleVariant? = null
            var label: String? = null
            var ctaLabel: String? = null
            var prompt: CareerFeedQuery.Prompt? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // variant is decoded by the enum adapter for
                    // CareerFeedPersonalisedInflowModuleVariant from the shared GraphQL type
                    // package, not by an adapter in this object.
                    1 -> variant = CareerFeedPersonalisedInflowModuleVariant_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> ctaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    // prompt is read with no null peek, as a required object; an absent key ends
                    // in missingField after the loop.
                    4 -> prompt = Adapters.obj(Prompt, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checks run in argument order id, variant, label, ctaLabel, prompt.
            return CareerFeedQuery.OnCareerFeedPersonalisedInflowModule(
              id = id ?: missingField(reader, "id"),
              variant = variant ?: missingField(reader, "variant"),
              label = label ?: missingField(reader, "label"),
              ctaLabel = ctaLabel ?: missingField(reader, "ctaLabel"),
              prompt = prompt ?: missingField(reader, "prompt")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedPersonalisedInflowModule) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("variant")
          // variant is written back through the same enum adapter used on read, so both directions
          // share one mapping.
          CareerFeedPersonalisedInflowModuleVariant_ResponseAdapter.toJson(writer, customScalarAdapters, value.variant)

          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)

          writer.name("ctaLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)

          writer.name("prompt")
          Adapters.obj(Prompt, false).toJson(writer, customScalarAdapters, value.prompt)
        }
    }

    /**
     * Holds one optional item, read through the Item adapter with the true flag, matching the
     * rewind-based fragment reading inside Item.
     */
    object OnCareerFeedProfilePerformanceInsights : Adapter<CareerFeedQuery.OnCareerFeedProfilePerformanceInsights> {
        val RESPONSE_NAMES = listOf("item")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedProfilePerformanceInsights {
            var item: CareerFeedQuery.Item? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> item = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // A JSON null item is skipped and left null rather than handed to the Item
                        // adapter, which would otherwise fail its __typename check.
                        Adapters.obj(Item, true).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.OnCareerFeedProfilePerformanceInsights(
              item = item
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedProfilePerformanceInsights) {
          writer.name("item")
          val item = value.item
          if (item == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(Item, true).toJson(writer, customScalarAdapters, item)
        }
    }

    /**
     * durationInDays and data are required; lastRefreshedAt is optional and read only when not
     * JSON null.
     */
    object OnCareerFeedProfilePerformanceInsightsActivitiesItem : Adapter<CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsActivitiesItem> {
        val RESPONSE_NAMES = listOf("durationInDays", "data", "lastRefreshedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsActivitiesItem {
            var durationInDays: Int? = null
            var data: CareerFeedQuery.Data1? = null
            var lastRefreshedAt: CareerFeedQuery.LastRefreshedAt? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // durationInDays arrives as a Kotlin Int through IntAdapter.
                    0 -> durationInDays = IntAdapter.fromJson(reader, customScalarAdapters)
                    // data is a required Data1, so a present data object must also carry
                    // __typename and count.
                    1 -> data = Adapters.obj(Data1, false).fromJson(reader, customScalarAdapters)
                    2 -> lastRefreshedAt = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(LastRefreshedAt, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Checks run in argument order, durationInDays before data.
            return CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsActivitiesItem(
              durationInDays = durationInDays ?: missingField(reader, "durationInDays"),
              data = data ?: missingField(reader, "data"),
              lastRefreshedAt = lastRefreshedAt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsActivitiesItem) {
          writer.name("durationInDays")
          IntAdapter.toJson(writer, customScalarAdapters, value.durationInDays)

          writer.name("data")
          Adapters.obj(Data1, false).toJson(writer, customScalarAdapters, value.data)

          writer.name("lastRefreshedAt")
          val lastRefreshedAt = value.lastRefreshedAt
          if (lastRefreshedAt == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(LastRefreshedAt, false).toJson(writer, customScalarAdapters, lastRefreshedAt)
        }
    }

    /**
     * kind is the only field and is optional, so an empty object gives a ProfileUpdateItem with a
     * null kind.
     */
    object OnCareerFeedProfilePerformanceInsightsProfileUpdateItem : Adapter<CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem> {
        val RESPONSE_NAMES = listOf("kind")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem {
            var kind: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem(
              kind = kind
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.OnCareerFeedProfilePerformanceInsightsProfileUpdateItem) {
          writer.name("kind")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.kind)
        }
    }

    /**
     * Both size and industry are optional strings; this adapter never calls missingField.
     */
    object Overview : Adapter<CareerFeedQuery.Overview> {
        val RESPONSE_NAMES = listOf("size", "industry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Overview {
            var size: String? = null
            var industry: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> industry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Overview(
              size = size,
              industry = industry
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Overview) {
          writer.name("size")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)

          writer.name("industry")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
        }
    }

    /**
     * cursor is optional, and PageInfo itself is optional in CareerFeed, so a missing cursor can
     * come from an absent pageInfo or from a null cursor inside a present one.
     */
    object PageInfo : Adapter<CareerFeedQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("cursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.PageInfo {
            var cursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.PageInfo(
              cursor = cursor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.PageInfo) {
          writer.name("cursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        }
    }

    /**
     * branding (a Branding1) and bullets are both optional; bullets is a nullable list whose
     * entries are non-null strings.
     */
    object Products : Adapter<CareerFeedQuery.Products> {
        val RESPONSE_NAMES = listOf("branding", "bullets")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Products {
            var branding: CareerFeedQuery.Branding1? = null
            var bullets: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> branding = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(Branding1, false).fromJson(reader, customScalarAdapters)
                    }
                    1 -> bullets = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Products(
              branding = branding,
              bullets = bullets
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Products) {
          writer.name("branding")
          val branding = value.branding
          if (branding == null) {
              writer.nullValue()
          } else {
              Adapters.obj(Branding1, false).toJson(writer, customScalarAdapters, branding)
          }

          writer.name("bullets")
          val bullets = value.bullets
          if (bullets == null) {
              writer.nullValue()
              return
          }
          // bullets is the last key, so it uses the early return after writing null.
          ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, bullets)
        }
    }

    /**
     * id is required; the three image URLs are optional and independent, so any of them may be
     * null while the others are set.
     */
    object ProfileAvatar : Adapter<CareerFeedQuery.ProfileAvatar> {
        val RESPONSE_NAMES = listOf("id", "image128Url", "image256Url", "image512Url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.ProfileAvatar {
            var id: String? = null
            var image128Url: String? = null
            var image256Url: String? = null
            var image512Url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image128Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> image256Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.ProfileAvatar(
              id = id ?: missingField(reader, "id"),
              image128Url = image128Url,
              image256Url = image256Url,
              image512Url = image512Url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.ProfileAvatar) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("image128Url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image128Url)

          writer.name("image256Url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image256Url)

          writer.name("image512Url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
        }
    }

    /**
     * label and value are both required strings.
     */
    object Prompt : Adapter<CareerFeedQuery.Prompt> {
        val RESPONSE_NAMES = listOf("label", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Prompt {
            var label: String? = null
            // This local value is a plain String? for the field; in toJson, value is instead the
            // Prompt parameter, so value.value there reads this field.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Prompt(
              label = label ?: missingField(reader, "label"),
              value = value ?: missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Prompt) {
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)

          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * reason and label are required, displayText is optional, and saveJobPreferencesArgs is an
     * optional object read only when not JSON null.
     */
    object Reason : Adapter<CareerFeedQuery.Reason> {
        val RESPONSE_NAMES = listOf("reason", "label", "displayText", "saveJobPreferencesArgs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Reason {
            var reason: String? = null
            var label: String? = null
            var displayText: String? = null
            var saveJobPreferencesArgs: CareerFeedQuery.SaveJobPreferencesArgs? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> displayText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> saveJobPreferencesArgs = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(SaveJobPreferencesArgs, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Checks run in argument order, so a reason missing both reason and label reports
            // reason.
            return CareerFeedQuery.Reason(
              reason = reason ?: missingField(reader, "reason"),
              label = label ?: missingField(reader, "label"),
              displayText = displayText,
              saveJobPreferencesArgs = saveJobPreferencesArgs
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Reason) {
          writer.name("reason")
          StringAdapter.toJson(writer, customScalarAdapters, value.reason)

          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)

          writer.name("displayText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("saveJobPreferencesArgs")
          val saveJobPreferencesArgs = value.saveJobPreferencesArgs
          if (saveJobPreferencesArgs == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(SaveJobPreferencesArgs, false).toJson(writer, customScalarAdapters, saveJobPreferencesArgs)
        }
    }

    /**
     * All three fields, id, roleTitle and uri, are required strings; the Role object itself is
     * optional in OnCareerFeedCareerInsights.
     */
    object Role : Adapter<CareerFeedQuery.Role> {
        val RESPONSE_NAMES = listOf("id", "roleTitle", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Role {
            var id: String? = null
            var roleTitle: String? = null
            var uri: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> roleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Role(
              id = id ?: missingField(reader, "id"),
              roleTitle = roleTitle ?: missingField(reader, "roleTitle"),
              uri = uri ?: missingField(reader, "uri")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Role) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("roleTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)

          writer.name("uri")
          StringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * label is required; the Salary object itself is optional in Job, so a job may have no salary
     * but a present one carries a label.
     */
    object Salary : Adapter<CareerFeedQuery.Salary> {
        val RESPONSE_NAMES = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Salary {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Salary(
              label = label ?: missingField(reader, "label")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Salary) {
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Both reason and typeId are required; the object itself is optional inside Reason.
     */
    object SaveJobPreferencesArgs : Adapter<CareerFeedQuery.SaveJobPreferencesArgs> {
        val RESPONSE_NAMES = listOf("reason", "typeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.SaveJobPreferencesArgs {
            var reason: String? = null
            var typeId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> typeId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.SaveJobPreferencesArgs(
              reason = reason ?: missingField(reader, "reason"),
              typeId = typeId ?: missingField(reader, "typeId")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.SaveJobPreferencesArgs) {
          writer.name("reason")
          StringAdapter.toJson(writer, customScalarAdapters, value.reason)

          writer.name("typeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
        }
    }

    /**
     * title and content are both required; a suggestions entry missing either makes missingField
     * throw, and that exception leaves the suggestions loop in OnCareerFeedCareerInsights.
     */
    object Suggestion : Adapter<CareerFeedQuery.Suggestion> {
        val RESPONSE_NAMES = listOf("title", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Suggestion {
            var title: String? = null
            var content: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.Suggestion(
              title = title ?: missingField(reader, "title"),
              content = content ?: missingField(reader, "content")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Suggestion) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("content")
          StringAdapter.toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Holds one optional profileAvatar, read only when not JSON null.
     */
    object Viewer : Adapter<CareerFeedQuery.Viewer> {
        val RESPONSE_NAMES = listOf("profileAvatar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.Viewer {
            var profileAvatar: CareerFeedQuery.ProfileAvatar? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profileAvatar = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.obj(ProfileAvatar, false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return CareerFeedQuery.Viewer(
              profileAvatar = profileAvatar
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.Viewer) {
          writer.name("profileAvatar")
          val profileAvatar = value.profileAvatar
          if (profileAvatar == null) {
              writer.nullValue()
              return
          }
          Adapters.obj(ProfileAvatar, false).toJson(writer, customScalarAdapters, profileAvatar)
        }
    }

    /**
     * label is optional here, unlike WorkTypes, whose label is required; the WorkArrangements
     * object itself is optional in OnCareerFeedJob.
     */
    object WorkArrangements : Adapter<CareerFeedQuery.WorkArrangements> {
        val RESPONSE_NAMES = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.WorkArrangements {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.WorkArrangements(
              label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.WorkArrangements) {
          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * label is required, and Job reads workTypes as a required object, so every job must carry a
     * work type label.
     */
    object WorkTypes : Adapter<CareerFeedQuery.WorkTypes> {
        val RESPONSE_NAMES = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedQuery.WorkTypes {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CareerFeedQuery.WorkTypes(
              label = label ?: missingField(reader, "label")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedQuery.WorkTypes) {
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}

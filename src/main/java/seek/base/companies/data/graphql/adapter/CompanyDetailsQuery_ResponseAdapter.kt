/*
 * Converts the JSON of a company details response into CompanyDetailsQuery model objects and
 * writes those objects back out as JSON. Each nested JSON object has its own adapter object here.
 * When a parent's fromJson meets a child's key, it passes the same reader to the child adapter
 * through Adapters.obj. Reading therefore descends from Data to CompanyDetails, then into
 * CompanyProfile and CompanyReviews, and finally to the leaf rating, text and list entries. Every
 * fromJson gathers values in local variables, so no state is shared between adapters or between
 * calls. Required fields that never receive a value end in missingField, while nullable ones stay
 * null. Each toJson writes the keys of its RESPONSE_NAMES in the same order, using JSON null for
 * absent nullable values.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.companies.data.graphql.CompanyDetailsQuery

import unnamed.Adapters
import unnamed.JsonArrays

/**
 * Groups one adapter object per object level of the response. Each object names the model type it
 * maps through its Adapter type argument, for example Data1 maps CompanyDetailsQuery.Data1. Within
 * each object, the position of a key in RESPONSE_NAMES is the number of the when branch that reads
 * it.
 */
object CompanyDetailsQuery_ResponseAdapter {

  /**
   * Root adapter for the response data, which holds the single companyDetails key.
   */
  object Data : Adapter<CompanyDetailsQuery.Data> {
    /**
     * selectName reports a key's position in this list, so "companyDetails" arrives as 0. Adding a
     * key means appending it here and adding a branch with the matching number.
     */
    val RESPONSE_NAMES: List<String> = listOf("companyDetails")

    /**
     * Loops over the root object's keys until selectName gives a result that has no branch.
     * Whether the companyDetails key is missing or explicitly null, companyDetails ends as null
     * and nothing fails here. Only a present object is passed to the CompanyDetails adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Data {
      var companyDetails: CompanyDetailsQuery.CompanyDetails? = null

      loop@ while(true) {
        // Each pass handles one key. Branch 0 consumes that key's value, and any other result from
        // selectName ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CompanyDetails, false)
            // Peeking before parsing lets a JSON null become a Kotlin null without handing the
            // null token to the CompanyDetails adapter.
            companyDetails = if (reader.peek() == Token.NULL) {
              // skipValue consumes the null token. Without it, the reader would still sit on the
              // value when the next selectName call expects a key.
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.Data(
        companyDetails = companyDetails
      )
    }

    /**
     * Writes only the name and value pair. No beginObject or endObject call appears in this
     * method, so the surrounding braces are not produced here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Data) {
      writer.name("companyDetails")
      val companyDetailsAdapter = Adapters.obj(CompanyDetails, false)
      val companyDetails = value.companyDetails
      // A null companyDetails is written as an explicit JSON null rather than left out, so the key
      // appears in every output.
      if (companyDetails == null) {
        writer.nullValue()
      } else {
        companyDetailsAdapter.toJson(writer, customScalarAdapters, companyDetails)
      }
    }
  }

  /**
   * Maps one company entry: a required id plus two optional nested sections, the profile and the
   * reviews.
   */
  object CompanyDetails : Adapter<CompanyDetailsQuery.CompanyDetails> {
    /**
     * The positions are id = 0, companyProfile = 1 and companyReviews = 2, and they must stay in
     * step with the when branches below. For example, a "companyReviews" key selects branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "companyProfile", "companyReviews")

    /**
     * Reads the keys in whatever order they arrive, storing each value in its local variable. A
     * key that appears twice keeps its last value, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CompanyDetails {
      var id: String? = null
      var companyProfile: CompanyDetailsQuery.CompanyProfile? = null
      var companyReviews: CompanyDetailsQuery.CompanyReviews? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read with nextString and then !!, so a null result stops parsing at once with an
          // exception. The missingField check further down covers only the case where the key
          // never appears.
          0 -> id = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(CompanyProfile, false)
            // Follows the same null handling as companyDetails in Data: a JSON null is skipped and
            // stored as null, and any other value goes to the CompanyProfile adapter.
            companyProfile = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = Adapters.obj(CompanyReviews, false)
            // Handled like companyProfile. An absent key and a JSON null both leave companyReviews
            // null.
            companyReviews = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // Only id is required. When the key never appears, it is reported through
      // missingField instead of becoming null. companyProfile and
      // companyReviews stay null when absent or null.
      return CompanyDetailsQuery.CompanyDetails(
        id = id ?: missingField(reader, "id"),
        companyProfile = companyProfile,
        companyReviews = companyReviews
      )
    }

    /**
     * Writes id, companyProfile and companyReviews in RESPONSE_NAMES order. id goes through
     * StringAdapter because the model field is non-null, while each section becomes JSON null when
     * it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CompanyDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("companyProfile")
      val companyProfileAdapter = Adapters.obj(CompanyProfile, false)
      val companyProfile = value.companyProfile
      if (companyProfile == null) {
        writer.nullValue()
      } else {
        companyProfileAdapter.toJson(writer, customScalarAdapters, companyProfile)
      }
      writer.name("companyReviews")
      val companyReviewsAdapter = Adapters.obj(CompanyReviews, false)
      val companyReviews = value.companyReviews
      if (companyReviews == null) {
        writer.nullValue()
      } else {
        companyReviewsAdapter.toJson(writer, customScalarAdapters, companyReviews)
      }
    }
  }

  /**
   * Maps the profile section: an optional organisation id, the descriptive content as Data1, and
   * the aggregate ratings as CompanyReviewRating. All three fields are nullable.
   */
  object CompanyProfile : Adapter<CompanyDetailsQuery.CompanyProfile> {
    /**
     * Positions: organisationId = 0, data = 1, companyReviewRating = 2. The key "data" here is a
     * different key from the "data" read by CompanyReviews, and each is resolved only against its
     * own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("organisationId", "data", "companyReviewRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CompanyProfile {
      var organisationId: String? = null
      var data: CompanyDetailsQuery.Data1? = null
      var companyReviewRating: CompanyDetailsQuery.CompanyReviewRating? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads both a string and a JSON null, so this scalar key needs no
          // separate peek step, unlike the object-valued keys.
          0 -> organisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(Data1, false)
            data = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = Adapters.obj(CompanyReviewRating, false)
            companyReviewRating = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // No field here is checked with missingField. An empty object {} therefore yields a
      // CompanyProfile whose three fields are all null.
      return CompanyDetailsQuery.CompanyProfile(
        organisationId = organisationId,
        data = data,
        companyReviewRating = companyReviewRating
      )
    }

    /**
     * Writes organisationId through NullableStringAdapter, then data and companyReviewRating, each
     * as an object or as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CompanyProfile) {
      writer.name("organisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organisationId)
      writer.name("data")
      val dataAdapter = Adapters.obj(Data1, false)
      val data = value.data
      if (data == null) {
        writer.nullValue()
      } else {
        dataAdapter.toJson(writer, customScalarAdapters, data)
      }
      writer.name("companyReviewRating")
      val companyReviewRatingAdapter = Adapters.obj(CompanyReviewRating, false)
      val companyReviewRating = value.companyReviewRating
      if (companyReviewRating == null) {
        writer.nullValue()
      } else {
        companyReviewRatingAdapter.toJson(writer, customScalarAdapters, companyReviewRating)
      }
    }
  }

  /**
   * Maps the list of individual reviews held under the required data key. Unlike the list fields
   * in Data1, Overview and CultureAndValues, neither the array nor its entries may be null here.
   */
  object CompanyReviews : Adapter<CompanyDetailsQuery.CompanyReviews> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CompanyReviews {
      // Stays null only if the data key never appears, a case the missingField call below reports.
      var data: kotlin.collections.List<CompanyDetailsQuery.Data2>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Data2, false)
            // beginList supplies the list that the loop below fills in place. The list is stored
            // in data straight away, so once the array is read, data already holds every element.
            val list: ArrayList<CompanyDetailsQuery.Data2> = JsonArrays.beginList(reader)
            data = list
            try {
              // Reads elements until none remain. Three review objects produce a list of size 3,
              // and an empty array [] produces an empty list, which still passes the required
              // check.
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Closing the array leaves the reader positioned for the next selectName call on the
              // enclosing object.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays in sync
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrowing after the cleanup means the error still reaches the caller, and no
              // partial CompanyReviews is returned.
              throw e
            }
          }
          else -> break@loop
        }
      }

      // A data key that was never seen ends in missingField. A present but empty array passes this
      // check.
      return CompanyDetailsQuery.CompanyReviews(
        data = data ?: missingField(reader, "data")
      )
    }

    /**
     * Writes data as an array of review objects. There is no null branch because the model list is
     * non-null, and an empty list is written as [].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CompanyReviews) {
      writer.name("data")
      val dataAdapter = Adapters.obj(Data2, false)
      val data = value.data
      writer.beginArray()
      for (item in data) {
        dataAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Maps one review. Of its thirteen keys, id, overallRating, ratings, salarySummary and
   * recommended are required. The other eight may be absent or null.
   */
  object Data2 : Adapter<CompanyDetailsQuery.Data2> {
    /**
     * The position of each key is its when branch number. For example, "upvotes" is 9, "ratings"
     * is 10, "salarySummary" is 11 and "recommended" is 12.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "overallRating", "jobTitle", "createdAt", "workLocation", "employmentStatus", "title", "pros", "cons", "upvotes", "ratings", "salarySummary", "recommended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Data2 {
      var id: String? = null
      // overallRating is kept as Double? so that an absent key can be told apart from any real
      // rating, including 0.0.
      var overallRating: Double? = null
      var jobTitle: String? = null
      var createdAt: CompanyDetailsQuery.CreatedAt? = null
      var workLocation: String? = null
      var employmentStatus: String? = null
      var title: String? = null
      var pros: String? = null
      var cons: String? = null
      var upvotes: CompanyDetailsQuery.Upvotes? = null
      // Stays null only when the ratings key never appears. Once the key has been read, it holds a
      // list, possibly an empty one.
      var ratings: kotlin.collections.List<CompanyDetailsQuery.Rating>? = null
      var salarySummary: String? = null
      var recommended: CompanyDetailsQuery.Recommended? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Same rule as id in CompanyDetails: the !! fails at once if nextString returns null,
          // and missingField covers only an absent key.
          0 -> id = reader.nextString()!!
          // overallRating has no null branch, so the value goes straight to nextDouble, and only a
          // key that never appears reaches missingField below.
          1 -> overallRating = reader.nextDouble()
          2 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is optional. A JSON null is skipped and kept as null, and any other value
          // goes to the CreatedAt adapter.
          3 -> {
            val adapter = Adapters.obj(CreatedAt, false)
            createdAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // workLocation, employmentStatus, title, pros and cons are nullable strings, so each is
          // read in a single NullableStringAdapter call with no peek.
          4 -> workLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> employmentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pros = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cons = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // upvotes is optional in the same way as createdAt.
          9 -> {
            val adapter = Adapters.obj(Upvotes, false)
            upvotes = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Uses the same array steps as CompanyReviews.data: the list from beginList is filled in
          // place, and on an ApolloGraphQLException the rest of the array is skipped and closed
          // before the error is rethrown.
          10 -> {
            val adapter = Adapters.obj(Rating, false)
            val list: ArrayList<CompanyDetailsQuery.Rating> = JsonArrays.beginList(reader)
            ratings = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays in sync
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // salarySummary is read with nextString and !!, not NullableStringAdapter, which matches
          // its required non-null model field.
          11 -> salarySummary = reader.nextString()!!
          // recommended has no null peek. The value is handed straight to the Recommended adapter,
          // and a key that never appears reaches missingField.
          12 -> recommended = Adapters.obj(Recommended, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For example, a review object holding only id, overallRating, ratings, salarySummary and
      // recommended builds a Data2 whose other eight fields are null. Leaving out salarySummary
      // instead fails in missingField before any Data2 is built.
      return CompanyDetailsQuery.Data2(
        id = id ?: missingField(reader, "id"),
        overallRating = overallRating ?: missingField(reader, "overallRating"),
        jobTitle = jobTitle,
        createdAt = createdAt,
        workLocation = workLocation,
        employmentStatus = employmentStatus,
        title = title,
        pros = pros,
        cons = cons,
        upvotes = upvotes,
        ratings = ratings ?: missingField(reader, "ratings"),
        salarySummary = salarySummary ?: missingField(reader, "salarySummary"),
        recommended = recommended ?: missingField(reader, "recommended")
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order. Required scalars use StringAdapter or
     * DoubleAdapter, and nullable strings use NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Data2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("overallRating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overallRating)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("createdAt")
      val createdAtAdapter = Adapters.obj(CreatedAt, false)
      val createdAt = value.createdAt
      if (createdAt == null) {
        writer.nullValue()
      } else {
        createdAtAdapter.toJson(writer, customScalarAdapters, createdAt)
      }
      writer.name("workLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workLocation)
      writer.name("employmentStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employmentStatus)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pros")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pros)
      writer.name("cons")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cons)
      writer.name("upvotes")
      val upvotesAdapter = Adapters.obj(Upvotes, false)
      val upvotes = value.upvotes
      if (upvotes == null) {
        writer.nullValue()
      } else {
        upvotesAdapter.toJson(writer, customScalarAdapters, upvotes)
      }
      writer.name("ratings")
      val ratingsAdapter = Adapters.obj(Rating, false)
      val ratings = value.ratings
      // ratings is non-null in the model, so it is always written as an array, possibly [], and
      // never as JSON null.
      writer.beginArray()
      for (item in ratings) {
        ratingsAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("salarySummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.salarySummary)
      writer.name("recommended")
      // recommended is written with no null check because the model field is non-null.
      Adapters.obj(Recommended, false).toJson(writer, customScalarAdapters, value.recommended)
    }
  }

  /**
   * Maps the createdAt object, which carries one required string, shortLabel.
   */
  object CreatedAt : Adapter<CompanyDetailsQuery.CreatedAt> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    /**
     * Missing shortLabel fails in missingField, so a present createdAt object always has a label.
     * Only the whole object may be null, and that case is handled by Data2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CreatedAt {
      var shortLabel: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> shortLabel = reader.nextString()!!
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.CreatedAt(
        shortLabel = shortLabel ?: missingField(reader, "shortLabel")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CreatedAt) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * Maps one entry of a review's ratings array: a required description and a required numeric
   * value.
   */
  object Rating : Adapter<CompanyDetailsQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("description", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Rating {
      var description: String? = null
      // Backticks keep the name value exactly as the model declares it.
      var `value`: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> description = reader.nextString()!!
          1 -> `value` = reader.nextDouble()
          else -> break@loop
        }
      }

      // Both fields are checked only for null, so a rating of 0.0 is kept as a real value.
      return CompanyDetailsQuery.Rating(
        description = description ?: missingField(reader, "description"),
        `value` = `value` ?: missingField(reader, "value")
      )
    }

    /**
     * Here the parameter is itself called value, so value.`value` reads the numeric field of the
     * Rating being written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Rating) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Maps a review's upvotes object: a required integer count and a required description.
   */
  object Upvotes : Adapter<CompanyDetailsQuery.Upvotes> {
    val RESPONSE_NAMES: List<String> = listOf("count", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Upvotes {
      var count: Int? = null
      var description: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // count is checked only for presence. {"count": 0, ...} gives count 0, and only a
          // missing key reaches missingField.
          0 -> count = reader.nextInt()
          1 -> description = reader.nextString()!!
          else -> break@loop
        }
      }

      // Both fields are required, so an upvotes object missing either key makes the whole review
      // fail rather than giving partial data.
      return CompanyDetailsQuery.Upvotes(
        count = count ?: missingField(reader, "count"),
        description = description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Upvotes) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps a review's recommended object: a required Boolean and a required description.
   */
  object Recommended : Adapter<CompanyDetailsQuery.Recommended> {
    val RESPONSE_NAMES: List<String> = listOf("value", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Recommended {
      var `value`: Boolean? = null
      var description: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextBoolean's result is held in a Boolean?, so false counts as present and only a
          // missing key reaches missingField.
          0 -> `value` = reader.nextBoolean()
          1 -> description = reader.nextString()!!
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.Recommended(
        `value` = `value` ?: missingField(reader, "value"),
        description = description ?: missingField(reader, "description")
      )
    }

    /**
     * Writes value with BooleanAdapter and description with StringAdapter, because both model
     * fields are non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Recommended) {
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps the descriptive content of a company profile: name, branding, overview, mission
   * statement, featured block, awards, culture, perks and a custom statement. All nine fields are
   * nullable.
   */
  object Data1 : Adapter<CompanyDetailsQuery.Data1> {
    /**
     * Positions run from name = 0 to customStatement = 8. For example, "awards" is 5 and
     * "perksAndBenefits" is 7, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "branding", "overview", "missionStatement", "featured", "awards", "cultureAndValues", "perksAndBenefits", "customStatement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Data1 {
      var name: String? = null
      var branding: CompanyDetailsQuery.Branding? = null
      var overview: CompanyDetailsQuery.Overview? = null
      // Both levels are nullable: the whole list may be null, and so may any entry within it.
      var missionStatement: kotlin.collections.List<String?>? = null
      var featured: CompanyDetailsQuery.Featured? = null
      var awards: kotlin.collections.List<CompanyDetailsQuery.Award?>? = null
      var cultureAndValues: CompanyDetailsQuery.CultureAndValues? = null
      var perksAndBenefits: kotlin.collections.List<CompanyDetailsQuery.PerksAndBenefit?>? = null
      var customStatement: CompanyDetailsQuery.CustomStatement? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(Branding, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = Adapters.obj(Overview, false)
            overview = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            // Each element is read with NullableStringAdapter, so a null entry in the array is
            // kept as a null string rather than failing. A JSON null for the whole array is caught
            // by the peek below.
            val adapter = Adapters.list(NullableStringAdapter)
            missionStatement = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val adapter = Adapters.obj(Featured, false)
            featured = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = Adapters.obj(Award, false)
            // Wrapping Award in NullableAdapter and then ListAdapter lets the array hold null
            // entries. For example, [null, {imageUrl, name, year}] becomes a two-entry list whose
            // first entry is null.
            val nullableAdapter = NullableAdapter(adapter)
            val listAdapter = ListAdapter(nullableAdapter)
            // The peek covers the outer level, a null array, while NullableAdapter covers the
            // inner level, null entries. Any non-null entry still needs all three Award fields.
            awards = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val adapter = Adapters.obj(CultureAndValues, false)
            cultureAndValues = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            // perksAndBenefits uses the same nested wrapping as awards, so both the list and its
            // entries may be null.
            val adapter = Adapters.obj(PerksAndBenefit, false)
            val nullableAdapter = NullableAdapter(adapter)
            val listAdapter = ListAdapter(nullableAdapter)
            perksAndBenefits = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          8 -> {
            val adapter = Adapters.obj(CustomStatement, false)
            customStatement = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // No field here is checked with missingField. An empty object {} yields a Data1 whose nine
      // fields are all null.
      return CompanyDetailsQuery.Data1(
        name = name,
        branding = branding,
        overview = overview,
        missionStatement = missionStatement,
        featured = featured,
        awards = awards,
        cultureAndValues = cultureAndValues,
        perksAndBenefits = perksAndBenefits,
        customStatement = customStatement
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, with JSON null for each absent value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Data1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("branding")
      val brandingAdapter = Adapters.obj(Branding, false)
      val branding = value.branding
      if (branding == null) {
        writer.nullValue()
      } else {
        brandingAdapter.toJson(writer, customScalarAdapters, branding)
      }
      writer.name("overview")
      val overviewAdapter = Adapters.obj(Overview, false)
      val overview = value.overview
      if (overview == null) {
        writer.nullValue()
      } else {
        overviewAdapter.toJson(writer, customScalarAdapters, overview)
      }
      writer.name("missionStatement")
      // The write side builds ListAdapter(NullableStringAdapter) directly, while the read side
      // goes through Adapters.list. The element adapter is the same in both directions.
      val missionStatementAdapter = ListAdapter(NullableStringAdapter)
      val missionStatement = value.missionStatement
      if (missionStatement == null) {
        writer.nullValue()
      } else {
        missionStatementAdapter.toJson(writer, customScalarAdapters, missionStatement)
      }
      writer.name("featured")
      val featuredAdapter = Adapters.obj(Featured, false)
      val featured = value.featured
      if (featured == null) {
        writer.nullValue()
      } else {
        featuredAdapter.toJson(writer, customScalarAdapters, featured)
      }
      writer.name("awards")
      val awardAdapter = Adapters.obj(Award, false)
      val nullableAwardAdapter = NullableAdapter(awardAdapter)
      // Built in the same layers as on the read side: Award, then NullableAdapter, then
      // ListAdapter. Null entries inside the list are therefore written as JSON null.
      val awardsAdapter = ListAdapter(nullableAwardAdapter)
      val awards = value.awards
      if (awards == null) {
        writer.nullValue()
      } else {
        awardsAdapter.toJson(writer, customScalarAdapters, awards)
      }
      writer.name("cultureAndValues")
      val cultureAndValuesAdapter = Adapters.obj(CultureAndValues, false)
      val cultureAndValues = value.cultureAndValues
      if (cultureAndValues == null) {
        writer.nullValue()
      } else {
        cultureAndValuesAdapter.toJson(writer, customScalarAdapters, cultureAndValues)
      }
      writer.name("perksAndBenefits")
      val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
      val nullablePerksAndBenefitAdapter = NullableAdapter(perksAndBenefitAdapter)
      val perksAndBenefitsAdapter = ListAdapter(nullablePerksAndBenefitAdapter)
      val perksAndBenefits = value.perksAndBenefits
      if (perksAndBenefits == null) {
        writer.nullValue()
      } else {
        perksAndBenefitsAdapter.toJson(writer, customScalarAdapters, perksAndBenefits)
      }
      writer.name("customStatement")
      val customStatementAdapter = Adapters.obj(CustomStatement, false)
      val customStatement = value.customStatement
      if (customStatement == null) {
        writer.nullValue()
      } else {
        customStatementAdapter.toJson(writer, customScalarAdapters, customStatement)
      }
    }
  }

  /**
   * Maps the branding object: two nullable strings, logo and cover.
   */
  object Branding : Adapter<CompanyDetailsQuery.Branding> {
    val RESPONSE_NAMES: List<String> = listOf("logo", "cover")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Branding {
      var logo: String? = null
      var cover: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Either field may be missing or null. An empty object {} gives Branding(null, null).
      return CompanyDetailsQuery.Branding(
        logo = logo,
        cover = cover
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Branding) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)
    }
  }

  /**
   * Maps the overview block: an optional website object, three nullable strings and two nullable
   * lists of nullable strings.
   */
  object Overview : Adapter<CompanyDetailsQuery.Overview> {
    val RESPONSE_NAMES: List<String> = listOf("website", "industryName", "size", "primaryLocation", "specialities", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Overview {
      var website: CompanyDetailsQuery.Website? = null
      var industryName: String? = null
      var size: String? = null
      var primaryLocation: String? = null
      var specialities: kotlin.collections.List<String?>? = null
      var description: kotlin.collections.List<String?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // website is an object, so it needs the null peek. The three string keys that follow do
          // not.
          0 -> {
            val adapter = Adapters.obj(Website, false)
            website = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> industryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> primaryLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // specialities and description are lists read the same way as Data1.missionStatement,
          // keeping null entries.
          4 -> {
            val adapter = Adapters.list(NullableStringAdapter)
            specialities = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = Adapters.list(NullableStringAdapter)
            description = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // Every field may be null, so this adapter never calls missingField. Only the nested Website
      // adapter can fail on a missing field.
      return CompanyDetailsQuery.Overview(
        website = website,
        industryName = industryName,
        size = size,
        primaryLocation = primaryLocation,
        specialities = specialities,
        description = description
      )
    }

    /**
     * Writes all six keys in order. The object and the two lists each become JSON null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Overview) {
      writer.name("website")
      val websiteAdapter = Adapters.obj(Website, false)
      val website = value.website
      if (website == null) {
        writer.nullValue()
      } else {
        websiteAdapter.toJson(writer, customScalarAdapters, website)
      }
      writer.name("industryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryName)
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("primaryLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLocation)
      writer.name("specialities")
      val specialitiesAdapter = ListAdapter(NullableStringAdapter)
      val specialities = value.specialities
      if (specialities == null) {
        writer.nullValue()
      } else {
        specialitiesAdapter.toJson(writer, customScalarAdapters, specialities)
      }
      writer.name("description")
      val descriptionAdapter = ListAdapter(NullableStringAdapter)
      val description = value.description
      if (description == null) {
        writer.nullValue()
      } else {
        descriptionAdapter.toJson(writer, customScalarAdapters, description)
      }
    }
  }

  /**
   * Maps a website entry: a required url and an optional displayName.
   */
  object Website : Adapter<CompanyDetailsQuery.Website> {
    val RESPONSE_NAMES: List<String> = listOf("url", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Website {
      var url: String? = null
      var displayName: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // url is read with nextString and !!, and the check below reports a url key that never
          // appears.
          0 -> url = reader.nextString()!!
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For example, {"displayName": null} has no url key, so this call fails in missingField,
      // while {"url": ...} alone gives a null displayName.
      return CompanyDetailsQuery.Website(
        url = url ?: missingField(reader, "url"),
        displayName = displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Website) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Maps the featured block: a nullable title, a nullable list of nullable description strings,
   * and a nullable imageUrl. Here description is a list, while in CultureAndValues and Value it is
   * a single required string.
   */
  object Featured : Adapter<CompanyDetailsQuery.Featured> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Featured {
      var title: String? = null
      var description: kotlin.collections.List<String?>? = null
      var imageUrl: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.list(NullableStringAdapter)
            description = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are optional, so a featured object with no keys still builds.
      return CompanyDetailsQuery.Featured(
        title = title,
        description = description,
        imageUrl = imageUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Featured) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      val descriptionAdapter = ListAdapter(NullableStringAdapter)
      val description = value.description
      if (description == null) {
        writer.nullValue()
      } else {
        descriptionAdapter.toJson(writer, customScalarAdapters, description)
      }
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Maps one award. imageUrl, name and year are all required, with year read as an Int.
   */
  object Award : Adapter<CompanyDetailsQuery.Award> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "name", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Award {
      var imageUrl: String? = null
      var name: String? = null
      var year: Int? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = reader.nextString()!!
          1 -> name = reader.nextString()!!
          // year is checked only for null, so any integer nextInt returns, including 0, counts as
          // present.
          2 -> year = reader.nextInt()
          else -> break@loop
        }
      }

      // A present award must carry all three keys, even though the awards list itself may hold
      // null entries in their place.
      return CompanyDetailsQuery.Award(
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        name = name ?: missingField(reader, "name"),
        year = year ?: missingField(reader, "year")
      )
    }

    /**
     * Writes the three required fields with StringAdapter and IntAdapter, with no null branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Award) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Maps the culture and values block: required title, description and imageUrl strings, plus an
   * optional list of Value entries that may themselves be null.
   */
  object CultureAndValues : Adapter<CompanyDetailsQuery.CultureAndValues> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CultureAndValues {
      var title: String? = null
      var description: String? = null
      var imageUrl: String? = null
      var values: kotlin.collections.List<CompanyDetailsQuery.Value?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          2 -> imageUrl = reader.nextString()!!
          // values uses the same nested wrapping as Data1.awards. The array, and each entry in it,
          // may be null.
          3 -> {
            val adapter = Adapters.obj(Value, false)
            val nullableAdapter = NullableAdapter(adapter)
            val listAdapter = ListAdapter(nullableAdapter)
            values = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // The three strings are required while values is not, so a block with no values key still
      // builds and has values set to null.
      return CompanyDetailsQuery.CultureAndValues(
        title = title ?: missingField(reader, "title"),
        description = description ?: missingField(reader, "description"),
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        values = values
      )
    }

    /**
     * Writes the three required strings, then values as a nested list or JSON null. The parameter
     * named value is the block being written, and value.values is its list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CultureAndValues) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("values")
      val valueAdapter = Adapters.obj(Value, false)
      val nullableValueAdapter = NullableAdapter(valueAdapter)
      val valuesAdapter = ListAdapter(nullableValueAdapter)
      val values = value.values
      if (values == null) {
        writer.nullValue()
      } else {
        valuesAdapter.toJson(writer, customScalarAdapters, values)
      }
    }
  }

  /**
   * Maps one culture value entry: a required title and a required description.
   */
  object Value : Adapter<CompanyDetailsQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Value {
      var title: String? = null
      var description: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          else -> break@loop
        }
      }

      // Both fields are required, so a non-null entry missing either key fails the whole
      // CultureAndValues read.
      return CompanyDetailsQuery.Value(
        title = title ?: missingField(reader, "title"),
        description = description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Value) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps one entry of the profile's perksAndBenefits list: a required title and an optional
   * description. This is a different type from PerksAndBenefits, which holds a rating.
   */
  object PerksAndBenefit : Adapter<CompanyDetailsQuery.PerksAndBenefit> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.PerksAndBenefit {
      var title: String? = null
      var description: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          // description is nullable, so it is read with NullableStringAdapter rather than
          // nextString and !!.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only title is checked, so {"title": ...} alone gives a PerksAndBenefit whose description
      // is null.
      return CompanyDetailsQuery.PerksAndBenefit(
        title = title ?: missingField(reader, "title"),
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.PerksAndBenefit) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps the custom statement: a nullable title and a nullable list of nullable description
   * strings.
   */
  object CustomStatement : Adapter<CompanyDetailsQuery.CustomStatement> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CustomStatement {
      var title: String? = null
      var description: kotlin.collections.List<String?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.list(NullableStringAdapter)
            description = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // Neither field is required, so this adapter never calls missingField.
      return CompanyDetailsQuery.CustomStatement(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CustomStatement) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      val descriptionAdapter = ListAdapter(NullableStringAdapter)
      val description = value.description
      if (description == null) {
        writer.nullValue()
      } else {
        descriptionAdapter.toJson(writer, customScalarAdapters, description)
      }
    }
  }

  /**
   * Maps the profile's aggregate ratings: ten optional sub-objects, each holding a rating, a
   * percentage, or both a rating and a count.
   */
  object CompanyReviewRating : Adapter<CompanyDetailsQuery.CompanyReviewRating> {
    /**
     * Positions run from company = 0 to workEnvironment = 9. For example, "diversity" is 6 and
     * "executiveManagement" is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("company", "salaryFair", "salaryGenerous", "companyRecommended", "perksAndBenefits", "careerOpportunity", "diversity", "executiveManagement", "workLifeBalance", "workEnvironment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CompanyReviewRating {
      var company: CompanyDetailsQuery.Company? = null
      var salaryFair: CompanyDetailsQuery.SalaryFair? = null
      var salaryGenerous: CompanyDetailsQuery.SalaryGenerous? = null
      var companyRecommended: CompanyDetailsQuery.CompanyRecommended? = null
      var perksAndBenefits: CompanyDetailsQuery.PerksAndBenefits? = null
      var careerOpportunity: CompanyDetailsQuery.CareerOpportunity? = null
      var diversity: CompanyDetailsQuery.Diversity? = null
      var executiveManagement: CompanyDetailsQuery.ExecutiveManagement? = null
      var workLifeBalance: CompanyDetailsQuery.WorkLifeBalance? = null
      var workEnvironment: CompanyDetailsQuery.WorkEnvironment? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Every one of the ten branches applies the same null peek. A JSON null or an absent key
          // leaves that sub-object null, and any other value goes to its own adapter.
          0 -> {
            val adapter = Adapters.obj(Company, false)
            company = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val adapter = Adapters.obj(SalaryFair, false)
            salaryFair = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = Adapters.obj(SalaryGenerous, false)
            salaryGenerous = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            val adapter = Adapters.obj(CompanyRecommended, false)
            companyRecommended = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val adapter = Adapters.obj(PerksAndBenefits, false)
            perksAndBenefits = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = Adapters.obj(CareerOpportunity, false)
            careerOpportunity = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val adapter = Adapters.obj(Diversity, false)
            diversity = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            val adapter = Adapters.obj(ExecutiveManagement, false)
            executiveManagement = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          8 -> {
            val adapter = Adapters.obj(WorkLifeBalance, false)
            workLifeBalance = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          9 -> {
            val adapter = Adapters.obj(WorkEnvironment, false)
            workEnvironment = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // For example, an object holding only company and diversity gives a CompanyReviewRating
      // whose other eight fields are null.
      return CompanyDetailsQuery.CompanyReviewRating(
        company = company,
        salaryFair = salaryFair,
        salaryGenerous = salaryGenerous,
        companyRecommended = companyRecommended,
        perksAndBenefits = perksAndBenefits,
        careerOpportunity = careerOpportunity,
        diversity = diversity,
        executiveManagement = executiveManagement,
        workLifeBalance = workLifeBalance,
        workEnvironment = workEnvironment
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, each as a nested object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CompanyReviewRating) {
      writer.name("company")
      val companyAdapter = Adapters.obj(Company, false)
      val company = value.company
      if (company == null) {
        writer.nullValue()
      } else {
        companyAdapter.toJson(writer, customScalarAdapters, company)
      }
      writer.name("salaryFair")
      val salaryFairAdapter = Adapters.obj(SalaryFair, false)
      val salaryFair = value.salaryFair
      if (salaryFair == null) {
        writer.nullValue()
      } else {
        salaryFairAdapter.toJson(writer, customScalarAdapters, salaryFair)
      }
      writer.name("salaryGenerous")
      val salaryGenerousAdapter = Adapters.obj(SalaryGenerous, false)
      val salaryGenerous = value.salaryGenerous
      if (salaryGenerous == null) {
        writer.nullValue()
      } else {
        salaryGenerousAdapter.toJson(writer, customScalarAdapters, salaryGenerous)
      }
      writer.name("companyRecommended")
      val companyRecommendedAdapter = Adapters.obj(CompanyRecommended, false)
      val companyRecommended = value.companyRecommended
      if (companyRecommended == null) {
        writer.nullValue()
      } else {
        companyRecommendedAdapter.toJson(writer, customScalarAdapters, companyRecommended)
      }
      writer.name("perksAndBenefits")
      val perksAndBenefitsAdapter = Adapters.obj(PerksAndBenefits, false)
      val perksAndBenefits = value.perksAndBenefits
      if (perksAndBenefits == null) {
        writer.nullValue()
      } else {
        perksAndBenefitsAdapter.toJson(writer, customScalarAdapters, perksAndBenefits)
      }
      writer.name("careerOpportunity")
      val careerOpportunityAdapter = Adapters.obj(CareerOpportunity, false)
      val careerOpportunity = value.careerOpportunity
      if (careerOpportunity == null) {
        writer.nullValue()
      } else {
        careerOpportunityAdapter.toJson(writer, customScalarAdapters, careerOpportunity)
      }
      writer.name("diversity")
      val diversityAdapter = Adapters.obj(Diversity, false)
      val diversity = value.diversity
      if (diversity == null) {
        writer.nullValue()
      } else {
        diversityAdapter.toJson(writer, customScalarAdapters, diversity)
      }
      writer.name("executiveManagement")
      val executiveManagementAdapter = Adapters.obj(ExecutiveManagement, false)
      val executiveManagement = value.executiveManagement
      if (executiveManagement == null) {
        writer.nullValue()
      } else {
        executiveManagementAdapter.toJson(writer, customScalarAdapters, executiveManagement)
      }
      writer.name("workLifeBalance")
      val workLifeBalanceAdapter = Adapters.obj(WorkLifeBalance, false)
      val workLifeBalance = value.workLifeBalance
      if (workLifeBalance == null) {
        writer.nullValue()
      } else {
        workLifeBalanceAdapter.toJson(writer, customScalarAdapters, workLifeBalance)
      }
      writer.name("workEnvironment")
      val workEnvironmentAdapter = Adapters.obj(WorkEnvironment, false)
      val workEnvironment = value.workEnvironment
      if (workEnvironment == null) {
        writer.nullValue()
      } else {
        workEnvironmentAdapter.toJson(writer, customScalarAdapters, workEnvironment)
      }
    }
  }

  /**
   * Maps the overall company score: a nullable Double rating and a nullable Int count.
   */
  object Company : Adapter<CompanyDetailsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("rating", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Company {
      var rating: Double? = null
      var count: Int? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The nullable scalar adapters accept JSON null directly, so rating and count need no
          // peek step and no missingField check.
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.Company(
        rating = rating,
        count = count
      )
    }

    /**
     * Writes both keys even when null. Company(rating = null, count = 3) is written as "rating":
     * null followed by "count": 3.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Company) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Maps a single nullable percentage. SalaryGenerous and CompanyRecommended have the same JSON
   * shape but map distinct model types.
   */
  object SalaryFair : Adapter<CompanyDetailsQuery.SalaryFair> {
    val RESPONSE_NAMES: List<String> = listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.SalaryFair {
      var percentage: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing key and a JSON null both give a null percentage, so {} builds SalaryFair(null).
      return CompanyDetailsQuery.SalaryFair(
        percentage = percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.SalaryFair) {
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same shape as SalaryFair: one nullable percentage, read and written through
   * NullableDoubleAdapter.
   */
  object SalaryGenerous : Adapter<CompanyDetailsQuery.SalaryGenerous> {
    val RESPONSE_NAMES: List<String> = listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.SalaryGenerous {
      var percentage: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.SalaryGenerous(
        percentage = percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.SalaryGenerous) {
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same shape as SalaryFair, mapped to the CompanyRecommended model type.
   */
  object CompanyRecommended : Adapter<CompanyDetailsQuery.CompanyRecommended> {
    val RESPONSE_NAMES: List<String> = listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CompanyRecommended {
      var percentage: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.CompanyRecommended(
        percentage = percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CompanyRecommended) {
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Maps the perks and benefits score to a nullable rating. This is distinct from PerksAndBenefit,
   * which is an entry in the Data1 list.
   */
  object PerksAndBenefits : Adapter<CompanyDetailsQuery.PerksAndBenefits> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.PerksAndBenefits {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.PerksAndBenefits(
        rating = rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.PerksAndBenefits) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Maps a nullable rating. The remaining adapters below share this single-key shape and differ
   * only in their model type.
   */
  object CareerOpportunity : Adapter<CompanyDetailsQuery.CareerOpportunity> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.CareerOpportunity {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent or null rating gives a null field here. Only the enclosing CompanyReviewRating
      // can make the whole object null.
      return CompanyDetailsQuery.CareerOpportunity(
        rating = rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.CareerOpportunity) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Maps the diversity score to a nullable rating, with the same handling as CareerOpportunity.
   */
  object Diversity : Adapter<CompanyDetailsQuery.Diversity> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.Diversity {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.Diversity(
        rating = rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.Diversity) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Maps the executive management score to a nullable rating.
   */
  object ExecutiveManagement : Adapter<CompanyDetailsQuery.ExecutiveManagement> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.ExecutiveManagement {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.ExecutiveManagement(
        rating = rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.ExecutiveManagement) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Maps the work-life balance score to a nullable rating.
   */
  object WorkLifeBalance : Adapter<CompanyDetailsQuery.WorkLifeBalance> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.WorkLifeBalance {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.WorkLifeBalance(
        rating = rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.WorkLifeBalance) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Maps the work environment score, the last key in CompanyReviewRating's RESPONSE_NAMES, to a
   * nullable rating.
   */
  object WorkEnvironment : Adapter<CompanyDetailsQuery.WorkEnvironment> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDetailsQuery.WorkEnvironment {
      var rating: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompanyDetailsQuery.WorkEnvironment(
        rating = rating
      )
    }

    /**
     * Always writes the rating key, with JSON null when no rating is present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyDetailsQuery.WorkEnvironment) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }
}

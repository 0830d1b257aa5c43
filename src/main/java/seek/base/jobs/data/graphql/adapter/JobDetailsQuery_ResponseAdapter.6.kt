package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.adapter.SalaryMatchReason_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.MissingFieldErrors
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Adapters between JobDetailsQuery model classes and their JSON form. Each fromJson matches keys
 * by their index in RESPONSE_NAMES, so each list must keep the same order as the numbered when
 * branches. Each toJson writes every field under its name, in that same order.
 */
object JobDetailsQuery_ResponseAdapter {
  /**
   * @see JobDetailsQuery.OnJobProfileSalaryMatch
   */
  object OnJobProfileSalaryMatch : ResponseAdapter<JobDetailsQuery.OnJobProfileSalaryMatch> {
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    /**
     * Throws through MissingFieldErrors when salaryPreference is absent or null. No other key is
     * read.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnJobProfileSalaryMatch {
      var salaryPreference: JobDetailsQuery.SalaryPreference? = null

      while(true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
        // the loop. If a key repeats in the input, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salaryPreference = Adapters.nullable(SalaryPreference, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An explicit JSON null reaches this point the same way as an absent key, because the
      // nullable adapter hands back null. Both cases fail here as a missing field.
      if (salaryPreference == null) {
        throw MissingFieldErrors.missingField(reader, "salaryPreference")
      }
      return JobDetailsQuery.OnJobProfileSalaryMatch(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.OnJobProfileSalaryMatch,
    ) {
      writer.name("salaryPreference")
      Adapters.nullable(SalaryPreference, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * @see JobDetailsQuery.OnSalaryMatchNegative
   */
  object OnSalaryMatchNegative : ResponseAdapter<JobDetailsQuery.OnSalaryMatchNegative> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "currencyCode",
      "country"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnSalaryMatchNegative {
      var reason: SalaryMatchReason? = null
      var currencyCode: String? = null
      var country: JobDetailsQuery.Country2? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = Adapters.nonNull(SalaryMatchReason_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          1 -> currencyCode = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> {
            val countryAdapter = Adapters.nullable(Country2, false)
            country = if (reader.peek() == Token.NULL) {
              // The null must be consumed here, because the adapter is not called on this path.
              // Otherwise the next selectName would start on the value instead of the following
              // key.
              reader.skipValue()
              null
            } else {
              countryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // currencyCode and country are optional, so an absent key leaves them null without an error.
      return JobDetailsQuery.OnSalaryMatchNegative(
        reason = reason,
        currencyCode = currencyCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.OnSalaryMatchNegative,
    ) {
      writer.name("reason")
      Adapters.nonNull(SalaryMatchReason_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.reason)

      writer.name("currencyCode")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("country")
      val countryAdapter = Adapters.nullable(Country2, false)
      val country = value.country
      if (country == null) {
        writer.nullValue()
        // Returning early is correct only because country is the last field written. A field added
        // after it would be skipped whenever country is null.
        return
      }
      countryAdapter.toJson(writer, customScalarAdapters, country)
    }
  }

  /**
   * @see JobDetailsQuery.OnSalaryMatchPositive
   */
  object OnSalaryMatchPositive : ResponseAdapter<JobDetailsQuery.OnSalaryMatchPositive> {
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    /**
     * Same rule as OnJobProfileSalaryMatch, but salaryPreference uses the SalaryPreference1 type.
     * An absent or null value throws below.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnSalaryMatchPositive {
      var salaryPreference: JobDetailsQuery.SalaryPreference1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salaryPreference = Adapters.nullable(SalaryPreference1, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (salaryPreference == null) {
        throw MissingFieldErrors.missingField(reader, "salaryPreference")
      }
      return JobDetailsQuery.OnSalaryMatchPositive(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.OnSalaryMatchPositive,
    ) {
      writer.name("salaryPreference")
      Adapters.nullable(SalaryPreference1, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * @see JobDetailsQuery.OverallRating
   */
  object OverallRating : ResponseAdapter<JobDetailsQuery.OverallRating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "numberOfReviews",
      "value"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OverallRating {
      var numberOfReviews: JobDetailsQuery.NumberOfReviews? = null
      var value_: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfReviews = Adapters.nullable(NumberOfReviews, false).fromJson(reader,
              customScalarAdapters)
          // The value is read with nextDouble() rather than a nullable adapter. If the key is
          // absent, value_ stays null and the check below throws.
          1 -> value_ = reader.nextDouble()
          else -> break
        }
      }
      // Both numberOfReviews and value are required. The check for numberOfReviews runs first, so
      // when both are missing the error names numberOfReviews.
      if (numberOfReviews == null) {
        throw MissingFieldErrors.missingField(reader, "numberOfReviews")
      }
      if (value_ == null) {
        throw MissingFieldErrors.missingField(reader, "value")
      }
      return JobDetailsQuery.OverallRating(
        numberOfReviews = numberOfReviews,
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.OverallRating,
    ) {
      writer.name("numberOfReviews")
      Adapters.nullable(NumberOfReviews, false).toJson(writer, customScalarAdapters,
          value.numberOfReviews)

      writer.name("value")
      Adapters.double.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see JobDetailsQuery.Overview
   */
  object Overview : ResponseAdapter<JobDetailsQuery.Overview> {
    val RESPONSE_NAMES: List<String> = listOf(
      "industry",
      "size",
      "description"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Overview {
      var industry: String? = null
      var size: JobDetailsQuery.Size? = null
      var description: JobDetailsQuery.Description? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> industry = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          1 -> {
            val sizeAdapter = Adapters.nullable(Size, false)
            size = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              sizeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val descriptionAdapter = Adapters.nullable(Description, false)
            description = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              descriptionAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // No field here is required. Absent keys leave their values null, and the object is still
      // built.
      return JobDetailsQuery.Overview(
        industry = industry,
        size = size,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Overview,
    ) {
      writer.name("industry")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.industry)

      writer.name("size")
      val sizeAdapter = Adapters.nullable(Size, false)
      val size = value.size
      // A null size must not return early, because description still has to be written after it.
      if (size == null) {
        writer.nullValue()
      } else {
        sizeAdapter.toJson(writer, customScalarAdapters, size)
      }

      writer.name("description")
      val descriptionAdapter = Adapters.nullable(Description, false)
      val description = value.description
      if (description == null) {
        writer.nullValue()
        // Returning early is correct only because description is the last field written.
        return
      }
      descriptionAdapter.toJson(writer, customScalarAdapters, description)
    }
  }

  /**
   * @see JobDetailsQuery.PerksAndBenefit
   */
  object PerksAndBenefit : ResponseAdapter<JobDetailsQuery.PerksAndBenefit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.PerksAndBenefit {
      var title: String? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If nextString() returns null, the !! throws before the missing-field check below is
          // reached. So a null title and an absent title fail with different errors.
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          else -> break
        }
      }
      // Both keys are required. An absent title is reported first, before description is checked.
      if (title == null) {
        throw MissingFieldErrors.missingField(reader, "title")
      }
      if (description == null) {
        throw MissingFieldErrors.missingField(reader, "description")
      }
      return JobDetailsQuery.PerksAndBenefit(
        title = title,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.PerksAndBenefit,
    ) {
      writer.name("title")
      // Adapters.string is the non-null counterpart of the nextString()!! reads in fromJson.
      Adapters.string.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      Adapters.string.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see JobDetailsQuery.Personalised
   */
  object Personalised : ResponseAdapter<JobDetailsQuery.Personalised> {
    val RESPONSE_NAMES: List<String> = listOf(
      "applicationInsights",
      "salaryMatch",
      "appliedJob",
      "candidateJobMatch",
      "candidateAgentSuggestions"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Personalised {
      var applicationInsights: JobDetailsQuery.ApplicationInsights? = null
      var salaryMatch: JobDetailsQuery.SalaryMatch? = null
      var appliedJob: JobDetailsQuery.AppliedJob? = null
      var candidateJobMatch: JobDetailsQuery.CandidateJobMatch? = null
      var candidateAgentSuggestions: List<JobDetailsQuery.CandidateAgentSuggestion>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val insightsAdapter = Adapters.nullable(ApplicationInsights, false)
            applicationInsights = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              insightsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // This field passes true as the second flag, unlike the others. Keep it matching the
            // adapter built for salaryMatch in toJson.
            val salaryMatchAdapter = Adapters.nullable(SalaryMatch, true)
            salaryMatch = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              salaryMatchAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val appliedJobAdapter = Adapters.nullable(AppliedJob, false)
            appliedJob = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              appliedJobAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            // The true flag must match the adapter built for candidateJobMatch in toJson.
            val jobMatchAdapter = Adapters.nullable(CandidateJobMatch, true)
            candidateJobMatch = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              jobMatchAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val suggestionAdapter = Adapters.nullable(CandidateAgentSuggestion, false)
            // Each element goes through a nullable adapter inside the list adapter. A null list is
            // stored as null, not as an empty list.
            val suggestionsAdapter = NullSafeAdapter(ListAdapter(suggestionAdapter))
            candidateAgentSuggestions = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              suggestionsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // Every field of Personalised is optional. Absent keys and explicit nulls both end up as
      // null.
      return JobDetailsQuery.Personalised(
        applicationInsights = applicationInsights,
        salaryMatch = salaryMatch,
        appliedJob = appliedJob,
        candidateJobMatch = candidateJobMatch,
        candidateAgentSuggestions = candidateAgentSuggestions
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Personalised,
    ) {
      writer.name("applicationInsights")
      val insightsAdapter = Adapters.nullable(ApplicationInsights, false)
      val applicationInsights = value.applicationInsights
      if (applicationInsights == null) {
        // Fields before the last one write a null in place and carry on, so that the later names
        // are still written.
        writer.nullValue()
      } else {
        insightsAdapter.toJson(writer, customScalarAdapters, applicationInsights)
      }

      writer.name("salaryMatch")
      val salaryMatchAdapter = Adapters.nullable(SalaryMatch, true)
      val salaryMatch = value.salaryMatch
      if (salaryMatch == null) {
        writer.nullValue()
      } else {
        salaryMatchAdapter.toJson(writer, customScalarAdapters, salaryMatch)
      }

      writer.name("appliedJob")
      val appliedJobAdapter = Adapters.nullable(AppliedJob, false)
      val appliedJob = value.appliedJob
      if (appliedJob == null) {
        writer.nullValue()
      } else {
        appliedJobAdapter.toJson(writer, customScalarAdapters, appliedJob)
      }

      writer.name("candidateJobMatch")
      val jobMatchAdapter = Adapters.nullable(CandidateJobMatch, true)
      val candidateJobMatch = value.candidateJobMatch
      if (candidateJobMatch == null) {
        writer.nullValue()
      } else {
        jobMatchAdapter.toJson(writer, customScalarAdapters, candidateJobMatch)
      }

      writer.name("candidateAgentSuggestions")
      val suggestionAdapter = Adapters.nullable(CandidateAgentSuggestion, false)
      val suggestionsAdapter = NullSafeAdapter(ListAdapter(suggestionAdapter))
      val candidateAgentSuggestions = value.candidateAgentSuggestions
      if (candidateAgentSuggestions == null) {
        writer.nullValue()
        // Returning early is correct only because candidateAgentSuggestions is the last field
        // written.
        return
      }
      suggestionsAdapter.write(writer, customScalarAdapters, candidateAgentSuggestions)
    }
  }

  /**
   * @see JobDetailsQuery.Products
   */
  object Products : ResponseAdapter<JobDetailsQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf(
      "questionnaire",
      "video",
      "branding"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Products {
      var questionnaire: JobDetailsQuery.Questionnaire? = null
      var video: JobDetailsQuery.Video? = null
      var branding: JobDetailsQuery.Branding? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val questionnaireAdapter = Adapters.nullable(Questionnaire, false)
            questionnaire = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              questionnaireAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val videoAdapter = Adapters.nullable(Video, false)
            video = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              videoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val brandingAdapter = Adapters.nullable(Branding, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              brandingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // All three product fields are optional, so an absent key or a JSON null leaves the field
      // null.
      return JobDetailsQuery.Products(
        questionnaire = questionnaire,
        video = video,
        branding = branding
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Products,
    ) {
      writer.name("questionnaire")
      val questionnaireAdapter = Adapters.nullable(Questionnaire, false)
      val questionnaire = value.questionnaire
      if (questionnaire == null) {
        writer.nullValue()
      } else {
        questionnaireAdapter.toJson(writer, customScalarAdapters, questionnaire)
      }

      writer.name("video")
      val videoAdapter = Adapters.nullable(Video, false)
      val video = value.video
      if (video == null) {
        writer.nullValue()
      } else {
        videoAdapter.toJson(writer, customScalarAdapters, video)
      }

      writer.name("branding")
      val brandingAdapter = Adapters.nullable(Branding, false)
      val branding = value.branding
      if (branding == null) {
        writer.nullValue()
        // Returning early is correct only because branding is the last field written.
        return
      }
      brandingAdapter.toJson(writer, customScalarAdapters, branding)
    }
  }

}

package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.adapter.SalaryType2_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.Failures
import unnamed.JsonArrays
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.MissingFieldErrors
import unnamed.ResponseAdapter
import unnamed.TypeCondition

// Adapters for the Questionnaire, RegistrationDate, RestrictedApplication, ReviewsSummary, Salary,
// SalaryMatch, SalaryMatch1, SalaryMatchResult, SalaryPreference, SalaryPreference1 and Size response
// parts, which read those parts from JSON and write them back out.
@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
object JobDetailsQuery_ResponseAdapter {
  public object Questionnaire : ResponseAdapter<JobDetailsQuery.Questionnaire> {
    public val RESPONSE_NAMES: List<String> = listOf("questions")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Questionnaire {
      var questions: List<String>? = null
      loop@ while (true) {
        // Each index matches a position in RESPONSE_NAMES; any other result ends the loop, so the
        // when branches must stay in step with that list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list is assigned before it is filled, so questions is non-null as soon as the
            // array starts, even if it turns out empty.
            val list: ArrayList<String> = JsonArrays.beginList(reader)
            questions = list
            try {
              while (reader.hasNext()) {
                // A JSON null element fails with a NullPointerException from !!, which the catch
                // below does not handle.
                list.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                // Only an ApolloGraphQLException takes this path; the remaining elements are
                // skipped and the array closed so the reader stays at a valid position for the
                // caller.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // A missing questions key fails here, while an empty array gives an empty list.
      return JobDetailsQuery.Questionnaire(
        questions = questions ?: MissingFieldErrors.missingField(reader, "questions")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Questionnaire,
    ) {
      writer.name("questions")
      writer.beginArray()
      // An empty list writes an empty array, not null.
      for (question in value.questions) {
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, question)
      }
      writer.endArray()
    }
  }

  public object RegistrationDate : ResponseAdapter<JobDetailsQuery.RegistrationDate> {
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.RegistrationDate {
      var dateTimeUtc: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.RegistrationDate(
        dateTimeUtc = dateTimeUtc ?: MissingFieldErrors.missingField(reader, "dateTimeUtc")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.RegistrationDate,
    ) {
      writer.name("dateTimeUtc")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  public object RestrictedApplication : ResponseAdapter<JobDetailsQuery.RestrictedApplication> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.RestrictedApplication {
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is optional: an absent key and a JSON null both give null.
          0 -> label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.RestrictedApplication(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.RestrictedApplication,
    ) {
      writer.name("label")
      // A null label is written as an explicit JSON null, so the key is always present in the
      // output.
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object ReviewsSummary : ResponseAdapter<JobDetailsQuery.ReviewsSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("overallRating")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.ReviewsSummary {
      var overallRating: JobDetailsQuery.OverallRating? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overallRating = Adapters.obj(OverallRating, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // overallRating is required; an absent key fails with a missing-field error naming it.
      return JobDetailsQuery.ReviewsSummary(
        overallRating = overallRating ?: MissingFieldErrors.missingField(reader, "overallRating")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.ReviewsSummary,
    ) {
      writer.name("overallRating")
      Adapters.obj(OverallRating, false).toJson(writer, customScalarAdapters, value.overallRating)
    }
  }

  public object Salary : ResponseAdapter<JobDetailsQuery.Salary> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Salary {
      var label: String? = null
      var currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is required, while currencyLabel may be absent or null.
          0 -> label = reader.nextString()!!
          1 -> currencyLabel = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.Salary(
        label = label ?: MissingFieldErrors.missingField(reader, "label"),
        currencyLabel = currencyLabel
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Salary,
    ) {
      writer.name("label")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("currencyLabel")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  public object SalaryMatch : ResponseAdapter<JobDetailsQuery.SalaryMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SalaryMatch {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // Fragment matching depends on __typename, so an object without it fails here instead of
      // producing a result with no type.
      if (__typename == null) {
        Failures.fail("__typename was not found")
      }
      var onJobProfileSalaryMatch: JobDetailsQuery.OnJobProfileSalaryMatch? = null
      // The type condition also takes the false variables and deferred fragment identifiers into
      // account, so a matching __typename alone does not guarantee the fragment is read.
      val condition_JobProfileSalaryMatch = TypeCondition.evaluate(
          TypeCondition.possibleTypes("JobProfileSalaryMatch"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_JobProfileSalaryMatch) {
        // The first loop has already consumed this object's fields, so the reader goes back to the
        // object's start and the fragment adapter reads the same fields again.
        reader.rewind()
        onJobProfileSalaryMatch = OnJobProfileSalaryMatch.fromJson(reader, customScalarAdapters)
      }
      return JobDetailsQuery.SalaryMatch(
        __typename = __typename,
        onJobProfileSalaryMatch = onJobProfileSalaryMatch
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.SalaryMatch,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An absent fragment adds nothing to the output; only __typename is always written.
      if (value.onJobProfileSalaryMatch != null) {
        OnJobProfileSalaryMatch.toJson(writer, customScalarAdapters,
            value.onJobProfileSalaryMatch)
      }
    }
  }

  public object SalaryMatch1 : ResponseAdapter<JobDetailsQuery.SalaryMatch1> {
    public val RESPONSE_NAMES: List<String> = listOf("jobSalaryMatchEligibility", "salaryMatchResult")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SalaryMatch1 {
      var jobSalaryMatchEligibility: Boolean? = null
      var salaryMatchResult: JobDetailsQuery.SalaryMatchResult? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null eligibility stays null; no missing-field error is raised for it.
          0 -> jobSalaryMatchEligibility = Adapters.nullableBoolean.fromJson(reader,
              customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(SalaryMatchResult, true)
            // A JSON null is skipped and read as no result.
            salaryMatchResult = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return JobDetailsQuery.SalaryMatch1(
        jobSalaryMatchEligibility = jobSalaryMatchEligibility,
        salaryMatchResult = salaryMatchResult
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.SalaryMatch1,
    ) {
      writer.name("jobSalaryMatchEligibility")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters,
          value.jobSalaryMatchEligibility)
      writer.name("salaryMatchResult")
      val adapter = Adapters.obj(SalaryMatchResult, true)
      val salaryMatchResult = value.salaryMatchResult
      if (salaryMatchResult == null) {
        writer.nullValue()
        // salaryMatchResult is the last field, so returning early skips nothing; a field added
        // after it would not be written for a null result.
        return
      }
      adapter.toJson(writer, customScalarAdapters, salaryMatchResult)
    }
  }

  public object SalaryMatchResult : ResponseAdapter<JobDetailsQuery.SalaryMatchResult> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SalaryMatchResult {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      if (__typename == null) {
        Failures.fail("__typename was not found")
      }
      var onSalaryMatchPositive: JobDetailsQuery.OnSalaryMatchPositive? = null
      var onSalaryMatchNegative: JobDetailsQuery.OnSalaryMatchNegative? = null
      val condition_SalaryMatchPositive = TypeCondition.evaluate(
          TypeCondition.possibleTypes("SalaryMatchPositive"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchPositive) {
        // Each fragment rewinds and re-reads the whole object on its own, so the positive and
        // negative checks are independent and both fragments can be filled if both conditions
        // hold.
        reader.rewind()
        onSalaryMatchPositive = OnSalaryMatchPositive.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the positive branch; it is evaluated even when the positive
      // fragment was already read.
      val condition_SalaryMatchNegative = TypeCondition.evaluate(
          TypeCondition.possibleTypes("SalaryMatchNegative"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchNegative) {
        reader.rewind()
        onSalaryMatchNegative = OnSalaryMatchNegative.fromJson(reader, customScalarAdapters)
      }
      return JobDetailsQuery.SalaryMatchResult(
        __typename = __typename,
        onSalaryMatchPositive = onSalaryMatchPositive,
        onSalaryMatchNegative = onSalaryMatchNegative
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.SalaryMatchResult,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSalaryMatchPositive != null) {
        OnSalaryMatchPositive.toJson(writer, customScalarAdapters,
            value.onSalaryMatchPositive)
      }
      if (value.onSalaryMatchNegative != null) {
        OnSalaryMatchNegative.toJson(writer, customScalarAdapters,
            value.onSalaryMatchNegative)
      }
    }
  }

  public object SalaryPreference : ResponseAdapter<JobDetailsQuery.SalaryPreference> {
    public val RESPONSE_NAMES: List<String> = listOf("country", "description")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SalaryPreference {
      var country: JobDetailsQuery.Country? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // country is required and description optional; an absent country fails here with a
      // missing-field error.
      return JobDetailsQuery.SalaryPreference(
        country = country ?: MissingFieldErrors.missingField(reader, "country"),
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.SalaryPreference,
    ) {
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object SalaryPreference1 : ResponseAdapter<JobDetailsQuery.SalaryPreference1> {
    /**
     * The when branches below use these positions 0 to 4; reordering this list means renumbering
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode", "salaryType",
        "description", "country")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SalaryPreference1 {
      var amount: Long? = null
      var currencyCode: String? = null
      var salaryType: SalaryType2? = null
      var description: String? = null
      var country: JobDetailsQuery.Country1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.nullableLongAdapter.fromJson(reader, customScalarAdapters)
          // Unlike amount, currencyCode is required: a JSON null fails at !! and an absent key
          // fails at the missing-field check below.
          1 -> currencyCode = reader.nextString()!!
          // salaryType is required; if the adapter yields nothing, construction fails with a
          // missing-field error.
          2 -> salaryType = SalaryType2_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = Adapters.obj(Country1, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // amount and description may be absent or null; currencyCode, salaryType and country must be
      // present.
      return JobDetailsQuery.SalaryPreference1(
        amount = amount,
        currencyCode = currencyCode ?: MissingFieldErrors.missingField(reader, "currencyCode"),
        salaryType = salaryType ?: MissingFieldErrors.missingField(reader, "salaryType"),
        description = description,
        country = country ?: MissingFieldErrors.missingField(reader, "country")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.SalaryPreference1,
    ) {
      // Fields are written in RESPONSE_NAMES order, each name before its value, and nullable
      // fields are written as explicit nulls rather than omitted.
      writer.name("amount")
      Adapters.nullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("salaryType")
      SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("country")
      Adapters.obj(Country1, false).toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object Size : ResponseAdapter<JobDetailsQuery.Size> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Size {
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null description fails at !!, and an absent one fails at the missing-field
          // check.
          0 -> description = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Size(
        description = description ?: MissingFieldErrors.missingField(reader, "description")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Size,
    ) {
      writer.name("description")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}

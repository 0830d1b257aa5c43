package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.BooleanExpressions
import unnamed.ConfigSnapshot
import unnamed.JsonLists
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.MissingFieldErrors
import unnamed.ResponseAdapter

@Suppress("ClassName", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Each nested object maps one JobDetailsQuery type to and from JSON. fromJson reads fields in any
 * order, and toJson writes them back in a fixed order.
 */
public object JobDetailsQuery_ResponseAdapter {
  public object Branding : ResponseAdapter<JobDetailsQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "cover", "thumbnailCover", "logo")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.Branding {
      var id: String? = null
      var cover: JobDetailsQuery.Cover? = null
      var thumbnailCover: JobDetailsQuery.ThumbnailCover? = null
      var logo: JobDetailsQuery.Logo? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so the list order must match the
        // branches; for example, "cover" is index 1. Any other result ends the loop. A repeated
        // key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required. A JSON null fails at once through !!, while an absent key fails later
          // in missingField.
          0 -> id = reader.nextString()!!
          1 -> {
            val coverAdapter = Adapters.obj(Cover, false)
            // An explicit JSON null is skipped so the reader moves past it. An absent key and a
            // null both leave cover as null.
            cover = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              coverAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val thumbnailCoverAdapter = Adapters.obj(ThumbnailCover, false)
            thumbnailCover = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              thumbnailCoverAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Unlike cover and thumbnailCover, logo has no null check before its adapter. A missing
          // logo key fails in missingField once the object has been read.
          3 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop, so missingField runs with the whole
      // object already consumed.
      return JobDetailsQuery.Branding(
        id = id ?: MissingFieldErrors.missingField(reader, "id"),
        cover = cover,
        thumbnailCover = thumbnailCover,
        logo = logo ?: MissingFieldErrors.missingField(reader, "logo")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Branding,
    ) = `value`.run {
      // Every field is written, with nulls spelled out, in the same order as RESPONSE_NAMES.
      writer.name("id")
      Adapters.String.toJson(writer, customScalarAdapters, id)
      writer.name("cover")
      val coverAdapter = Adapters.obj(Cover, false)
      if (cover == null) {
        writer.nullValue()
      } else {
        coverAdapter.toJson(writer, customScalarAdapters, cover)
      }
      writer.name("thumbnailCover")
      val thumbnailCoverAdapter = Adapters.obj(ThumbnailCover, false)
      if (thumbnailCover == null) {
        writer.nullValue()
      } else {
        thumbnailCoverAdapter.toJson(writer, customScalarAdapters, thumbnailCover)
      }
      writer.name("logo")
      Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, logo)
    }
  }

  public object Branding1 : ResponseAdapter<JobDetailsQuery.Branding1> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.Branding1 {
      var logo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This logo is a nullable string, not the Logo object that Branding requires. Null and
          // absent both give null.
          0 -> logo = Adapters.NullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Branding1(
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Branding1,
    ) = `value`.run {
      writer.name("logo")
      Adapters.NullableString.toJson(writer, customScalarAdapters, logo)
    }
  }

  public object CandidateAgentSuggestion : ResponseAdapter<JobDetailsQuery.CandidateAgentSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("content", "title")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.CandidateAgentSuggestion {
      var content: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are required, so an empty object fails in missingField on content first.
          0 -> content = reader.nextString()!!
          1 -> title = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsQuery.CandidateAgentSuggestion(
        content = content ?: MissingFieldErrors.missingField(reader, "content"),
        title = title ?: MissingFieldErrors.missingField(reader, "title"))
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.CandidateAgentSuggestion,
    ) = `value`.run {
      writer.name("content")
      Adapters.String.toJson(writer, customScalarAdapters, content)
      writer.name("title")
      Adapters.String.toJson(writer, customScalarAdapters, title)
    }
  }

  public object CandidateJobMatch : ResponseAdapter<JobDetailsQuery.CandidateJobMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.CandidateJobMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is captured in this loop. The fragment fields are read by the fragment
          // adapters after rewinding.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment checks below depend on the typename, so a missing typename fails here with
      // IllegalStateException rather than through MissingFieldErrors.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // These values go into every fragment check together with the typename.
      val falseVariables = customScalarAdapters.falseVariables
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
      var onCandidateJobMatchInProgress: JobDetailsQuery.OnCandidateJobMatchInProgress? = null
      var onCandidateJobMatchExists: JobDetailsQuery.OnCandidateJobMatchExists? = null
      var onCandidateJobMatchNotExists: JobDetailsQuery.OnCandidateJobMatchNotExists? = null
      // Each fragment is read again from the start of the object when the typename matches it.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CandidateJobMatchInProgress"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        // The rewind is needed because the typename loop has already consumed fields of this
        // object. Without it, the fragment adapter would start mid-object or at its end. More than
        // one of these checks can pass for a single typename, and each one then rereads the same
        // object from the start.
        reader.rewind()
        onCandidateJobMatchInProgress = OnCandidateJobMatchInProgress.fromJson(reader,
            customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CandidateJobMatchExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchExists = OnCandidateJobMatchExists.fromJson(reader,
            customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CandidateJobMatchNotExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchNotExists = OnCandidateJobMatchNotExists.fromJson(reader,
            customScalarAdapters)
      }

      return JobDetailsQuery.CandidateJobMatch(
        __typename = __typename,
        onCandidateJobMatchInProgress = onCandidateJobMatchInProgress,
        onCandidateJobMatchExists = onCandidateJobMatchExists,
        onCandidateJobMatchNotExists = onCandidateJobMatchNotExists
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.CandidateJobMatch,
    ) {
      writer.name("__typename")
          Adapters.String.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters are called directly rather than wrapped with Adapters.obj. A null
      // fragment writes nothing at all, unlike the nullable fields elsewhere, which write an
      // explicit null.
      if (value.onCandidateJobMatchInProgress != null) {
        OnCandidateJobMatchInProgress.toJson(writer, customScalarAdapters, value.onCandidateJobMatchInProgress)
      }
      if (value.onCandidateJobMatchExists != null) {
        OnCandidateJobMatchExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchExists)
      }
      if (value.onCandidateJobMatchNotExists != null) {
        OnCandidateJobMatchNotExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchNotExists)
      }
    }
  }

  public object Classification : ResponseAdapter<JobDetailsQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.Classification {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsQuery.Classification(
        label = label ?: MissingFieldErrors.missingField(reader, "label"))
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.Classification,
    ) {
      writer.name("label")
      Adapters.String.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object ClassificationInfo : ResponseAdapter<JobDetailsQuery.ClassificationInfo> {
    public val RESPONSE_NAMES: List<String> =
        listOf("classificationId", "classification", "subClassificationId", "subClassification")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.ClassificationInfo {
      var classificationId: String? = null
      var classification: String? = null
      var subClassificationId: String? = null
      var subClassification: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four fields are optional and none is checked after the loop, so an empty object
          // yields a ClassificationInfo of nulls.
          0 -> classificationId = Adapters.NullableString.fromJson(reader, customScalarAdapters)
          1 -> classification = Adapters.NullableString.fromJson(reader, customScalarAdapters)
          2 -> subClassificationId = Adapters.NullableString.fromJson(reader, customScalarAdapters)
          3 -> subClassification = Adapters.NullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.ClassificationInfo(
        classificationId = classificationId,
        classification = classification,
        subClassificationId = subClassificationId,
        subClassification = subClassification
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.ClassificationInfo,
    ) {
      writer.name("classificationId")
      Adapters.NullableString.toJson(writer, customScalarAdapters, value.classificationId)
      writer.name("classification")
      Adapters.NullableString.toJson(writer, customScalarAdapters, value.classification)
      writer.name("subClassificationId")
      Adapters.NullableString.toJson(writer, customScalarAdapters, value.subClassificationId)
      writer.name("subClassification")
      Adapters.NullableString.toJson(writer, customScalarAdapters, value.subClassification)
    }
  }

  public object CompanyProfile : ResponseAdapter<JobDetailsQuery.CompanyProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "branding", "reviewsSummary",
        "overview", "perksAndBenefits")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.CompanyProfile {
      var id: String? = null
      var name: String? = null
      var branding: JobDetailsQuery.Branding1? = null
      var reviewsSummary: JobDetailsQuery.ReviewsSummary? = null
      var overview: JobDetailsQuery.Overview? = null
      var perksAndBenefits: ArrayList<JobDetailsQuery.PerksAndBenefit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name are required: a JSON null fails through !!, and an absent key fails in
          // missingField below.
          0 -> id = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> {
            val brandingAdapter = Adapters.obj(Branding1, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              brandingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            val reviewsSummaryAdapter = Adapters.obj(ReviewsSummary, false)
            reviewsSummary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              reviewsSummaryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val overviewAdapter = Adapters.obj(Overview, false)
            overview = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              overviewAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
            // An empty array yields an empty list, which passes the required check below. Only an
            // absent key fails it.
            perksAndBenefits = JsonLists.beginList(reader)
            try {
              while (reader.hasNext()) {
                perksAndBenefits.add(perksAndBenefitAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays usable before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The exception leaves with the reader positioned after the array, and the partly
              // filled list is never returned.
              throw e
            }
          }
          else -> break
        }
      }
      return JobDetailsQuery.CompanyProfile(
        id = id ?: MissingFieldErrors.missingField(reader, "id"),
        name = name ?: MissingFieldErrors.missingField(reader, "name"),
        branding = branding,
        reviewsSummary = reviewsSummary,
        overview = overview,
        perksAndBenefits = perksAndBenefits ?: MissingFieldErrors.missingField(reader, "perksAndBenefits")
      )
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.CompanyProfile,
    ) = `value`.run {
      writer.name("id")
      Adapters.String.toJson(writer, customScalarAdapters, id)
      writer.name("name")
      Adapters.String.toJson(writer, customScalarAdapters, name)
      writer.name("branding")
      val brandingAdapter = Adapters.obj(Branding1, false)
      if (branding == null) {
        writer.nullValue()
      } else {
        brandingAdapter.toJson(writer, customScalarAdapters, branding)
      }
      writer.name("reviewsSummary")
      val reviewsSummaryAdapter = Adapters.obj(ReviewsSummary, false)
      if (reviewsSummary == null) {
        writer.nullValue()
      } else {
        reviewsSummaryAdapter.toJson(writer, customScalarAdapters, reviewsSummary)
      }
      writer.name("overview")
      val overviewAdapter = Adapters.obj(Overview, false)
      if (overview == null) {
        writer.nullValue()
      } else {
        overviewAdapter.toJson(writer, customScalarAdapters, overview)
      }
      writer.name("perksAndBenefits")
      val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
      // The list is always written as an array, and an empty list gives an empty array rather than
      // null.
      writer.beginArray()
      for (perksAndBenefit in perksAndBenefits) {
        perksAndBenefitAdapter.toJson(writer, customScalarAdapters, perksAndBenefit)
      }
      writer.endArray()
    }
  }

  public object CompanyTag : ResponseAdapter<JobDetailsQuery.CompanyTag> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    public override fun fromJson(
      reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot,
    ): JobDetailsQuery.CompanyTag {
      var `key`: String? = null
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for either field fails at once through !!, and an absent key fails in
          // missingField below.
          0 -> key = reader.nextString()!!
          1 -> value = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsQuery.CompanyTag(
        key = key ?: MissingFieldErrors.missingField(reader, "key"),
        value = value ?: MissingFieldErrors.missingField(reader, "value"))
    }

    public override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      `value`: JobDetailsQuery.CompanyTag,
    ) = `value`.run {
      writer.name("key")
      Adapters.String.toJson(writer, customScalarAdapters, key)
      writer.name("value")
      // Inside run, a bare value would resolve to the function parameter, the whole CompanyTag,
      // rather than its field, hence this.value.
      Adapters.String.toJson(writer, customScalarAdapters, this.value)
    }
  }

}

/*
 * Converts the JSON response of CompanyProfileQuery to and from its Kotlin data classes, with one
 * adapter object per nested type. Reading starts at Data, which descends through CompanyProfile
 * into the other adapters, each reached through Adapters.obj(..., false). Every fromJson gathers
 * values into nullable locals inside a selectName loop and only then builds the result, sending
 * each absent required key to missingField. Every toJson mirrors this by writing all of its keys
 * in RESPONSE_NAMES order, with explicit nulls for null optional members and beginArray/endArray
 * around lists. The adapters keep no mutable state; they share only their fixed RESPONSE_NAMES
 * lists, whose positions are the branch numbers in each when.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.companies.data.graphql.CompanyProfileQuery
import unnamed.Adapters
import unnamed.MapCapacity

/**
 * Holds every adapter as a nested singleton, so each one can name its siblings directly, as
 * CompanyProfile does with Branding or Reviews. The outer object stores nothing itself.
 */
public object CompanyProfileQuery_ResponseAdapter {
  /**
   * The top level has the single required key "companyProfile". A body without it ends in
   * missingField rather than a Data with a null profile.
   */
  public object Data : Adapter<CompanyProfileQuery.Data> {
    /**
     * selectName returns a position in this list, and that position is the number matched in the
     * when of fromJson. Adding, removing or reordering a name means renumbering the branches to
     * match, in this adapter and in every sibling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyProfile")

    /**
     * Reads only the member names and their values. No beginObject or endObject call appears in
     * this method, so opening and closing the surrounding object falls to whoever calls it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Data {
      // Stays null until its key is read. Because missingField returns Nothing, the elvis at the
      // end either yields a real CompanyProfile or leaves fromJson without a result.
      var _companyProfile: CompanyProfileQuery.CompanyProfile? = null

      // A repeated key is read again and overwrites the earlier local, so the last occurrence in
      // the body is the one kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no NULL peek here, unlike the optional members elsewhere, so whatever token
          // follows the key goes straight to the CompanyProfile adapter.
          0 -> _companyProfile = Adapters.obj(CompanyProfile, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked only after the loop, so keys may arrive in any order. A key
      // that never appeared leaves its variable null and is handed to
      // missingField.
      return CompanyProfileQuery.Data(
        companyProfile = _companyProfile ?: missingField(reader, "companyProfile")
      )
    }

    /**
     * Writes the single key and its nested object. As in fromJson, the enclosing object's braces
     * are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Data) {
      writer.name("companyProfile")
      Adapters.obj(CompanyProfile, false).toJson(writer, customScalarAdapters, value.companyProfile)
    }
  }

  /**
   * Maps the profile object. id, name, awards, perksAndBenefits and reviews are required, and the
   * other eight members may be absent or JSON null.
   */
  public object CompanyProfile : Adapter<CompanyProfileQuery.CompanyProfile> {
    /**
     * Thirteen names map to branches 0 to 12 in this exact order. For example, a body key
     * "reviews" makes selectName return 12, which is the branch that reads the Reviews object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "organisationId", "name", "branding",
        "overview", "missionStatement", "featured", "awards", "cultureAndValues", "perksAndBenefits",
        "customStatement", "reviewsSummary", "reviews")

    /**
     * Scalars are read inline, nullable objects are checked for a NULL token first, lists are
     * filled element by element, and required objects are passed straight to their adapter.
     * Validation of required members waits until the loop has ended.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.CompanyProfile {
      var _id: String? = null
      var _organisationId: String? = null
      var _name: String? = null
      var _branding: CompanyProfileQuery.Branding? = null
      var _overview: CompanyProfileQuery.Overview? = null
      var _missionStatement: CompanyProfileQuery.MissionStatement? = null
      var _featured: CompanyProfileQuery.Featured? = null
      // The list locals stay null until their key appears. An empty JSON array therefore gives an
      // empty list and passes the check, while an absent key goes to missingField.
      var _awards: MutableList<CompanyProfileQuery.Award>? = null
      var _cultureAndValues: CompanyProfileQuery.CultureAndValues? = null
      var _perksAndBenefits: MutableList<CompanyProfileQuery.PerksAndBenefit>? = null
      var _customStatement: CompanyProfileQuery.CustomStatement? = null
      var _reviewsSummary: CompanyProfileQuery.ReviewsSummary? = null
      var _reviews: CompanyProfileQuery.Reviews? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If nextString returns null for a JSON null, the !! fails here with a
          // NullPointerException. Only an absent key reaches the missingField check after
          // the loop.
          0 -> _id = reader.nextString()!!
          // NullableStringAdapter accepts a JSON null, so an explicit null and an absent key both
          // leave organisationId null and cannot be told apart afterwards.
          1 -> _organisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = reader.nextString()!!
          3 -> {
            // The Branding adapter is created before the peek even when the value turns out to be
            // null and the adapter goes unused.
            val adapter = Adapters.obj(Branding, false)
            // Peeking before delegating means the Branding adapter only ever sees a real object.
            // skipValue consumes the null token so that the next selectName starts at a name and
            // not at a leftover value.
            _branding = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same null handling as branding: a JSON null becomes a null overview without calling
          // the Overview adapter.
          4 -> {
            val adapter = Adapters.obj(Overview, false)
            _overview = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same peek-and-skip pattern, for the optional missionStatement.
          5 -> {
            val adapter = Adapters.obj(MissionStatement, false)
            _missionStatement = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same peek-and-skip pattern, for the optional featured member.
          6 -> {
            val adapter = Adapters.obj(Featured, false)
            _featured = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // There is no NULL peek for awards, so the element loop below runs on whatever beginList
          // leaves the reader at.
          7 -> {
            val adapter = Adapters.obj(Award, false)
            // MapCapacity.beginList supplies the mutable list before any element is read. Each
            // Award is then read in turn until hasNext reports the end of the array, and endArray
            // closes it.
            val awards: MutableList<CompanyProfileQuery.Award> = MapCapacity.beginList(reader)
            // The local is assigned before the elements are read. If an element throws, the
            // exception leaves fromJson, so a partly filled list is never returned.
            _awards = awards
            try {
              while (reader.hasNext()) {
                awards.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same peek-and-skip pattern, for the optional cultureAndValues member.
          8 -> {
            val adapter = Adapters.obj(CultureAndValues, false)
            _cultureAndValues = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same list pattern as awards, with PerksAndBenefit elements, so an empty array gives an
          // empty list.
          9 -> {
            val adapter = Adapters.obj(PerksAndBenefit, false)
            val perksAndBenefits: MutableList<CompanyProfileQuery.PerksAndBenefit> = MapCapacity.beginList(reader)
            _perksAndBenefits = perksAndBenefits
            try {
              while (reader.hasNext()) {
                perksAndBenefits.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same peek-and-skip pattern, for the optional customStatement member.
          10 -> {
            val adapter = Adapters.obj(CustomStatement, false)
            _customStatement = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same peek-and-skip pattern, for the optional reviewsSummary member.
          11 -> {
            val adapter = Adapters.obj(ReviewsSummary, false)
            _reviewsSummary = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // reviews is required and read without a NULL peek, like companyProfile in Data.
          12 -> _reviews = Adapters.obj(Reviews, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The missingField calls run in argument order. With both id and name absent, the one for id
      // is reached first, and because it never returns, name is never checked.
      return CompanyProfileQuery.CompanyProfile(
        id = _id ?: missingField(reader, "id"),
        organisationId = _organisationId,
        name = _name ?: missingField(reader, "name"),
        branding = _branding,
        overview = _overview,
        missionStatement = _missionStatement,
        featured = _featured,
        awards = _awards ?: missingField(reader, "awards"),
        cultureAndValues = _cultureAndValues,
        perksAndBenefits = _perksAndBenefits ?: missingField(reader, "perksAndBenefits"),
        customStatement = _customStatement,
        reviewsSummary = _reviewsSummary,
        reviews = _reviews ?: missingField(reader, "reviews")
      )
    }

    /**
     * Writes all thirteen keys in the same order as RESPONSE_NAMES, whatever the values are. An
     * optional member that was absent when read comes back out as an explicit null, so the output
     * of toJson can differ in shape from the body that was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.CompanyProfile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("organisationId")
      // A null organisationId is written as a JSON null and not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organisationId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("branding")
      // The adapter is created before the null test, the same way fromJson creates its adapters
      // before the peek.
      val brandingAdapter = Adapters.obj(Branding, false)
      val branding = value.branding
      // A null optional member still gets its name followed by nullValue, which keeps the key
      // present in the output.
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
      val missionStatementAdapter = Adapters.obj(MissionStatement, false)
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
      // Required lists are always written as arrays. An empty awards list gives [], never null.
      writer.name("awards")
      val awardAdapter = Adapters.obj(Award, false)
      writer.beginArray()
      for (award in value.awards) {
        awardAdapter.toJson(writer, customScalarAdapters, award)
      }
      writer.endArray()
      writer.name("cultureAndValues")
      val cultureAndValuesAdapter = Adapters.obj(CultureAndValues, false)
      val cultureAndValues = value.cultureAndValues
      if (cultureAndValues == null) {
        writer.nullValue()
      } else {
        cultureAndValuesAdapter.toJson(writer, customScalarAdapters, cultureAndValues)
      }
      // Same array writing as awards. Each element goes through the PerksAndBenefit adapter in
      // list order.
      writer.name("perksAndBenefits")
      val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
      writer.beginArray()
      for (perksAndBenefit in value.perksAndBenefits) {
        perksAndBenefitAdapter.toJson(writer, customScalarAdapters, perksAndBenefit)
      }
      writer.endArray()
      writer.name("customStatement")
      val customStatementAdapter = Adapters.obj(CustomStatement, false)
      val customStatement = value.customStatement
      if (customStatement == null) {
        writer.nullValue()
      } else {
        customStatementAdapter.toJson(writer, customScalarAdapters, customStatement)
      }
      writer.name("reviewsSummary")
      val reviewsSummaryAdapter = Adapters.obj(ReviewsSummary, false)
      val reviewsSummary = value.reviewsSummary
      if (reviewsSummary == null) {
        writer.nullValue()
      } else {
        reviewsSummaryAdapter.toJson(writer, customScalarAdapters, reviewsSummary)
      }
      // reviews is non-null in the model, so it is written without a null branch.
      writer.name("reviews")
      Adapters.obj(Reviews, false).toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Both members of Branding are optional, so fromJson never calls missingField. An empty object
   * gives a Branding with cover and logo both null.
   */
  public object Branding : Adapter<CompanyProfileQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("cover", "logo")

    /**
     * Reads cover through a NULL peek and logo through NullableStringAdapter, so a JSON null or a
     * missing key leaves either one null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Branding {
      var _cover: CompanyProfileQuery.Cover? = null
      var _logo: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same peek-and-skip pattern as in CompanyProfile, so the Cover adapter never receives a
          // null token.
          0 -> {
            val adapter = Adapters.obj(Cover, false)
            _cover = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompanyProfileQuery.Branding(
        cover = _cover,
        logo = _logo
      )
    }

    /**
     * Writes both keys every time, using nullValue for a null cover and NullableStringAdapter for
     * logo.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Branding) {
      writer.name("cover")
      val coverAdapter = Adapters.obj(Cover, false)
      val cover = value.cover
      if (cover == null) {
        writer.nullValue()
      } else {
        coverAdapter.toJson(writer, customScalarAdapters, cover)
      }
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Holds a single required member, description, which is parsed by Description1.
   */
  public object MissionStatement : Adapter<CompanyProfileQuery.MissionStatement> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.MissionStatement {
      var _description: CompanyProfileQuery.Description1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without a NULL peek, and the local stays null only if the key never appears,
          // which leads to missingField.
          0 -> _description = Adapters.obj(Description1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompanyProfileQuery.MissionStatement(
        description = _description ?: missingField(reader, "description")
      )
    }

    /**
     * Writes the one key and hands the nested value to the Description1 adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.MissionStatement) {
      writer.name("description")
      Adapters.obj(Description1, false).toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Wraps one required list of strings. The same shape appears in Description, Description2 and
   * Description3, so a change to one of them usually belongs in all four.
   */
  public object Description1 : Adapter<CompanyProfileQuery.Description1> {
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Description1 {
      var _paragraphs: MutableList<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A body {"paragraphs": ["a", "b"]} fills the list with "a" then "b", keeping the order
          // of the array. {"paragraphs": []} gives an empty list and does not count as missing.
          0 -> {
            val paragraphs: MutableList<String> = MapCapacity.beginList(reader)
            _paragraphs = paragraphs
            try {
              while (reader.hasNext()) {
                paragraphs.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return CompanyProfileQuery.Description1(
        paragraphs = _paragraphs ?: missingField(reader, "paragraphs")
      )
    }

    /**
     * The value ["a", "b"] is written back as "paragraphs": ["a", "b"]. An empty list is written
     * as [].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Description1) {
      writer.name("paragraphs")
      writer.beginArray()
      for (paragraph in value.paragraphs) {
        StringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }

  /**
   * url is required and aspectRatio is optional.
   */
  public object Cover : Adapter<CompanyProfileQuery.Cover> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "aspectRatio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Cover {
      var _url: String? = null
      var _aspectRatio: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          // aspectRatio goes through NullableDoubleAdapter, so a JSON null is accepted and stored
          // as null.
          1 -> _aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A body {"url": "u"} with no aspectRatio builds Cover(url = "u", aspectRatio = null), while
      // a body without url ends in missingField.
      return CompanyProfileQuery.Cover(
        url = _url ?: missingField(reader, "url"),
        aspectRatio = _aspectRatio
      )
    }

    /**
     * Writes aspectRatio even when it is null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Cover) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }

  /**
   * Every field is optional. An object with none of these keys gives an Overview of six nulls and
   * never reaches missingField.
   */
  public object Overview : Adapter<CompanyProfileQuery.Overview> {
    /**
     * Six names map to branches 0 to 5. website, size and description are nested objects, and the
     * other three are nullable strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("website", "industry", "size",
        "primaryLocation", "specialities", "description")

    /**
     * Objects go through the peek-and-skip step and strings through NullableStringAdapter, so no
     * member of Overview can trigger missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Overview {
      var _website: CompanyProfileQuery.Website? = null
      var _industry: String? = null
      var _size: CompanyProfileQuery.Size? = null
      var _primaryLocation: String? = null
      var _specialities: String? = null
      var _description: CompanyProfileQuery.Description? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for website is skipped, and the Website adapter, whose two members are
          // both required, is only called for a real object.
          0 -> {
            val adapter = Adapters.obj(Website, false)
            _website = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> _industry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same peek-and-skip step for size. The Size adapter requires its description once an
          // object is present.
          2 -> {
            val adapter = Adapters.obj(Size, false)
            _size = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> _primaryLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _specialities = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same peek-and-skip step for description, which is parsed by the Description adapter.
          5 -> {
            val adapter = Adapters.obj(Description, false)
            _description = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return CompanyProfileQuery.Overview(
        website = _website,
        industry = _industry,
        size = _size,
        primaryLocation = _primaryLocation,
        specialities = _specialities,
        description = _description
      )
    }

    /**
     * Writes all six keys in list order, each null member as nullValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Overview) {
      writer.name("website")
      val websiteAdapter = Adapters.obj(Website, false)
      val website = value.website
      if (website == null) {
        writer.nullValue()
      } else {
        websiteAdapter.toJson(writer, customScalarAdapters, website)
      }
      writer.name("industry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
      writer.name("size")
      val sizeAdapter = Adapters.obj(Size, false)
      val size = value.size
      if (size == null) {
        writer.nullValue()
      } else {
        sizeAdapter.toJson(writer, customScalarAdapters, size)
      }
      writer.name("primaryLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLocation)
      writer.name("specialities")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialities)
      writer.name("description")
      val descriptionAdapter = Adapters.obj(Description, false)
      val description = value.description
      // description is written last, so returning right after nullValue skips nothing. A key added
      // after it would need this written as if/else like the other members.
      if (description == null) {
        writer.nullValue()
        return
      }
      descriptionAdapter.toJson(writer, customScalarAdapters, description)
    }
  }

  /**
   * title is required. description (parsed by Description2) and imageUrl are optional.
   */
  public object Featured : Adapter<CompanyProfileQuery.Featured> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Featured {
      var _title: String? = null
      var _description: CompanyProfileQuery.Description2? = null
      var _imageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          // Peek-and-skip step for the optional description.
          1 -> {
            val adapter = Adapters.obj(Description2, false)
            _description = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // imageUrl accepts JSON null through NullableStringAdapter.
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only title can reach missingField. A body {"title": "t"} gives Featured("t", null, null).
      return CompanyProfileQuery.Featured(
        title = _title ?: missingField(reader, "title"),
        description = _description,
        imageUrl = _imageUrl
      )
    }

    /**
     * Writes title, then description or nullValue, then imageUrl, so the output always holds all
     * three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Featured) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      val descriptionAdapter = Adapters.obj(Description2, false)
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
   * Both members are required strings. Each element of CompanyProfile.awards is read by this
   * adapter.
   */
  public object Award : Adapter<CompanyProfileQuery.Award> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Award {
      var _imageUrl: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      // imageUrl is checked before description, so an object missing both reports imageUrl.
      return CompanyProfileQuery.Award(
        imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Award) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * All four members are required, including the values list of Value objects.
   */
  public object CultureAndValues : Adapter<CompanyProfileQuery.CultureAndValues> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.CultureAndValues {
      var _title: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      var _values: MutableList<CompanyProfileQuery.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          2 -> _imageUrl = reader.nextString()!!
          // Same list pattern as in CompanyProfile: elements are read until hasNext is false, and
          // an ApolloGraphQLException skips and closes the rest before it is rethrown.
          3 -> {
            val adapter = Adapters.obj(Value, false)
            val values: MutableList<CompanyProfileQuery.Value> = MapCapacity.beginList(reader)
            _values = values
            try {
              while (reader.hasNext()) {
                values.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      // {"title": "t", "description": "d", "imageUrl": "i", "values": []} is complete and gives an
      // empty values list. Leaving out "values" instead ends in missingField for values.
      return CompanyProfileQuery.CultureAndValues(
        title = _title ?: missingField(reader, "title"),
        description = _description ?: missingField(reader, "description"),
        imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
        values = _values ?: missingField(reader, "values")
      )
    }

    /**
     * The loop variable is named item because value already names the parameter being written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.CultureAndValues) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("values")
      val valueAdapter = Adapters.obj(Value, false)
      writer.beginArray()
      for (item in value.values) {
        valueAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Both members are required strings, read in the same way as in PerksAndBenefit.
   */
  public object Value : Adapter<CompanyProfileQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Value {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.Value(
        title = _title ?: missingField(reader, "title"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Value) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same two required strings as Value, read and written the same way.
   */
  public object PerksAndBenefit : Adapter<CompanyProfileQuery.PerksAndBenefit> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.PerksAndBenefit {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.PerksAndBenefit(
        title = _title ?: missingField(reader, "title"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.PerksAndBenefit) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Both members are required, and description is the nested Description3 object.
   */
  public object CustomStatement : Adapter<CompanyProfileQuery.CustomStatement> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.CustomStatement {
      var _title: String? = null
      var _description: CompanyProfileQuery.Description3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          // There is no NULL peek here, because description is required in this type.
          1 -> _description = Adapters.obj(Description3, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title is checked first, so an object with neither key reports title.
      return CompanyProfileQuery.CustomStatement(
        title = _title ?: missingField(reader, "title"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.CustomStatement) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.obj(Description3, false).toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same paragraphs-only shape as Description1, read and written the same way.
   */
  public object Description3 : Adapter<CompanyProfileQuery.Description3> {
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Description3 {
      var _paragraphs: MutableList<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val paragraphs: MutableList<String> = MapCapacity.beginList(reader)
            _paragraphs = paragraphs
            try {
              while (reader.hasNext()) {
                paragraphs.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return CompanyProfileQuery.Description3(
        paragraphs = _paragraphs ?: missingField(reader, "paragraphs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Description3) {
      writer.name("paragraphs")
      writer.beginArray()
      for (paragraph in value.paragraphs) {
        StringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }

  /**
   * All five members are required: three single objects, the avgRatings list and
   * communityGuideline.
   */
  public object ReviewsSummary : Adapter<CompanyProfileQuery.ReviewsSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("overallRating", "salaryRating",
        "employeeRecommendation", "avgRatings", "communityGuideline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.ReviewsSummary {
      var _overallRating: CompanyProfileQuery.OverallRating? = null
      var _salaryRating: CompanyProfileQuery.SalaryRating? = null
      var _employeeRecommendation: CompanyProfileQuery.EmployeeRecommendation? = null
      var _avgRatings: MutableList<CompanyProfileQuery.AvgRating>? = null
      var _communityGuideline: CompanyProfileQuery.CommunityGuideline? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _overallRating = Adapters.obj(OverallRating, false).fromJson(reader, customScalarAdapters)
          1 -> _salaryRating = Adapters.obj(SalaryRating, false).fromJson(reader, customScalarAdapters)
          2 -> _employeeRecommendation = Adapters.obj(EmployeeRecommendation, false).fromJson(reader, customScalarAdapters)
          // Same list pattern as elsewhere, with AvgRating elements.
          3 -> {
            val adapter = Adapters.obj(AvgRating, false)
            val avgRatings: MutableList<CompanyProfileQuery.AvgRating> = MapCapacity.beginList(reader)
            _avgRatings = avgRatings
            try {
              while (reader.hasNext()) {
                avgRatings.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          4 -> _communityGuideline = Adapters.obj(CommunityGuideline, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required members are checked in the order written, so a missing overallRating is reported
      // before any later one.
      return CompanyProfileQuery.ReviewsSummary(
        overallRating = _overallRating ?: missingField(reader, "overallRating"),
        salaryRating = _salaryRating ?: missingField(reader, "salaryRating"),
        employeeRecommendation = _employeeRecommendation ?: missingField(reader, "employeeRecommendation"),
        avgRatings = _avgRatings ?: missingField(reader, "avgRatings"),
        communityGuideline = _communityGuideline ?: missingField(reader, "communityGuideline")
      )
    }

    /**
     * Writes the five keys in list order. None of them has a null branch, since all are required.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.ReviewsSummary) {
      writer.name("overallRating")
      Adapters.obj(OverallRating, false).toJson(writer, customScalarAdapters, value.overallRating)
      writer.name("salaryRating")
      Adapters.obj(SalaryRating, false).toJson(writer, customScalarAdapters, value.salaryRating)
      writer.name("employeeRecommendation")
      Adapters.obj(EmployeeRecommendation, false).toJson(writer, customScalarAdapters,
          value.employeeRecommendation)
      writer.name("avgRatings")
      val avgRatingAdapter = Adapters.obj(AvgRating, false)
      writer.beginArray()
      for (avgRating in value.avgRatings) {
        avgRatingAdapter.toJson(writer, customScalarAdapters, avgRating)
      }
      writer.endArray()
      writer.name("communityGuideline")
      Adapters.obj(CommunityGuideline, false).toJson(writer, customScalarAdapters,
          value.communityGuideline)
    }
  }

  /**
   * value is a required Double and numberOfReviews is a required nested object.
   */
  public object OverallRating : Adapter<CompanyProfileQuery.OverallRating> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "numberOfReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.OverallRating {
      var _value: Double? = null
      var _numberOfReviews: CompanyProfileQuery.NumberOfReviews? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local is a nullable Double, so 0.0 still counts as present. Only an absent key
          // leaves it null and leads to missingField.
          0 -> _value = reader.nextDouble()
          1 -> _numberOfReviews = Adapters.obj(NumberOfReviews, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompanyProfileQuery.OverallRating(
        value = _value ?: missingField(reader, "value"),
        numberOfReviews = _numberOfReviews ?: missingField(reader, "numberOfReviews")
      )
    }

    /**
     * DoubleAdapter writes the number as it is, and the nested object follows through its own
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.OverallRating) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("numberOfReviews")
      Adapters.obj(NumberOfReviews, false).toJson(writer, customScalarAdapters,
          value.numberOfReviews)
    }
  }

  /**
   * value is a required Int and description is a required string.
   */
  public object NumberOfReviews : Adapter<CompanyProfileQuery.NumberOfReviews> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.NumberOfReviews {
      var _value: Int? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An Int of 0 is still non-null, so a count of zero does not count as missing.
          0 -> _value = reader.nextInt()
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.NumberOfReviews(
        value = _value ?: missingField(reader, "value"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.NumberOfReviews) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds a single required Double.
   */
  public object SalaryRating : Adapter<CompanyProfileQuery.SalaryRating> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.SalaryRating {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = reader.nextDouble()
          else -> break
        }
      }

      return CompanyProfileQuery.SalaryRating(
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.SalaryRating) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds a single required Double, the same shape as SalaryRating.
   */
  public object EmployeeRecommendation : Adapter<CompanyProfileQuery.EmployeeRecommendation> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.EmployeeRecommendation {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = reader.nextDouble()
          else -> break
        }
      }

      return CompanyProfileQuery.EmployeeRecommendation(
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.EmployeeRecommendation) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * description and rating are both required. Each element of ReviewsSummary.avgRatings goes
   * through this adapter.
   */
  public object AvgRating : Adapter<CompanyProfileQuery.AvgRating> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.AvgRating {
      var _description: String? = null
      var _rating: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = reader.nextString()!!
          // nextDouble is read straight into the nullable local. Only a key that never appears
          // leaves it null for missingField.
          1 -> _rating = reader.nextDouble()
          else -> break
        }
      }

      return CompanyProfileQuery.AvgRating(
        description = _description ?: missingField(reader, "description"),
        rating = _rating ?: missingField(reader, "rating")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.AvgRating) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Holds a single required url string.
   */
  public object CommunityGuideline : Adapter<CompanyProfileQuery.CommunityGuideline> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.CommunityGuideline {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.CommunityGuideline(
        url = _url ?: missingField(reader, "url")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.CommunityGuideline) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The one required member is a list of Data1, read with the same array pattern as the other
   * lists.
   */
  public object Reviews : Adapter<CompanyProfileQuery.Reviews> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Reviews {
      var _data: MutableList<CompanyProfileQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty data array is kept as an empty list. A missing data key leads to
          // missingField.
          0 -> {
            val adapter = Adapters.obj(Data1, false)
            val data: MutableList<CompanyProfileQuery.Data1> = MapCapacity.beginList(reader)
            _data = data
            try {
              while (reader.hasNext()) {
                data.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return CompanyProfileQuery.Reviews(
        data = _data ?: missingField(reader, "data")
      )
    }

    /**
     * Writes each Data1 in list order inside a single array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Reviews) {
      writer.name("data")
      val dataAdapter = Adapters.obj(Data1, false)
      writer.beginArray()
      for (review in value.data) {
        dataAdapter.toJson(writer, customScalarAdapters, review)
      }
      writer.endArray()
    }
  }

  /**
   * Holds a single required description string, and is reached only from Overview once the null
   * check has passed.
   */
  public object Size : Adapter<CompanyProfileQuery.Size> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Size {
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.Size(
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Size) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Thirteen names map to branches 0 to 12. Eight are required (id, overallRating, createdAt,
   * pros, cons, ratings, salarySummary, recommended) and five may be null (jobTitle, workLocation,
   * employmentStatus, title, upvotes).
   */
  public object Data1 : Adapter<CompanyProfileQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "overallRating", "jobTitle", "createdAt",
        "workLocation", "employmentStatus", "title", "pros", "cons", "upvotes", "ratings",
        "salarySummary", "recommended")

    /**
     * Each element of Reviews.data is read here. It has the same loop shape as CompanyProfile,
     * with scalars inline and upvotes as the only nested object that gets a NULL peek.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Data1 {
      var _id: String? = null
      var _overallRating: Double? = null
      var _jobTitle: String? = null
      var _createdAt: CompanyProfileQuery.CreatedAt? = null
      var _workLocation: String? = null
      var _employmentStatus: String? = null
      var _title: String? = null
      var _pros: String? = null
      var _cons: String? = null
      var _upvotes: CompanyProfileQuery.Upvotes? = null
      var _ratings: MutableList<CompanyProfileQuery.Rating>? = null
      var _salarySummary: String? = null
      var _recommended: CompanyProfileQuery.Recommended? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // overallRating is a required Double read with nextDouble, unlike the nested
          // OverallRating object in ReviewsSummary.
          1 -> _overallRating = reader.nextDouble()
          // The four nullable strings at branches 2, 4, 5 and 6 all use NullableStringAdapter, so
          // each accepts a JSON null.
          2 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is required and read without a NULL peek.
          3 -> _createdAt = Adapters.obj(CreatedAt, false).fromJson(reader, customScalarAdapters)
          4 -> _workLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _employmentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _pros = reader.nextString()!!
          8 -> _cons = reader.nextString()!!
          // Peek-and-skip step for the optional upvotes.
          9 -> {
            val adapter = Adapters.obj(Upvotes, false)
            _upvotes = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same list pattern, with Rating elements.
          10 -> {
            val adapter = Adapters.obj(Rating, false)
            val ratings: MutableList<CompanyProfileQuery.Rating> = MapCapacity.beginList(reader)
            _ratings = ratings
            try {
              while (reader.hasNext()) {
                ratings.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          11 -> _salarySummary = reader.nextString()!!
          12 -> _recommended = Adapters.obj(Recommended, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With only the five optional keys missing, this still builds a Data1 with those five set to
      // null.
      return CompanyProfileQuery.Data1(
        id = _id ?: missingField(reader, "id"),
        overallRating = _overallRating ?: missingField(reader, "overallRating"),
        jobTitle = _jobTitle,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        workLocation = _workLocation,
        employmentStatus = _employmentStatus,
        title = _title,
        pros = _pros ?: missingField(reader, "pros"),
        cons = _cons ?: missingField(reader, "cons"),
        upvotes = _upvotes,
        ratings = _ratings ?: missingField(reader, "ratings"),
        salarySummary = _salarySummary ?: missingField(reader, "salarySummary"),
        recommended = _recommended ?: missingField(reader, "recommended")
      )
    }

    /**
     * Writes all thirteen keys, using a null branch only for upvotes and NullableStringAdapter for
     * the four nullable strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Data1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("overallRating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overallRating)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("createdAt")
      Adapters.obj(CreatedAt, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("workLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workLocation)
      writer.name("employmentStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employmentStatus)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pros")
      StringAdapter.toJson(writer, customScalarAdapters, value.pros)
      writer.name("cons")
      StringAdapter.toJson(writer, customScalarAdapters, value.cons)
      writer.name("upvotes")
      val upvotesAdapter = Adapters.obj(Upvotes, false)
      val upvotes = value.upvotes
      if (upvotes == null) {
        writer.nullValue()
      } else {
        upvotesAdapter.toJson(writer, customScalarAdapters, upvotes)
      }
      writer.name("ratings")
      val ratingAdapter = Adapters.obj(Rating, false)
      writer.beginArray()
      for (rating in value.ratings) {
        ratingAdapter.toJson(writer, customScalarAdapters, rating)
      }
      writer.endArray()
      writer.name("salarySummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.salarySummary)
      writer.name("recommended")
      Adapters.obj(Recommended, false).toJson(writer, customScalarAdapters, value.recommended)
    }
  }

  /**
   * Holds a single required shortLabel string.
   */
  public object CreatedAt : Adapter<CompanyProfileQuery.CreatedAt> {
    public val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.CreatedAt {
      var _shortLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.CreatedAt(
        shortLabel = _shortLabel ?: missingField(reader, "shortLabel")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.CreatedAt) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * count is a required Int and description is a required string.
   */
  public object Upvotes : Adapter<CompanyProfileQuery.Upvotes> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Upvotes {
      var _count: Int? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A count of 0 is non-null and passes the check after the loop.
          0 -> _count = reader.nextInt()
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.Upvotes(
        count = _count ?: missingField(reader, "count"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Upvotes) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same required description and rating pair as AvgRating. Each element of Data1.ratings is read
   * here.
   */
  public object Rating : Adapter<CompanyProfileQuery.Rating> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Rating {
      var _description: String? = null
      var _rating: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = reader.nextString()!!
          1 -> _rating = reader.nextDouble()
          else -> break
        }
      }

      return CompanyProfileQuery.Rating(
        description = _description ?: missingField(reader, "description"),
        rating = _rating ?: missingField(reader, "rating")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Rating) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * value is a required Boolean and description is a required string.
   */
  public object Recommended : Adapter<CompanyProfileQuery.Recommended> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Recommended {
      var _value: Boolean? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local is a nullable Boolean, so false is kept as a real value. The elvis only
          // fires when the key never appeared.
          0 -> _value = reader.nextBoolean()
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.Recommended(
        value = _value ?: missingField(reader, "value"),
        description = _description ?: missingField(reader, "description")
      )
    }

    /**
     * BooleanAdapter writes the flag as it is, false included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Recommended) {
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * url and displayName are both required, so an Overview.website object missing either one ends
   * in missingField.
   */
  public object Website : Adapter<CompanyProfileQuery.Website> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Website {
      var _url: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _displayName = reader.nextString()!!
          else -> break
        }
      }

      return CompanyProfileQuery.Website(
        url = _url ?: missingField(reader, "url"),
        displayName = _displayName ?: missingField(reader, "displayName")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Website) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Same paragraphs-only shape as Description1. It is reached from Overview after the NULL peek
   * there.
   */
  public object Description : Adapter<CompanyProfileQuery.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Description {
      var _paragraphs: MutableList<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val paragraphs: MutableList<String> = MapCapacity.beginList(reader)
            _paragraphs = paragraphs
            try {
              while (reader.hasNext()) {
                paragraphs.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return CompanyProfileQuery.Description(
        paragraphs = _paragraphs ?: missingField(reader, "paragraphs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Description) {
      writer.name("paragraphs")
      writer.beginArray()
      for (paragraph in value.paragraphs) {
        StringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }

  /**
   * Same paragraphs-only shape as Description1. It is reached from Featured after the NULL peek
   * there.
   */
  public object Description2 : Adapter<CompanyProfileQuery.Description2> {
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyProfileQuery.Description2 {
      var _paragraphs: MutableList<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val paragraphs: MutableList<String> = MapCapacity.beginList(reader)
            _paragraphs = paragraphs
            try {
              while (reader.hasNext()) {
                paragraphs.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return CompanyProfileQuery.Description2(
        paragraphs = _paragraphs ?: missingField(reader, "paragraphs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyProfileQuery.Description2) {
      writer.name("paragraphs")
      writer.beginArray()
      for (paragraph in value.paragraphs) {
        StringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }
}

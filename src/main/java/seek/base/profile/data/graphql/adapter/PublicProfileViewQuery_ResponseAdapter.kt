/*
 * Converts the JSON of a public profile query response to and from the PublicProfileViewQuery
 * model types, with one Adapter object for each model type it handles. Reading starts at Data,
 * which passes publicProfileView to PublicProfileView. That adapter reads __typename, rewinds the
 * reader and hands the same object to the restricted or unrestricted view adapter. Those in turn
 * call the adapters for nested objects and lists, and Licence and EducationV2 split by __typename
 * the same way. Writing walks the same tree from Data downward, and no adapter keeps mutable
 * state: each call works only on the reader or writer and the CustomScalarAdapters passed in.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.PublicProfileViewQuery
import unnamed.Adapters
import unnamed.Failures
import unnamed.JsonArrays
import unnamed.TypeConditions

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PublicProfileViewQuery_ResponseAdapter {
  /**
   * Reads and writes the completion object of an unverified education entry; label is optional, so
   * an object with no label key, or with label null, yields Completion(label = null).
   */
  object Completion : Adapter<PublicProfileViewQuery.Completion> {
    /**
     * Order matters: selectName returns a position in this list and the when branches below are
     * numbered to match, so reordering entries without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.Completion {
      var label: String? = null
      // Reads names until selectName gives a result that is not a listed index, which ends the
      // loop; the object is neither begun nor ended here, so the caller must open it and close it.
      // A repeated label key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.Completion(
        label = label
      )
    }

    /**
     * Writes only the name/value pair, with no beginObject or endObject, so the surrounding object
     * must be opened and closed by the caller; a null label is written as JSON null rather than
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.Completion) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same JSON and rules as Completion, but builds Completion1, the type used by verified education
   * entries, so the two adapters cannot be swapped even though the JSON looks alike.
   */
  object Completion1 : Adapter<PublicProfileViewQuery.Completion1> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.Completion1 {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.Completion1(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.Completion1) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the optional label of the home location on a restricted profile view; the unrestricted
   * view uses HomeLocation1 for the same JSON.
   */
  object HomeLocation : Adapter<PublicProfileViewQuery.HomeLocation> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.HomeLocation {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.HomeLocation(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.HomeLocation) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Counterpart of HomeLocation for the unrestricted profile view, with the same single optional
   * label.
   */
  object HomeLocation1 : Adapter<PublicProfileViewQuery.HomeLocation1> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.HomeLocation1 {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.HomeLocation1(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.HomeLocation1) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Used for each entry of a restricted view's workHistories list; both of its fields are
   * required.
   */
  object WorkHistory : Adapter<PublicProfileViewQuery.WorkHistory> {
    val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.WorkHistory {
      var companyName: String? = null
      var roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null for companyName into a NullPointerException right here, so a
          // null and an absent companyName fail differently: only the absent one reaches
          // missingField below.
          0 -> companyName = reader.nextString()!!
          1 -> roleTitle = reader.nextString()!!
          else -> break
        }
      }
      // Example: {"companyName":"A"} leaves roleTitle null, so construction stops at
      // missingField(reader, "roleTitle") and no WorkHistory is returned.
      return PublicProfileViewQuery.WorkHistory(
        companyName = companyName ?: missingField(reader, "companyName"),
        roleTitle = roleTitle ?: missingField(reader, "roleTitle")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.WorkHistory) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * Work history entry for the unrestricted view; adds a required duration object and an optional
   * achievements string to the two required strings that WorkHistory also has.
   */
  object WorkHistory1 : Adapter<PublicProfileViewQuery.WorkHistory1> {
    val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle", "duration", "achievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.WorkHistory1 {
      var companyName: String? = null
      var roleTitle: String? = null
      var duration: PublicProfileViewQuery.Duration? = null
      var achievements: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = reader.nextString()!!
          1 -> roleTitle = reader.nextString()!!
          // duration goes through the Duration adapter with no peek for null, unlike the optional
          // objects in the view adapters, so the JSON value here is expected to be an object.
          2 -> duration = Adapters.obj(Duration, false).fromJson(reader, customScalarAdapters)
          3 -> achievements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"companyName":"A","roleTitle":"B","duration":{"label":"2 yrs"}} gives
      // WorkHistory1(A, B, Duration("2 yrs"), achievements = null); leaving duration out ends in
      // missingField(reader, "duration") instead.
      return PublicProfileViewQuery.WorkHistory1(
        companyName = companyName ?: missingField(reader, "companyName"),
        roleTitle = roleTitle ?: missingField(reader, "roleTitle"),
        duration = duration ?: missingField(reader, "duration"),
        achievements = achievements
      )
    }

    /**
     * Writes all four keys in a fixed order, whatever order they were read in; achievements is
     * written as null when unset rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.WorkHistory1) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)

      writer.name("duration")
      Adapters.obj(Duration, false).toJson(writer, customScalarAdapters, value.duration)

      writer.name("achievements")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.achievements)
    }
  }

  /**
   * Identity block of a restricted view; isVerified is required and is read as a raw boolean.
   */
  object DigitalIdentity : Adapter<PublicProfileViewQuery.DigitalIdentity> {
    val RESPONSE_NAMES: List<String> = listOf("isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.DigitalIdentity {
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON false is stored as false and still counts as present for the missingField check
          // below, since only a null variable triggers it.
          0 -> isVerified = reader.nextBoolean()
          else -> break
        }
      }
      return PublicProfileViewQuery.DigitalIdentity(
        isVerified = isVerified ?: missingField(reader, "isVerified")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.DigitalIdentity) {
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * Identity block of the unrestricted view: adds an optional verifiedName to the required
   * isVerified, and the two keys may arrive in either order because each is matched by name.
   */
  object DigitalIdentity1 : Adapter<PublicProfileViewQuery.DigitalIdentity1> {
    val RESPONSE_NAMES: List<String> = listOf("verifiedName", "isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.DigitalIdentity1 {
      var verifiedName: String? = null
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifiedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVerified = reader.nextBoolean()
          else -> break
        }
      }
      return PublicProfileViewQuery.DigitalIdentity1(
        verifiedName = verifiedName,
        isVerified = isVerified ?: missingField(reader, "isVerified")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.DigitalIdentity1) {
      writer.name("verifiedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedName)

      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * Avatar URLs for the restricted view; image512Url is optional, so {} yields
   * ProfileAvatarUrls(null).
   */
  object ProfileAvatarUrls : Adapter<PublicProfileViewQuery.ProfileAvatarUrls> {
    val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.ProfileAvatarUrls {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.ProfileAvatarUrls(
        image512Url = image512Url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.ProfileAvatarUrls) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * Avatar URLs for the unrestricted view; same JSON and rules as ProfileAvatarUrls, but a
   * distinct model type.
   */
  object ProfileAvatarUrls1 : Adapter<PublicProfileViewQuery.ProfileAvatarUrls1> {
    val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.ProfileAvatarUrls1 {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.ProfileAvatarUrls1(
        image512Url = image512Url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.ProfileAvatarUrls1) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * Duration nested in WorkHistory1; its label is optional even though WorkHistory1 requires the
   * duration object itself.
   */
  object Duration : Adapter<PublicProfileViewQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.Duration {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.Duration(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.Duration) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Fields of a licence whose __typename is UnverifiedPublicProfileLicence, read after Licence
   * rewinds the reader; only name is required.
   */
  object OnUnverifiedPublicProfileLicence : Adapter<PublicProfileViewQuery.OnUnverifiedPublicProfileLicence> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "issuingOrganisation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnUnverifiedPublicProfileLicence {
      var name: String? = null
      var description: String? = null
      var issuingOrganisation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> issuingOrganisation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"UnverifiedPublicProfileLicence","name":"N"} gives name N with
      // description and issuingOrganisation null; __typename is not one of this adapter's names,
      // so it fills no field here.
      return PublicProfileViewQuery.OnUnverifiedPublicProfileLicence(
        name = name ?: missingField(reader, "name"),
        description = description,
        issuingOrganisation = issuingOrganisation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnUnverifiedPublicProfileLicence) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("issuingOrganisation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuingOrganisation)
    }
  }

  /**
   * Fields of a licence whose __typename is VerifiedPublicProfileLicence; only the required name
   * is selected.
   */
  object OnVerifiedPublicProfileLicence : Adapter<PublicProfileViewQuery.OnVerifiedPublicProfileLicence> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnVerifiedPublicProfileLicence {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break
        }
      }
      return PublicProfileViewQuery.OnVerifiedPublicProfileLicence(
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnVerifiedPublicProfileLicence) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Licence entries are polymorphic: a first pass reads only __typename, then each fragment whose
   * type check passes reads the object again from its start. The result always carries __typename
   * and holds null for each fragment whose check did not pass.
   */
  object Licence : Adapter<PublicProfileViewQuery.Licence> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.Licence {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // A licence without __typename cannot be routed to a fragment, so reading stops here through
      // Failures.fail before any rewind.
      val condition = __typename ?: Failures.fail("__typename was not found")
      var onUnverifiedPublicProfileLicence: PublicProfileViewQuery.OnUnverifiedPublicProfileLicence? = null
      var onVerifiedPublicProfileLicence: PublicProfileViewQuery.OnVerifiedPublicProfileLicence? = null
      // Each matching fragment re-reads the same object from the start
      if (TypeConditions.matches(possibleTypes("UnverifiedPublicProfileLicence"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The first pass has already read this object to its end, so without going back to its
        // start the fragment adapter would have nothing left to read and would fail on its
        // required name.
        reader.rewind()
        onUnverifiedPublicProfileLicence = OnUnverifiedPublicProfileLicence.fromJson(reader, customScalarAdapters)
      }

      // The two checks are separate ifs, not else-if, so each fragment is decided only by its own
      // check; when neither passes, both fragment fields stay null.
      if (TypeConditions.matches(possibleTypes("VerifiedPublicProfileLicence"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onVerifiedPublicProfileLicence = OnVerifiedPublicProfileLicence.fromJson(reader, customScalarAdapters)
      }

      // Trace: {"__typename":"VerifiedPublicProfileLicence","name":"X"}. The first pass keeps the
      // type name; if only the Verified check passes, the result is Licence(that name, null,
      // OnVerifiedPublicProfileLicence("X")).
      return PublicProfileViewQuery.Licence(
        __typename = condition,
        onUnverifiedPublicProfileLicence = onUnverifiedPublicProfileLicence,
        onVerifiedPublicProfileLicence = onVerifiedPublicProfileLicence
      )
    }

    /**
     * Writes __typename, then the fields of each present fragment into the same object, with no
     * nested key per fragment; this mirrors fromJson, which reads one flat object several times.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.Licence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val onUnverifiedPublicProfileLicence = value.onUnverifiedPublicProfileLicence
      if (onUnverifiedPublicProfileLicence != null) {
        OnUnverifiedPublicProfileLicence.toJson(writer, customScalarAdapters, onUnverifiedPublicProfileLicence)
      }

      val onVerifiedPublicProfileLicence = value.onVerifiedPublicProfileLicence
      if (onVerifiedPublicProfileLicence != null) {
        OnVerifiedPublicProfileLicence.toJson(writer, customScalarAdapters, onVerifiedPublicProfileLicence)
      }
    }
  }

  /**
   * Fields of an education entry with __typename UnverifiedPublicProfileEducationV2, read after
   * EducationV2 rewinds; unlike the licence fragments, it selects __typename itself and requires
   * it, along with name, institute and a completion object.
   */
  object OnUnverifiedPublicProfileEducationV2 : Adapter<PublicProfileViewQuery.OnUnverifiedPublicProfileEducationV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "institute", "completion", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnUnverifiedPublicProfileEducationV2 {
      var __typename: String? = null
      var name: String? = null
      var institute: String? = null
      var completion: PublicProfileViewQuery.Completion? = null
      var highlights: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> institute = reader.nextString()!!
          // completion is required and is built through the Completion adapter, giving the
          // Completion type rather than Completion1.
          3 -> completion = Adapters.obj(Completion, false).fromJson(reader, customScalarAdapters)
          4 -> highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename goes through missingField, unlike EducationV2, which fails
      // through Failures before any fragment is read.
      return PublicProfileViewQuery.OnUnverifiedPublicProfileEducationV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        institute = institute ?: missingField(reader, "institute"),
        completion = completion ?: missingField(reader, "completion"),
        highlights = highlights
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnUnverifiedPublicProfileEducationV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("institute")
      StringAdapter.toJson(writer, customScalarAdapters, value.institute)

      writer.name("completion")
      Adapters.obj(Completion, false).toJson(writer, customScalarAdapters, value.completion)

      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
    }
  }

  /**
   * Verified counterpart of OnUnverifiedPublicProfileEducationV2: same five keys and the same
   * required fields, but completion is read as Completion1.
   */
  object OnVerifiedPublicProfileEducationV2 : Adapter<PublicProfileViewQuery.OnVerifiedPublicProfileEducationV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "institute", "completion", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnVerifiedPublicProfileEducationV2 {
      var __typename: String? = null
      var name: String? = null
      var institute: String? = null
      var completion: PublicProfileViewQuery.Completion1? = null
      var highlights: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> institute = reader.nextString()!!
          3 -> completion = Adapters.obj(Completion1, false).fromJson(reader, customScalarAdapters)
          4 -> highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileViewQuery.OnVerifiedPublicProfileEducationV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        institute = institute ?: missingField(reader, "institute"),
        completion = completion ?: missingField(reader, "completion"),
        highlights = highlights
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnVerifiedPublicProfileEducationV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("institute")
      StringAdapter.toJson(writer, customScalarAdapters, value.institute)

      writer.name("completion")
      Adapters.obj(Completion1, false).toJson(writer, customScalarAdapters, value.completion)

      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
    }
  }

  /**
   * Education entries are split by __typename exactly as Licence does it: one pass for the type
   * name, then a rewound read for each fragment check that passes.
   */
  object EducationV2 : Adapter<PublicProfileViewQuery.EducationV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.EducationV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      val condition = __typename ?: Failures.fail("__typename was not found")
      var onUnverifiedPublicProfileEducationV2: PublicProfileViewQuery.OnUnverifiedPublicProfileEducationV2? = null
      var onVerifiedPublicProfileEducationV2: PublicProfileViewQuery.OnVerifiedPublicProfileEducationV2? = null
      // Each matching fragment re-reads the same object from the start
      if (TypeConditions.matches(possibleTypes("UnverifiedPublicProfileEducationV2"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Rewinding is needed because the fragment adapter selects __typename and name again from
        // the object's first key, which the first pass has already moved past.
        reader.rewind()
        onUnverifiedPublicProfileEducationV2 = OnUnverifiedPublicProfileEducationV2.fromJson(reader, customScalarAdapters)
      }

      // If this check passes as well as the first one, both fragments are read, each after its own
      // rewind, and both end up set on the result.
      if (TypeConditions.matches(possibleTypes("VerifiedPublicProfileEducationV2"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onVerifiedPublicProfileEducationV2 = OnVerifiedPublicProfileEducationV2.fromJson(reader, customScalarAdapters)
      }

      return PublicProfileViewQuery.EducationV2(
        __typename = condition,
        onUnverifiedPublicProfileEducationV2 = onUnverifiedPublicProfileEducationV2,
        onVerifiedPublicProfileEducationV2 = onVerifiedPublicProfileEducationV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.EducationV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val onUnverifiedPublicProfileEducationV2 = value.onUnverifiedPublicProfileEducationV2
      if (onUnverifiedPublicProfileEducationV2 != null) {
        OnUnverifiedPublicProfileEducationV2.toJson(writer, customScalarAdapters, onUnverifiedPublicProfileEducationV2)
      }

      val onVerifiedPublicProfileEducationV2 = value.onVerifiedPublicProfileEducationV2
      if (onVerifiedPublicProfileEducationV2 != null) {
        OnVerifiedPublicProfileEducationV2.toJson(writer, customScalarAdapters, onVerifiedPublicProfileEducationV2)
      }
    }
  }

  /**
   * Full field set for a profile whose __typename is RestrictedPublicProfileView, read after
   * PublicProfileView rewinds; digitalIdentity and profileAvatarUrls are the only fields that may
   * end up null.
   */
  object OnRestrictedPublicProfileView : Adapter<PublicProfileViewQuery.OnRestrictedPublicProfileView> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity", "profileGuid", "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnRestrictedPublicProfileView {
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileViewQuery.HomeLocation? = null
      // Stays null until a workHistories key is seen, so an absent list can be told apart from an
      // empty one: [] gives an empty list and passes the required check below.
      var workHistories: MutableList<PublicProfileViewQuery.WorkHistory>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileViewQuery.DigitalIdentity? = null
      var profileGuid: String? = null
      var profileAvatarUrls: PublicProfileViewQuery.ProfileAvatarUrls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = reader.nextString()!!
          1 -> lastName = reader.nextString()!!
          2 -> homeLocation = Adapters.obj(HomeLocation, false).fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(WorkHistory, false)
            // JsonArrays.beginList opens the array and supplies the list that collects the
            // entries; each entry goes through the WorkHistory adapter, so it must satisfy that
            // adapter's required fields.
            workHistories = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                workHistories.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // endArray runs only after hasNext reports no more entries; a second workHistories
              // key would replace this list with a new one rather than extend it.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                // Only ApolloGraphQLException reaches this drain; any other exception from an
                // entry, such as the NullPointerException from a !! on a null string, passes
                // straight through and the array is never closed.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          4 -> hasVerifiedCredentials = reader.nextBoolean()
          5 -> {
            val adapter = Adapters.obj(DigitalIdentity, false)
            // Optional object: a JSON null is consumed with skipValue and stored as null, while
            // any other value goes to the DigitalIdentity adapter; an absent key also leaves null,
            // so null and absent end up the same.
            digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> profileGuid = reader.nextString()!!
          7 -> {
            val adapter = Adapters.obj(ProfileAvatarUrls, false)
            profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Example: a restricted view with firstName, lastName, homeLocation, workHistories [],
      // hasVerifiedCredentials false and profileGuid, but no digitalIdentity or avatar, builds
      // with those two fields null; leaving out profileGuid fails at missingField instead.
      return PublicProfileViewQuery.OnRestrictedPublicProfileView(
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        homeLocation = homeLocation ?: missingField(reader, "homeLocation"),
        workHistories = workHistories ?: missingField(reader, "workHistories"),
        hasVerifiedCredentials = hasVerifiedCredentials ?: missingField(reader, "hasVerifiedCredentials"),
        digitalIdentity = digitalIdentity,
        profileGuid = profileGuid ?: missingField(reader, "profileGuid"),
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order; list and optional-object fields get their
     * array brackets or JSON null here rather than in the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnRestrictedPublicProfileView) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("homeLocation")
      Adapters.obj(HomeLocation, false).toJson(writer, customScalarAdapters, value.homeLocation)

      // An empty workHistories list is written as [] rather than left out, which matches fromJson
      // requiring the key.
      writer.name("workHistories")
      val workHistoriesAdapter = Adapters.obj(WorkHistory, false)
      writer.beginArray()
      for (item in value.workHistories) {
        workHistoriesAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)

      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity, false)
      val digitalIdentity = value.digitalIdentity
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }

      writer.name("profileGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)

      // The early return after nullValue only ends the method cleanly because profileAvatarUrls is
      // written last; a key added below it would be skipped whenever the avatar is null.
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls, false)
      val profileAvatarUrls = value.profileAvatarUrls
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Full field set for an UnrestrictedPublicProfileView: the restricted fields plus summary,
   * education, licences, skills, languages and ownership, with the nested types HomeLocation1,
   * WorkHistory1, DigitalIdentity1 and ProfileAvatarUrls1 in place of the restricted ones.
   */
  object OnUnrestrictedPublicProfileView : Adapter<PublicProfileViewQuery.OnUnrestrictedPublicProfileView> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity", "personalSummary", "educationV2", "licences", "skills", "languages", "isOwnedByLoggedInUser", "profileGuid", "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.OnUnrestrictedPublicProfileView {
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileViewQuery.HomeLocation1? = null
      var workHistories: MutableList<PublicProfileViewQuery.WorkHistory1>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileViewQuery.DigitalIdentity1? = null
      var personalSummary: String? = null
      // The four lists start null, so a missing list key fails at missingField while an empty
      // array is accepted as an empty list.
      var educationV2: MutableList<PublicProfileViewQuery.EducationV2>? = null
      var licences: MutableList<PublicProfileViewQuery.Licence>? = null
      var skills: MutableList<String>? = null
      var languages: MutableList<String>? = null
      var isOwnedByLoggedInUser: Boolean? = null
      var profileGuid: String? = null
      var profileAvatarUrls: PublicProfileViewQuery.ProfileAvatarUrls1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = reader.nextString()!!
          1 -> lastName = reader.nextString()!!
          2 -> homeLocation = Adapters.obj(HomeLocation1, false).fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(WorkHistory1, false)
            workHistories = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                workHistories.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          4 -> hasVerifiedCredentials = reader.nextBoolean()
          5 -> {
            val adapter = Adapters.obj(DigitalIdentity1, false)
            digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> personalSummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            // Adapters.obj gets true for EducationV2 here, as it does for Licence and
            // PublicProfileView, the three adapters whose fromJson rewinds; every other wrapped
            // adapter in this object gets false.
            val adapter = Adapters.obj(EducationV2, true)
            educationV2 = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                educationV2.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Each licence entry goes through Licence, so an entry without __typename aborts the
          // whole list through Failures.fail; whether the drain below runs depends on that failure
          // being an ApolloGraphQLException.
          8 -> {
            val adapter = Adapters.obj(Licence, true)
            licences = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                licences.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          9 -> {
            skills = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                // Skills are plain strings with no element adapter; a null element hits the !! and
                // throws NullPointerException, which the ApolloGraphQLException handler below does
                // not catch.
                val skill = reader.nextString()!!
                skills.add(skill)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          10 -> {
            languages = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                val language = reader.nextString()!!
                languages.add(language)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          11 -> isOwnedByLoggedInUser = reader.nextBoolean()
          12 -> profileGuid = reader.nextString()!!
          13 -> {
            val adapter = Adapters.obj(ProfileAvatarUrls1, false)
            profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Of the fourteen fields, only digitalIdentity, personalSummary and profileAvatarUrls may be
      // null; any other missing key stops construction at the first failing missingField in
      // argument order, starting with firstName.
      return PublicProfileViewQuery.OnUnrestrictedPublicProfileView(
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        homeLocation = homeLocation ?: missingField(reader, "homeLocation"),
        workHistories = workHistories ?: missingField(reader, "workHistories"),
        hasVerifiedCredentials = hasVerifiedCredentials ?: missingField(reader, "hasVerifiedCredentials"),
        digitalIdentity = digitalIdentity,
        personalSummary = personalSummary,
        educationV2 = educationV2 ?: missingField(reader, "educationV2"),
        licences = licences ?: missingField(reader, "licences"),
        skills = skills ?: missingField(reader, "skills"),
        languages = languages ?: missingField(reader, "languages"),
        isOwnedByLoggedInUser = isOwnedByLoggedInUser ?: missingField(reader, "isOwnedByLoggedInUser"),
        profileGuid = profileGuid ?: missingField(reader, "profileGuid"),
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order; every list is written as a bracketed array even when
     * empty, and unset optional values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.OnUnrestrictedPublicProfileView) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("homeLocation")
      Adapters.obj(HomeLocation1, false).toJson(writer, customScalarAdapters, value.homeLocation)

      writer.name("workHistories")
      val workHistoriesAdapter = Adapters.obj(WorkHistory1, false)
      writer.beginArray()
      for (item in value.workHistories) {
        workHistoriesAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)

      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity1, false)
      val digitalIdentity = value.digitalIdentity
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }

      writer.name("personalSummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalSummary)

      writer.name("educationV2")
      val educationV2Adapter = Adapters.obj(EducationV2, true)
      writer.beginArray()
      for (item in value.educationV2) {
        educationV2Adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("licences")
      val licencesAdapter = Adapters.obj(Licence, true)
      writer.beginArray()
      for (item in value.licences) {
        licencesAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      // Skills and languages have no element adapter, so each string is written directly through
      // StringAdapter.
      writer.name("skills")
      writer.beginArray()
      for (item in value.skills) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("languages")
      writer.beginArray()
      for (item in value.languages) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("isOwnedByLoggedInUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnedByLoggedInUser)

      writer.name("profileGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)

      // As in the restricted view, the return after nullValue works only because this is the last
      // key written.
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls1, false)
      val profileAvatarUrls = value.profileAvatarUrls
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Top-level polymorphic profile: reads __typename first, then reads the same object again as a
   * restricted view, an unrestricted view or both, depending on which type checks pass.
   */
  object PublicProfileView : Adapter<PublicProfileViewQuery.PublicProfileView> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.PublicProfileView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // A profile object without __typename is an error here, even though Data accepts a null
      // profile; only a JSON null there avoids this adapter.
      val condition = __typename ?: Failures.fail("__typename was not found")
      var onRestrictedPublicProfileView: PublicProfileViewQuery.OnRestrictedPublicProfileView? = null
      var onUnrestrictedPublicProfileView: PublicProfileViewQuery.OnUnrestrictedPublicProfileView? = null
      // Each matching fragment re-reads the same object from the start
      if (TypeConditions.matches(possibleTypes("RestrictedPublicProfileView"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        // After this rewind, OnRestrictedPublicProfileView reads the object from its first key,
        // including the __typename already read, which is not one of its names.
        reader.rewind()
        onRestrictedPublicProfileView = OnRestrictedPublicProfileView.fromJson(reader, customScalarAdapters)
      }

      // Example: for __typename UnrestrictedPublicProfileView with only this check passing,
      // onRestrictedPublicProfileView stays null and all fourteen unrestricted fields are read
      // from the rewound reader.
      if (TypeConditions.matches(possibleTypes("UnrestrictedPublicProfileView"), customScalarAdapters.allowedKeys, condition, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onUnrestrictedPublicProfileView = OnUnrestrictedPublicProfileView.fromJson(reader, customScalarAdapters)
      }

      return PublicProfileViewQuery.PublicProfileView(
        __typename = condition,
        onRestrictedPublicProfileView = onRestrictedPublicProfileView,
        onUnrestrictedPublicProfileView = onUnrestrictedPublicProfileView
      )
    }

    /**
     * Writes __typename and then the flat fields of whichever view fragments are set, all in one
     * object, so reading the output back routes again by that same __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.PublicProfileView) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val onRestrictedPublicProfileView = value.onRestrictedPublicProfileView
      if (onRestrictedPublicProfileView != null) {
        OnRestrictedPublicProfileView.toJson(writer, customScalarAdapters, onRestrictedPublicProfileView)
      }

      val onUnrestrictedPublicProfileView = value.onUnrestrictedPublicProfileView
      if (onUnrestrictedPublicProfileView != null) {
        OnUnrestrictedPublicProfileView.toJson(writer, customScalarAdapters, onUnrestrictedPublicProfileView)
      }
    }
  }

  /**
   * Outermost adapter: the response data object holds a single key, publicProfileView, which may
   * be null.
   */
  object Data : Adapter<PublicProfileViewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicProfileView")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewQuery.Data {
      var publicProfileView: PublicProfileViewQuery.PublicProfileView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(PublicProfileView, true)
            // A JSON null for publicProfileView is skipped and kept as null, as is an absent key,
            // so Data(null) is a normal result; only a non-null object goes through
            // PublicProfileView, which then requires __typename.
            publicProfileView = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return PublicProfileViewQuery.Data(
        publicProfileView = publicProfileView
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicProfileViewQuery.Data) {
      writer.name("publicProfileView")
      val adapter = Adapters.obj(PublicProfileView, true)
      val publicProfileView = value.publicProfileView
      // A null profile is written as publicProfileView: null; the early return skips only the
      // nested adapter call, since no key follows this one.
      if (publicProfileView == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, publicProfileView)
    }
  }
}

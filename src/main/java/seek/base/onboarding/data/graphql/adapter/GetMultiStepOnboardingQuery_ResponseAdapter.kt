/*
 * Converts the JSON response of GetMultiStepOnboardingQuery into its Kotlin model classes and
 * back, with one adapter object per nested type. Data is the entry point: it reads the viewer
 * object and the visibility options, and Viewer in turn hands each nested object or array to the
 * adapter for that type. Every fromJson method follows the same pattern: match keys against
 * RESPONSE_NAMES, store each value in a local variable, and build the model once the key loop
 * ends. Required values that never arrived raise missingField, while nullable ones stay null.
 * Every toJson method writes name/value pairs in RESPONSE_NAMES order and writes explicit nulls
 * for absent optional objects.
 */
package seek.base.onboarding.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableLongAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import java.util.ArrayList

import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.adapter.SalaryType2_ResponseAdapter
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery

import unnamed.Adapters
import unnamed.JsonArrays

/**
 * The nested objects are stateless singletons, so one instance serves every parse and write, and
 * they can refer to each other by name, as Data does to Viewer and Viewer does to
 * SalaryPreferences2.
 */
public object GetMultiStepOnboardingQuery_ResponseAdapter {
  public object Country : Adapter<GetMultiStepOnboardingQuery.Country> {
    /**
     * selectName returns a position in this list, so the numbered branches in fromJson depend on
     * this order; inserting or reordering a name shifts which branch handles which key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.Country {
      var _countryCode: String? = null
      var _name: String? = null

      // Keys are matched by name rather than by position, so the JSON may list them in any order.
      // If a key repeats, the later value overwrites the earlier one because each branch simply
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here makes the !! throw, so countryCode and name must be present and
          // non-null strings.
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }

      // missingField does not return a value; it raises an error naming the field. For example,
      // {"name":"X"} without countryCode fails here instead of producing a Country with a null
      // code.
      return GetMultiStepOnboardingQuery.Country(
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.Country
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // enclosing JSON object before calling toJson.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object CurrentLocation2 :
      Adapter<GetMultiStepOnboardingQuery.CurrentLocation2> {
    /**
     * Uses the same five keys and types as PreferredLocations2, but the two adapters build
     * different model classes and are kept separate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shortDescription", "description",
        "countryCode", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.CurrentLocation2 {
      var _id: Int? = null
      var _shortDescription: String? = null
      var _description: String? = null
      var _countryCode: String? = null
      var _kind: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as an Int through nextInt, unlike the string ids in the other adapters, and
          // a JSON null for it is not accepted.
          0 -> _id = reader.nextInt()
          1 -> _shortDescription = reader.nextString()!!
          2 -> _description = reader.nextString()!!
          3 -> _countryCode = reader.nextString()!!
          4 -> _kind = reader.nextString()!!
          else -> break
        }
      }

      // All five location fields are required, so this object either parses completely or the
      // whole read fails.
      return GetMultiStepOnboardingQuery.CurrentLocation2(
        id = _id ?: missingField(reader, "id"),
        shortDescription = _shortDescription
            ?: missingField(reader, "shortDescription"),
        description = _description ?: missingField(reader, "description"),
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.CurrentLocation2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    }
  }

  public object Data : Adapter<GetMultiStepOnboardingQuery.Data> {
    /**
     * Top-level response: viewer may be null, but profileVisibilityOptions is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer", "profileVisibilityOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.Data {
      var _viewer: GetMultiStepOnboardingQuery.Viewer? = null
      var _profileVisibilityOptions: MutableList<GetMultiStepOnboardingQuery.ProfileVisibilityOption>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // The reader is peeked rather than advanced, so a JSON null can be skipped and stored
            // as null; otherwise the object is handed to the Viewer adapter, which consumes it
            // entirely.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val adapter = Adapters.obj(ProfileVisibilityOption, false)
            // The array elements are read into this list one at a time until hasNext reports no
            // more, and then endArray closes the array.
            val list: ArrayList<GetMultiStepOnboardingQuery.ProfileVisibilityOption> =
                JsonArrays.beginList(reader)
            _profileVisibilityOptions = list
            try {
              while (reader.hasNext()) {
                // Each element is parsed by ProfileVisibilityOption, so every option must carry
                // all four of its required string fields.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left past it before rethrowing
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

      // An empty array still gives a non-null empty list, so "profileVisibilityOptions": []
      // passes, and only an absent key reaches missingField.
      return GetMultiStepOnboardingQuery.Data(
        viewer = _viewer,
        profileVisibilityOptions = _profileVisibilityOptions
            ?: missingField(reader, "profileVisibilityOptions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.Data
    ) {
      // The viewer key is always written; a null viewer becomes a JSON null instead of being left
      // out, which matches what fromJson accepts.
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
      writer.name("profileVisibilityOptions")
      val optionAdapter = Adapters.obj(ProfileVisibilityOption, false)
      val profileVisibilityOptions = value.profileVisibilityOptions
      // The list is non-nullable in the model, so an array is always written, even an empty []
      // when there are no options.
      writer.beginArray()
      for (option in profileVisibilityOptions) {
        optionAdapter.toJson(writer, customScalarAdapters, option)
      }
      writer.endArray()
    }
  }

  public object Ontology : Adapter<GetMultiStepOnboardingQuery.Ontology> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.Ontology {
      var _text: String? = null
      var _ontologyId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          // ontologyId goes through NullableStringAdapter, so a JSON null or an absent key both
          // leave it null without an error.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.Ontology(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.Ontology
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      // A null ontologyId is passed to NullableStringAdapter, which writes it as JSON null, so the
      // key is still present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  public object PersonalDetails : Adapter<GetMultiStepOnboardingQuery.PersonalDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.PersonalDetails {
      var _firstName: String? = null
      var _lastName: String? = null

      // Both names are optional here, so an empty object {} produces PersonalDetails(null, null)
      // and never calls missingField.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.PersonalDetails(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.PersonalDetails
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  public object PreferredLocations2 :
      Adapter<GetMultiStepOnboardingQuery.PreferredLocations2> {
    /**
     * Same keys, order and required rules as CurrentLocation2; a change to one list usually has to
     * be made in the other as well.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shortDescription", "description",
        "countryCode", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.PreferredLocations2 {
      var _id: Int? = null
      var _shortDescription: String? = null
      var _description: String? = null
      var _countryCode: String? = null
      var _kind: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          1 -> _shortDescription = reader.nextString()!!
          2 -> _description = reader.nextString()!!
          3 -> _countryCode = reader.nextString()!!
          4 -> _kind = reader.nextString()!!
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.PreferredLocations2(
        id = _id ?: missingField(reader, "id"),
        shortDescription = _shortDescription
            ?: missingField(reader, "shortDescription"),
        description = _description ?: missingField(reader, "description"),
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.PreferredLocations2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    }
  }

  public object PreferredRoleTitleList :
      Adapter<GetMultiStepOnboardingQuery.PreferredRoleTitleList> {
    /**
     * id is required and read as a string, and roleTitles must be an array of RoleTitle objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "roleTitles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.PreferredRoleTitleList {
      var _id: String? = null
      var _roleTitles: MutableList<GetMultiStepOnboardingQuery.RoleTitle>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(RoleTitle, false)
            // An empty roleTitles array gives an empty list, which counts as present, so only a
            // missing key fails in the constructor below.
            val list: ArrayList<GetMultiStepOnboardingQuery.RoleTitle> = JsonArrays.beginList(reader)
            _roleTitles = list
            try {
              while (reader.hasNext()) {
                // A failure inside one RoleTitle, such as a missing title, stops the loop, and the
                // catch below then drains the rest of the array.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left past it before rethrowing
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

      return GetMultiStepOnboardingQuery.PreferredRoleTitleList(
        id = _id ?: missingField(reader, "id"),
        roleTitles = _roleTitles ?: missingField(reader, "roleTitles")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.PreferredRoleTitleList
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("roleTitles")
      val roleTitleAdapter = Adapters.obj(RoleTitle, false)
      val roleTitles = value.roleTitles
      writer.beginArray()
      // Titles are written in list order, and each one goes through the RoleTitle adapter, which
      // writes a null ontology explicitly.
      for (roleTitle in roleTitles) {
        roleTitleAdapter.toJson(writer, customScalarAdapters, roleTitle)
      }
      writer.endArray()
    }
  }

  public object ProfileVisibility2 : Adapter<GetMultiStepOnboardingQuery.ProfileVisibility2>
      {
    /**
     * __typename is read here as an ordinary required string, in the same way as id and name, so a
     * response without it fails.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "__typename", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.ProfileVisibility2 {
      var _id: String? = null
      var __typename: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> __typename = reader.nextString()!!
          2 -> _name = reader.nextString()!!
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.ProfileVisibility2(
        id = _id ?: missingField(reader, "id"),
        __typename = __typename ?: missingField(reader, "__typename"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.ProfileVisibility2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object ProfileVisibilityOption :
      Adapter<GetMultiStepOnboardingQuery.ProfileVisibilityOption> {
    /**
     * All four keys are required strings, so any option that has a null label or description fails
     * the whole list it belongs to.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.ProfileVisibilityOption {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          2 -> _description = reader.nextString()!!
          3 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.ProfileVisibilityOption(
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label"),
        description = _description ?: missingField(reader, "description"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.ProfileVisibilityOption
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object RoleTitle : Adapter<GetMultiStepOnboardingQuery.RoleTitle> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "ontology")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.RoleTitle {
      var _title: String? = null
      var _ontology: GetMultiStepOnboardingQuery.Ontology? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Ontology, false)
            // A null ontology is skipped and kept as null, so a RoleTitle without an ontology is
            // still valid as long as its title is present.
            _ontology = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetMultiStepOnboardingQuery.RoleTitle(
        title = _title ?: missingField(reader, "title"),
        ontology = _ontology
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.RoleTitle
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ontology")
      val ontologyAdapter = Adapters.obj(Ontology, false)
      val ontology = value.ontology
      // The early return only skips the adapter call; ontology is the last field, so nothing that
      // should follow it is lost.
      if (ontology == null) {
        writer.nullValue()
        return
      }
      ontologyAdapter.toJson(writer, customScalarAdapters, ontology)
    }
  }

  public object SalaryPreferences2 :
      Adapter<GetMultiStepOnboardingQuery.SalaryPreferences2> {
    /**
     * Five keys, but only amount is optional; country is a nested object and salaryType is an enum
     * type handled by its own adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "country", "currencyCode", "amount",
        "salaryType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.SalaryPreferences2 {
      var _id: String? = null
      var _country: GetMultiStepOnboardingQuery.Country? = null
      var _currencyCode: String? = null
      var _amount: Long? = null
      var _salaryType: SalaryType2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // Unlike the nullable objects elsewhere, there is no Token.NULL peek here, so country is
          // parsed directly and is expected to be a JSON object.
          1 -> _country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = reader.nextString()!!
          // amount is a nullable Long, so a missing or null amount is kept as null and is not an
          // error.
          3 -> _amount = NullableLongAdapter.fromJson(reader, customScalarAdapters)
          // The salaryType value is converted by SalaryType2_ResponseAdapter, and a null result is
          // caught by missingField below.
          4 -> _salaryType = SalaryType2_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With id "1", a country object, currencyCode "X" and no amount key, the result has amount =
      // null and all other fields set.
      return GetMultiStepOnboardingQuery.SalaryPreferences2(
        id = _id ?: missingField(reader, "id"),
        country = _country ?: missingField(reader, "country"),
        currencyCode = _currencyCode ?: missingField(reader, "currencyCode"),
        amount = _amount,
        salaryType = _salaryType ?: missingField(reader, "salaryType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.SalaryPreferences2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("amount")
      NullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("salaryType")
      SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
    }
  }

  public object Viewer : Adapter<GetMultiStepOnboardingQuery.Viewer> {
    /**
     * The seven names map to branches 0 to 6: branches 0 and 1 are required, 2 to 4 are nullable
     * objects, and 5 and 6 are required arrays.
     */
    public val RESPONSE_NAMES: List<String> = listOf("emailAddress", "personalDetails",
        "currentLocation2", "profileVisibility2", "preferredRoleTitleList", "salaryPreferences2",
        "preferredLocations2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMultiStepOnboardingQuery.Viewer {
      var _emailAddress: String? = null
      var _personalDetails: GetMultiStepOnboardingQuery.PersonalDetails? = null
      var _currentLocation2: GetMultiStepOnboardingQuery.CurrentLocation2? = null
      var _profileVisibility2: GetMultiStepOnboardingQuery.ProfileVisibility2? = null
      var _preferredRoleTitleList: GetMultiStepOnboardingQuery.PreferredRoleTitleList? = null
      var _salaryPreferences2: MutableList<GetMultiStepOnboardingQuery.SalaryPreferences2>? = null
      var _preferredLocations2: MutableList<GetMultiStepOnboardingQuery.PreferredLocations2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _emailAddress = reader.nextString()!!
          // personalDetails is parsed with no null peek, so the key must hold an object, although
          // the names inside it may be null.
          1 -> _personalDetails = Adapters.obj(PersonalDetails, false).fromJson(reader,
              customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(CurrentLocation2, false)
            // currentLocation2, profileVisibility2 and preferredRoleTitleList share this
            // peek-and-skip pattern, which turns a JSON null into a null property.
            _currentLocation2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            val adapter = Adapters.obj(ProfileVisibility2, false)
            _profileVisibility2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val adapter = Adapters.obj(PreferredRoleTitleList, false)
            _preferredRoleTitleList = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = Adapters.obj(SalaryPreferences2, false)
            val list: ArrayList<GetMultiStepOnboardingQuery.SalaryPreferences2> =
                JsonArrays.beginList(reader)
            // The list is assigned before its elements are read; on an error the catch rethrows,
            // so a partly filled list never reaches the returned Viewer.
            _salaryPreferences2 = list
            try {
              while (reader.hasNext()) {
                // Each salary preference must pass its own required-field checks; a single bad
                // entry makes the whole Viewer read fail.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left past it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          6 -> {
            val adapter = Adapters.obj(PreferredLocations2, false)
            val list: ArrayList<GetMultiStepOnboardingQuery.PreferredLocations2> =
                JsonArrays.beginList(reader)
            _preferredLocations2 = list
            try {
              while (reader.hasNext()) {
                // Location entries are read in array order, and the list keeps that order, which
                // toJson later writes back unchanged.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left past it before rethrowing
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

      // The three nullable objects are passed as they are, while emailAddress, personalDetails and
      // both lists go through missingField if they never appeared.
      return GetMultiStepOnboardingQuery.Viewer(
        emailAddress = _emailAddress ?: missingField(reader, "emailAddress"),
        personalDetails = _personalDetails
            ?: missingField(reader, "personalDetails"),
        currentLocation2 = _currentLocation2,
        profileVisibility2 = _profileVisibility2,
        preferredRoleTitleList = _preferredRoleTitleList,
        salaryPreferences2 = _salaryPreferences2
            ?: missingField(reader, "salaryPreferences2"),
        preferredLocations2 = _preferredLocations2
            ?: missingField(reader, "preferredLocations2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMultiStepOnboardingQuery.Viewer
    ) {
      // Output follows RESPONSE_NAMES order, so a value written here and read back through
      // fromJson reaches the same branches.
      writer.name("emailAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("personalDetails")
      Adapters.obj(PersonalDetails, false).toJson(writer, customScalarAdapters,
          value.personalDetails)
      writer.name("currentLocation2")
      val currentLocationAdapter = Adapters.obj(CurrentLocation2, false)
      val currentLocation2 = value.currentLocation2
      // The same null handling is used for profileVisibility2 and preferredRoleTitleList below:
      // the key is always written, with either an object or JSON null.
      if (currentLocation2 == null) {
        writer.nullValue()
      } else {
        currentLocationAdapter.toJson(writer, customScalarAdapters, currentLocation2)
      }
      writer.name("profileVisibility2")
      val profileVisibilityAdapter = Adapters.obj(ProfileVisibility2, false)
      val profileVisibility2 = value.profileVisibility2
      if (profileVisibility2 == null) {
        writer.nullValue()
      } else {
        profileVisibilityAdapter.toJson(writer, customScalarAdapters, profileVisibility2)
      }
      writer.name("preferredRoleTitleList")
      val roleTitleListAdapter = Adapters.obj(PreferredRoleTitleList, false)
      val preferredRoleTitleList = value.preferredRoleTitleList
      if (preferredRoleTitleList == null) {
        writer.nullValue()
      } else {
        roleTitleListAdapter.toJson(writer, customScalarAdapters, preferredRoleTitleList)
      }
      writer.name("salaryPreferences2")
      val salaryAdapter = Adapters.obj(SalaryPreferences2, false)
      val salaryPreferences2 = value.salaryPreferences2
      // Both list fields are always written as arrays, even when empty, which keeps them non-null
      // for fromJson, where a missing array would fail.
      writer.beginArray()
      for (salaryPreference in salaryPreferences2) {
        salaryAdapter.toJson(writer, customScalarAdapters, salaryPreference)
      }
      writer.endArray()
      writer.name("preferredLocations2")
      val locationAdapter = Adapters.obj(PreferredLocations2, false)
      val preferredLocations2 = value.preferredLocations2
      writer.beginArray()
      for (preferredLocation in preferredLocations2) {
        locationAdapter.toJson(writer, customScalarAdapters, preferredLocation)
      }
      writer.endArray()
    }
  }
}

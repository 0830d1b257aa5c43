/*
 * Converts the JSON response of UnconfirmedDataForContextQuery to and from its Kotlin model
 * classes, with one Apollo Adapter object per nested selection. Reading descends from Data through
 * Viewer to UnconfirmedDataForContext, whose __typename decides whether OnUnconfirmedDataCompleted
 * parses the roles and qualifications arrays, each element going to Role or Qualification and from
 * there to smaller adapters. Every fromJson loops over selectName against its RESPONSE_NAMES,
 * keeps the last value seen per field, and checks required fields only once the object ends. Each
 * toJson writes fields in a fixed order, with explicit nulls for optional values and fragment
 * fields inlined into their parent object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import unnamed.Adapters
import unnamed.Checks
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * Adapters that read the response of [UnconfirmedDataForContextQuery] from JSON and write it
 * back, one adapter per selection set.
 */
public object UnconfirmedDataForContextQuery_ResponseAdapter {
  /**
   * Reads the top-level data object, where viewer is the only selected field and may be null, so
   * an absent viewer and a JSON null viewer both give Data(null).
   */
  public object Data : Adapter<UnconfirmedDataForContextQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, and the when
     * branches match by that position, so reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Data {
      var _viewer: UnconfirmedDataForContextQuery.Viewer? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES; any other
        // result, including the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val viewerAdapter = Adapters.obj(Viewer, false)
            // peek looks at the next token without consuming it; a null is consumed with skipValue
            // so the reader moves past it and the Viewer adapter is never handed a JSON null.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Data(
        _viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnconfirmedDataForContextQuery.Data) {
      // The name is written before the null test, so a null viewer still appears as "viewer": null
      // rather than being left out.
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Reads the viewer object, whose one field is required and is non-null in the model.
   */
  public object Viewer : Adapter<UnconfirmedDataForContextQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("unconfirmedDataForContext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Viewer {
      var _unconfirmedDataForContext: UnconfirmedDataForContextQuery.UnconfirmedDataForContext?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter here is built with true, as it is for CompletionDate; these are the two
          // object types whose adapters call rewind during fromJson.
          0 -> _unconfirmedDataForContext =
              Adapters.obj(UnconfirmedDataForContext, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // unconfirmedDataForContext is required. If the loop never saw it, missingField
      // ends the parse.
      return UnconfirmedDataForContextQuery.Viewer(
        _unconfirmedDataForContext ?: missingField(reader, "unconfirmedDataForContext")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Viewer) {
      writer.name("unconfirmedDataForContext")
      // value.unconfirmedDataForContext is non-null in the model, so it is written without a null
      // branch.
      Adapters.obj(UnconfirmedDataForContext, true).toJson(writer, customScalarAdapters,
          value.unconfirmedDataForContext)
    }
  }

  /**
   * Reads an object whose shape depends on its __typename: the first pass collects only
   * __typename, then, if the type condition for UnconfirmedDataCompleted holds, the same object is
   * read again by OnUnconfirmedDataCompleted; otherwise the fragment stays null and only the
   * typename is kept.
   */
  public object UnconfirmedDataForContext : Adapter<UnconfirmedDataForContextQuery.UnconfirmedDataForContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.UnconfirmedDataForContext {
      var __typename: String? = null
      var _onUnconfirmedDataCompleted: UnconfirmedDataForContextQuery.OnUnconfirmedDataCompleted?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null typename fail with a NullPointerException instead of counting
          // as absent.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // A missing typename is handled here, after the whole object has been scanned and before any
      // fragment is tried.
      __typename ?: Checks.throwIllegalState("__typename was not found")
      // evaluate decides from the typename, the false variables and the deferred fragment
      // identifiers whether the fragment applies; this adapter acts only on the Boolean it
      // returns.
      if (TypeConditions.evaluate(possibleTypes("UnconfirmedDataCompleted"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind goes back to the start of this object, so the fragment adapter sees every field
        // again, including those the first loop did not select.
        reader.rewind()
        _onUnconfirmedDataCompleted = OnUnconfirmedDataCompleted.fromJson(reader,
            customScalarAdapters)
      }
      return UnconfirmedDataForContextQuery.UnconfirmedDataForContext(
        __typename!!,
        _onUnconfirmedDataCompleted
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.UnconfirmedDataForContext) {
      // This method calls no beginObject and writes no name for the fragment, so the fragment's
      // fields follow __typename inside the same object, matching how fromJson reads them from one
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, leaving only __typename in the output.
      if (value.onUnconfirmedDataCompleted != null) {
        OnUnconfirmedDataCompleted.toJson(writer, customScalarAdapters,
            value.onUnconfirmedDataCompleted)
      }
    }
  }

  /**
   * Reads the UnconfirmedDataCompleted fragment from the rewound object; all three fields are
   * required, so an object that matches the type condition but lacks completed, roles or
   * qualifications fails in missingField.
   */
  public object OnUnconfirmedDataCompleted : Adapter<UnconfirmedDataForContextQuery.OnUnconfirmedDataCompleted> {
    public val RESPONSE_NAMES: List<String> =
        listOf("completed", "roles", "qualifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.OnUnconfirmedDataCompleted {
      var _completed: Boolean? = null
      var _roles: List<UnconfirmedDataForContextQuery.Role>? = null
      var _qualifications: List<UnconfirmedDataForContextQuery.Qualification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completed = reader.nextBoolean()
          1 -> {
            val roleAdapter = Adapters.obj(Role, false)
            // The list from beginList is filled in place and _roles points at the same instance;
            // an empty JSON array therefore gives an empty list, not null, and passes the required
            // check.
            val roles = JsonArrays.beginList<UnconfirmedDataForContextQuery.Role>(reader)
            _roles = roles
            // Only ApolloGraphQLException is handled here; any other exception leaves the array
            // unfinished and propagates directly.
            try {
              while (reader.hasNext()) {
                roles.add(roleAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The same exception is rethrown after the array is closed, so this branch never
              // returns a partial list.
              throw e
            }
          }
          2 -> {
            // Same pattern as roles: an element that fails to parse causes the remaining elements
            // to be skipped and the exception rethrown.
            val qualificationAdapter = Adapters.obj(Qualification, false)
            val qualifications =
                JsonArrays.beginList<UnconfirmedDataForContextQuery.Qualification>(reader)
            _qualifications = qualifications
            try {
              while (reader.hasNext()) {
                qualifications.add(qualificationAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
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
      // Required fields are checked only after the object ends, so JSON field order does not
      // matter; "qualifications" arriving before "completed", for example, is read normally.
      return UnconfirmedDataForContextQuery.OnUnconfirmedDataCompleted(
        _completed ?: missingField(reader, "completed"),
        _roles ?: missingField(reader, "roles"),
        _qualifications ?: missingField(reader, "qualifications")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.OnUnconfirmedDataCompleted) {
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("roles")
      val roleAdapter = Adapters.obj(Role, false)
      // Arrays are written from the model lists in their order; an empty list gives [].
      writer.beginArray()
      for (role in value.roles) {
        roleAdapter.toJson(writer, customScalarAdapters, role)
      }
      writer.endArray()

      writer.name("qualifications")
      val qualificationAdapter = Adapters.obj(Qualification, false)
      writer.beginArray()
      for (qualification in value.qualifications) {
        qualificationAdapter.toJson(writer, customScalarAdapters, qualification)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one element of the roles array. id, title, company and from are required; seniority, to
   * and achievements may be null or absent, and then stay null.
   */
  public object Role : Adapter<UnconfirmedDataForContextQuery.Role> {
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "title", "seniority", "company", "from", "to", "achievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Role {
      var _id: String? = null
      var _title: UnconfirmedDataForContextQuery.Title? = null
      var _seniority: UnconfirmedDataForContextQuery.Seniority? = null
      var _company: UnconfirmedDataForContextQuery.Company? = null
      var _from: UnconfirmedDataForContextQuery.From? = null
      var _to: UnconfirmedDataForContextQuery.To? = null
      var _achievements: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // title gets no null check, unlike seniority, and a missing title fails in missingField
          // when the object ends.
          1 -> _title = Adapters.obj(Title, false).fromJson(reader, customScalarAdapters)
          2 -> {
            val seniorityAdapter = Adapters.obj(Seniority, false)
            // A JSON null is skipped here so Seniority.fromJson is only ever called on an object.
            _seniority = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              seniorityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> _company = Adapters.obj(Company, false).fromJson(reader, customScalarAdapters)
          4 -> _from = Adapters.obj(From, false).fromJson(reader, customScalarAdapters)
          5 -> {
            val toAdapter = Adapters.obj(To, false)
            _to = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              toAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> _achievements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example:
      // {"id":"r1","title":{"text":"t"},"company":{"text":"c"},"from":{"month":1,"year":2}} gives
      // a Role with seniority, to and achievements all null; dropping "company" makes missingField
      // fail.
      return UnconfirmedDataForContextQuery.Role(
        _id ?: missingField(reader, "id"),
        _title ?: missingField(reader, "title"),
        _seniority,
        _company ?: missingField(reader, "company"),
        _from ?: missingField(reader, "from"),
        _to,
        _achievements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Role) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.obj(Title, false).toJson(writer, customScalarAdapters, value.title)

      // Unlike Data.toJson, this null branch does not return, so the remaining fields are still
      // written after "seniority": null.
      writer.name("seniority")
      val seniorityAdapter = Adapters.obj(Seniority, false)
      val seniority = value.seniority
      if (seniority == null) {
        writer.nullValue()
      } else {
        seniorityAdapter.toJson(writer, customScalarAdapters, seniority)
      }

      writer.name("company")
      Adapters.obj(Company, false).toJson(writer, customScalarAdapters, value.company)

      writer.name("from")
      Adapters.obj(From, false).toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      val toAdapter = Adapters.obj(To, false)
      val to = value.to
      if (to == null) {
        writer.nullValue()
      } else {
        toAdapter.toJson(writer, customScalarAdapters, to)
      }

      writer.name("achievements")
      // A null achievements value goes through NullableStringAdapter and so is written rather than
      // left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.achievements)
    }
  }

  /**
   * Reads a text value with an optional ontologyId; text is required, and nextString()!! makes a
   * JSON null text fail at once instead of reaching missingField.
   */
  public object Title : Adapter<UnconfirmedDataForContextQuery.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("ontologyId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Title {
      var _ontologyId: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Title(
        _ontologyId,
        _text ?: missingField(reader, "text")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Title) {
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Same shape as Title; it is only reached for non-null seniority values because Role.fromJson
   * skips a JSON null first.
   */
  public object Seniority : Adapter<UnconfirmedDataForContextQuery.Seniority> {
    public val RESPONSE_NAMES: List<String> = listOf("ontologyId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Seniority {
      var _ontologyId: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Seniority(
        _ontologyId,
        _text ?: missingField(reader, "text")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Seniority) {
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Same field handling as Title, but reached from Role without a null check, so company is
   * expected to be an object.
   */
  public object Company : Adapter<UnconfirmedDataForContextQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("ontologyId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Company {
      var _ontologyId: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Company(
        _ontologyId,
        _text ?: missingField(reader, "text")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Company) {
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads a month and year pair, both required Ints. Example: {"year":7,"month":3} selects index 1
   * then 0 and yields From(3, 7), since the constructor takes month first.
   */
  public object From : Adapter<UnconfirmedDataForContextQuery.From> {
    public val RESPONSE_NAMES: List<String> = listOf("month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.From {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextInt reads the number as is; no range check happens here, so a month of 0 or 13
          // passes through.
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.From(
        _month ?: missingField(reader, "month"),
        _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.From) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Same handling as From; it serves the optional end of a role, which Role.fromJson checks for
   * JSON null before calling this.
   */
  public object To : Adapter<UnconfirmedDataForContextQuery.To> {
    public val RESPONSE_NAMES: List<String> = listOf("month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.To {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.To(
        _month ?: missingField(reader, "month"),
        _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.To) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Reads one qualifications element. id, name, institute, completed and formattedCompletion are
   * required; completionDate and highlights may be null or absent.
   */
  public object Qualification : Adapter<UnconfirmedDataForContextQuery.Qualification> {
    /**
     * Indices 0 to 6 follow this order, and the when branches in fromJson use the same numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "institute",
        "completed",
        "completionDate",
        "formattedCompletion",
        "highlights"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Qualification {
      var _id: String? = null
      var _name: UnconfirmedDataForContextQuery.Name? = null
      var _institute: UnconfirmedDataForContextQuery.Institute? = null
      var _completed: Boolean? = null
      var _completionDate: UnconfirmedDataForContextQuery.CompletionDate? = null
      var _formattedCompletion: String? = null
      var _highlights: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _name = Adapters.obj(Name, false).fromJson(reader, customScalarAdapters)
          2 -> _institute = Adapters.obj(Institute, false).fromJson(reader, customScalarAdapters)
          3 -> _completed = reader.nextBoolean()
          4 -> {
            // CompletionDate is wrapped with true, as UnconfirmedDataForContext is; both adapters
            // rewind the reader inside fromJson.
            val completionDateAdapter = Adapters.obj(CompletionDate, true)
            _completionDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              completionDateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // formattedCompletion uses nextString()!!, so a JSON null there fails immediately rather
          // than reaching missingField.
          5 -> _formattedCompletion = reader.nextString()!!
          6 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element with "completionDate": null and no "highlights" key still builds, with
      // both values null; an element without "institute" fails in missingField.
      return UnconfirmedDataForContextQuery.Qualification(
        _id ?: missingField(reader, "id"),
        _name ?: missingField(reader, "name"),
        _institute ?: missingField(reader, "institute"),
        _completed ?: missingField(reader, "completed"),
        _completionDate,
        _formattedCompletion ?: missingField(reader, "formattedCompletion"),
        _highlights
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Qualification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters, value.name)

      writer.name("institute")
      Adapters.obj(Institute, false).toJson(writer, customScalarAdapters, value.institute)

      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("completionDate")
      val completionDateAdapter = Adapters.obj(CompletionDate, true)
      val completionDate = value.completionDate
      if (completionDate == null) {
        writer.nullValue()
      } else {
        completionDateAdapter.toJson(writer, customScalarAdapters, completionDate)
      }

      writer.name("formattedCompletion")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedCompletion)

      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
    }
  }

  /**
   * The list puts text at index 0 and ontologyId at 1, the reverse of Title, so the branch numbers
   * here follow this list and not Title's.
   */
  public object Name : Adapter<UnconfirmedDataForContextQuery.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Name {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Name(
        _text ?: missingField(reader, "text"),
        _ontologyId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Name) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Same as Name: text is required at index 0, and ontologyId is nullable at index 1.
   */
  public object Institute : Adapter<UnconfirmedDataForContextQuery.Institute> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.Institute {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.Institute(
        _text ?: missingField(reader, "text"),
        _ontologyId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.Institute) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Reads a completion date whose form depends on __typename. After the first pass reads the
   * typename, the two type conditions are tested independently, each with its own rewind, so the
   * result can carry onMonthYear, onYear, both or neither, depending only on what evaluate
   * returns.
   */
  public object CompletionDate : Adapter<UnconfirmedDataForContextQuery.CompletionDate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.CompletionDate {
      var __typename: String? = null
      var _onMonthYear: UnconfirmedDataForContextQuery.OnMonthYear? = null
      var _onYear: UnconfirmedDataForContextQuery.OnYear? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // A missing typename is handled before either fragment is tried.
      __typename ?: Checks.throwIllegalState("__typename was not found")
      if (TypeConditions.evaluate(possibleTypes("MonthYear"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        // Each branch rewinds on its own, because a fragment read that has already run leaves the
        // reader past the start of the object.
        reader.rewind()
        _onMonthYear = OnMonthYear.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditions.evaluate(possibleTypes("Year"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onYear = OnYear.fromJson(reader, customScalarAdapters)
      }
      return UnconfirmedDataForContextQuery.CompletionDate(
        __typename!!,
        _onMonthYear,
        _onYear
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.CompletionDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment writes its fields inline after __typename; with onMonthYear set,
      // for example, the object gains month and year.
      if (value.onMonthYear != null) {
        OnMonthYear.toJson(writer, customScalarAdapters, value.onMonthYear)
      }

      if (value.onYear != null) {
        OnYear.toJson(writer, customScalarAdapters, value.onYear)
      }
    }
  }

  /**
   * Reads the MonthYear fragment from the rewound object; month and year are both required, so a
   * matching object that lacks year fails in missingField.
   */
  public object OnMonthYear : Adapter<UnconfirmedDataForContextQuery.OnMonthYear> {
    public val RESPONSE_NAMES: List<String> = listOf("month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.OnMonthYear {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.OnMonthYear(
        _month ?: missingField(reader, "month"),
        _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.OnMonthYear) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Reads the Year fragment, which carries only a required year. Example:
   * {"__typename":"Year","year":4} gives OnYear(4) when the Year condition holds.
   */
  public object OnYear : Adapter<UnconfirmedDataForContextQuery.OnYear> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnconfirmedDataForContextQuery.OnYear {
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = reader.nextInt()
          else -> break
        }
      }
      return UnconfirmedDataForContextQuery.OnYear(
        _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnconfirmedDataForContextQuery.OnYear) {
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}

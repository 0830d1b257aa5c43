/*
 * Converts a career-history GraphQL response between JSON and typed Kotlin objects, in both
 * directions, with one adapter object per nested type. Reading starts at CareerHistoryFragment,
 * which reads the confirmedRoles and unconfirmedRoles arrays and hands each element to
 * ConfirmedRole or UnconfirmedRole. Each role adapter in turn calls the adapters for title,
 * seniority, company, from and to. The two role branches are parallel but build separate types
 * (Title vs Title1 and so on), so their adapters must not be swapped. The adapters keep no state
 * of their own: each call works only on the reader or writer it is given. Writing walks the same
 * tree and emits every key in a fixed order.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.beginList

/**
 * Every nested object is a stateless singleton, so the same instance can be reused across calls;
 * only the reader or writer passed in carries position state.
 */
public object CareerHistoryFragmentImpl_ResponseAdapter {
  public object CareerHistoryFragment : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment> {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * this list without renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "confirmedRoles",
      "unconfirmedRoles"
    )

    /**
     * Keys may arrive in any order, because each branch only fills its own local variable. A key
     * that appears twice keeps its last value. Both arrays are required: an empty array gives an
     * empty list, while a key that never appears ends in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment {
      // Null here means "key not seen yet", which is how a missing array is told apart from an
      // empty one.
      var _confirmedRoles: MutableList<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole>? = null
      var _unconfirmedRoles: MutableList<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole>? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, so the loop stops at the first value that
        // does not match either name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each element goes through this wrapper around ConfirmedRole rather than through
            // ConfirmedRole directly, and the same wrapper is reused for every element of the
            // array.
            val adapter = Adapters.obj(ConfirmedRole, false)
            // After this call the reader must be positioned inside the array, since the loop below
            // reads elements straight away and the success path closes the array with endArray.
            val list: MutableList<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole> = beginList(reader)
            // The list is stored before any element is read, so `[]` becomes an empty list instead
            // of a missing field.
            _confirmedRoles = list
            try {
              while (reader.hasNext()) {
                // A failure in any single element aborts the whole array; no partial list is kept.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // This closes the array so that the next selectName sees the following key of the
              // fragment object.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it before rethrowing
              while (true) {
                // The failure may come from deep inside an element, for example inside the title
                // object of the second of three roles. In that case the rest of title is skipped
                // and closed, then the rest of that role is skipped and closed, then the third
                // role is skipped whole. Only then is the array end reached.
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                // When the next token is no longer an object end, the unwinding has reached array
                // level and the array itself can be closed.
                if (reader.peek() != Token.END_OBJECT) break
                reader.endObject()
              }
              // The reader is left just past the array, so whoever catches the error still has a
              // consistent reader position.
              reader.endArray()
              // The original exception is rethrown unchanged, and the partly filled list is
              // dropped with this call.
              throw e
            }
          }
          1 -> {
            // This branch mirrors the confirmed branch, but its elements are read by
            // UnconfirmedRole, which builds the separate Title1/Seniority1/... types.
            val adapter = Adapters.obj(UnconfirmedRole, false)
            val list: MutableList<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole> = beginList(reader)
            // As with confirmed roles, storing the list first makes an empty array count as
            // present.
            _unconfirmedRoles = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it before rethrowing
              while (true) {
                // This is the same unwinding as in the confirmed branch: the remaining values at
                // the current level are skipped, and any open objects are closed one at a time.
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                if (reader.peek() != Token.END_OBJECT) break
                reader.endObject()
              }
              // The array is closed before the rethrow so the reader is not left inside the array.
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // The fragment is only built once the loop ends. Whichever of the two arrays never appeared
      // is reported through missingField instead of being defaulted to an empty list.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment(
        confirmedRoles = _confirmedRoles ?: missingField(reader, "confirmedRoles"),
        unconfirmedRoles = _unconfirmedRoles ?: missingField(reader, "unconfirmedRoles")
      )
    }

    /**
     * Only the two keys are written; the enclosing JSON object must already be open on the writer.
     * Both keys are written on every call, in this order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment,
    ) {
      writer.name("confirmedRoles")
      val confirmedRoleAdapter = Adapters.obj(ConfirmedRole, false)
      // The array brackets are written here, and each element is written through the wrapper, so
      // an empty list becomes `[]`.
      writer.beginArray()
      for (role in value.confirmedRoles) {
        confirmedRoleAdapter.toJson(writer, customScalarAdapters, role)
      }
      writer.endArray()
      writer.name("unconfirmedRoles")
      // The unconfirmed roles are written through their own wrapper so the ...1 types get their
      // matching adapters.
      val unconfirmedRoleAdapter = Adapters.obj(UnconfirmedRole, false)
      writer.beginArray()
      for (role in value.unconfirmedRoles) {
        unconfirmedRoleAdapter.toJson(writer, customScalarAdapters, role)
      }
      writer.endArray()
    }
  }

  /**
   * A role has four required fields (id, title, company, from) and three optional ones (seniority,
   * to, achievements).
   */
  public object ConfirmedRole : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "seniority",
      "company",
      "from",
      "to",
      "achievements"
    )

    /**
     * Optional object fields are null-checked here before their adapter is called. Required ones
     * are passed straight to their adapter. A missing required key surfaces in the final
     * constructor call, not while reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole {
      var _id: String? = null
      var _title: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title? = null
      var _seniority: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority? = null
      var _company: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company? = null
      var _from: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From? = null
      var _to: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To? = null
      var _achievements: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id must be a plain string; StringAdapter is used rather than the nullable one because
          // the field is required.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.obj(Title, false).fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(Seniority, false)
            // A JSON null is consumed here with skipValue and mapped to null, so
            // Seniority.fromJson is only ever called on an actual value. Without this check, an
            // explicit null would be handed to the object adapter.
            _seniority = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> _company = Adapters.obj(Company, false).fromJson(reader, customScalarAdapters)
          4 -> _from = Adapters.obj(From, false).fromJson(reader, customScalarAdapters)
          5 -> {
            val adapter = Adapters.obj(To, false)
            // To gets the same null handling as seniority. A role with `"to": null` and a role
            // with no "to" key both end up with to = null.
            _to = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // achievements may be absent, null or a string; the first two both yield null.
          6 -> _achievements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the four required fields can trigger missingField. For example, a role object holding
      // only id, title and company fails on "from".
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        seniority = _seniority,
        company = _company ?: missingField(reader, "company"),
        from = _from ?: missingField(reader, "from"),
        to = _to,
        achievements = _achievements
      )
    }

    /**
     * All seven keys are written on every call, in the order of RESPONSE_NAMES. An optional field
     * that was absent on input is written as an explicit null on output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.ConfirmedRole,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.obj(Title, false).toJson(writer, customScalarAdapters, value.title)

      writer.name("seniority")
      val seniorityAdapter = Adapters.obj(Seniority, false)
      // Copying the property into a local lets the null check smart-cast it, so the non-null value
      // can be passed to the adapter.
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
      // The same local copy is used for to, for the same smart-cast reason; the null case writes
      // an explicit JSON null.
      val to = value.to
      if (to == null) {
        writer.nullValue()
      } else {
        toAdapter.toJson(writer, customScalarAdapters, to)
      }

      writer.name("achievements")
      // NullableStringAdapter writes null on its own, so this field needs no explicit branch like
      // seniority and to do.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.achievements)
    }
  }

  /**
   * Title needs text and treats ontologyId as optional. For example, {"text":"Engineer"} reads as
   * text "Engineer" with ontologyId null.
   */
  public object Title : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title {
      // The two locals start as null, so a missing ontologyId is indistinguishable from an
      // explicit null.
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title,
    ) {
      // Both keys are always written; a null ontologyId becomes an explicit JSON null.
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Seniority has the same shape as Title but is its own type. The role adapters handle a null
   * seniority themselves, so this adapter only ever sees an actual value.
   */
  public object Seniority : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text is the only field that can fail with missingField here.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Company uses the same text/ontologyId shape. It is reached for every confirmed role, because
   * the role adapter treats company as required.
   */
  public object Company : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A company object without text fails here even if ontologyId is present.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * From needs both month and year as ints. There is no range check, so a month of 13 passes
   * through unchanged, and {"year":2020} fails with missingField for month.
   */
  public object From : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Month is checked before year, so when both are missing the failure names month.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * To has the same month/year shape as From. It is only reached when the role's "to" value is not
   * null.
   */
  public object To : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both numbers are required once a "to" object is present; only the whole object can be
      // null.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * This adapter reads the same seven keys as ConfirmedRole, with the same required and optional
   * split, but it builds UnconfirmedRole and delegates to the ...1 adapters.
   */
  public object UnconfirmedRole : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "seniority",
      "company",
      "from",
      "to",
      "achievements"
    )

    /**
     * Keys are accepted in any order, and repeated keys overwrite earlier ones, the same as for
     * confirmed roles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole {
      var _id: String? = null
      var _title: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title1? = null
      var _seniority: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority1? = null
      var _company: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company1? = null
      var _from: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From1? = null
      var _to: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To1? = null
      var _achievements: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.obj(Title1, false).fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(Seniority1, false)
            // Null seniority is consumed here so that Seniority1.fromJson only ever receives an
            // object.
            _seniority = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> _company = Adapters.obj(Company1, false).fromJson(reader, customScalarAdapters)
          4 -> _from = Adapters.obj(From1, false).fromJson(reader, customScalarAdapters)
          5 -> {
            val adapter = Adapters.obj(To1, false)
            // The same null guard protects To1, so a role that has no end yet reads as to = null.
            _to = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> _achievements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title, company and from must all have been seen, or missingField is reached for the
      // first absent one in this argument order.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        seniority = _seniority,
        company = _company ?: missingField(reader, "company"),
        from = _from ?: missingField(reader, "from"),
        to = _to,
        achievements = _achievements
      )
    }

    /**
     * The write order and explicit nulls match ConfirmedRole.toJson, so both role kinds serialize
     * to identical key layouts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.UnconfirmedRole,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.obj(Title1, false).toJson(writer, customScalarAdapters, value.title)

      writer.name("seniority")
      val seniorityAdapter = Adapters.obj(Seniority1, false)
      // A local copy allows the smart cast before the value is passed to the Seniority1 wrapper.
      val seniority = value.seniority
      if (seniority == null) {
        writer.nullValue()
      } else {
        seniorityAdapter.toJson(writer, customScalarAdapters, seniority)
      }

      writer.name("company")
      Adapters.obj(Company1, false).toJson(writer, customScalarAdapters, value.company)

      writer.name("from")
      Adapters.obj(From1, false).toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      val toAdapter = Adapters.obj(To1, false)
      // to is copied for the same reason; a null end is written as an explicit JSON null.
      val to = value.to
      if (to == null) {
        writer.nullValue()
      } else {
        toAdapter.toJson(writer, customScalarAdapters, to)
      }

      writer.name("achievements")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.achievements)
    }
  }

  /**
   * Title1 reads and writes exactly like Title but produces the unconfirmed-role type.
   */
  public object Title1 : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title1 {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing text fails; ontologyId defaults to null.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title1(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Title1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Seniority1 mirrors Seniority for unconfirmed roles; its null case is handled by
   * UnconfirmedRole before this adapter is called.
   */
  public object Seniority1 : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority1 {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority1(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Seniority1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Company1 mirrors Company for unconfirmed roles and is required there too.
   */
  public object Company1 : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company1 {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company1(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    /**
     * text is written through StringAdapter and ontologyId through the nullable adapter, matching
     * how they are read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.Company1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * From1 needs both integers; like From, it performs no range or ordering check against To1.
   */
  public object From1 : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From1 {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial date such as {"month":3} fails on year.
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From1(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.From1,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * To1 mirrors To for unconfirmed roles and is only reached with a non-null value.
   */
  public object To1 : Adapter<seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To1 {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To1(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    /**
     * Month is written before year, so the output key order does not depend on the input order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment.To1,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}

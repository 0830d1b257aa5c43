/*
 * Converts the JSON of a reference-checks GraphQL fragment into Kotlin values and back, with one
 * adapter object per nested type. Reading starts at the ReferenceChecksFragment adapter. It hands
 * each list entry to ReferenceCheck, which hands each entry of its references array to Reference,
 * which in turn reads the three label objects FromDate, ToDate and ReferenceDate. Writing follows
 * the same path downwards. Each fromJson reads names from a reader already inside an object, and
 * each toJson writes name-value pairs into an object the caller has opened, since none of these
 * methods begins or ends an object itself.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.JsonArrays

object ReferenceChecksFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes one reference check, made of an id string and a required array of references.
   */
  object ReferenceCheck :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceCheck> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; adding or reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "references"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceCheck {
      // Both fields start null so that a name absent from the JSON can be detected at the end,
      // where missingField is called for it.
      var id: String? = null
      var references:
          ArrayList<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference>? =
          null
      while (true) {
        // Any result other than 0 or 1 ends the loop and construction begins; if a name repeats,
        // the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Elements are read one at a time rather than in a single call so that a failing
            // element can be caught below and the rest of the array consumed.
            val adapter = Adapters.obj(Reference, false)
            val list =
                JsonArrays.beginList<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference>(reader)
            // The list is stored before it is filled, so for an empty JSON array [] the result is
            // an empty references list, not a missing field.
            references = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left past it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException gets this draining; any other exception propagates
              // with the reader still inside the array.
              throw e
            }
          }
          else -> break
        }
      }
      // missingField is Apollo's helper that throws for a required field that was never read; for
      // example, an object holding only references fails here on id.
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceCheck(
        id = id ?: missingField(reader, "id"),
        references = references ?: missingField(reader, "references")
      )
    }

    /**
     * References is always written as a JSON array, even when empty, and never as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceCheck
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("references")
      val adapter = Adapters.obj(Reference, false)
      val references = value.references
      writer.beginArray()
      for (reference in references) {
        adapter.toJson(writer, customScalarAdapters, reference)
      }
      writer.endArray()
    }
  }

  /**
   * Reads and writes one reference, which has seven required fields and an optional toDate.
   */
  object Reference :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference> {
    /**
     * The order here must match the when branches 0 to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "refereeFullName",
      "organisationName",
      "relationshipText",
      "fromDate",
      "toDate",
      "candidateRoleTitle",
      "refereeRoleTitle",
      "referenceDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference {
      var refereeFullName: String? = null
      var organisationName: String? = null
      var relationshipText: String? = null
      var fromDate: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.FromDate? = null
      var toDate: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ToDate? = null
      var candidateRoleTitle: String? = null
      var refereeRoleTitle: String? = null
      var referenceDate: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceDate? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refereeFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> organisationName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> relationshipText = StringAdapter.fromJson(reader, customScalarAdapters)
          // fromDate is required, so unlike toDate it gets no null check before its adapter reads
          // it.
          3 -> fromDate = Adapters.obj(FromDate, false).fromJson(reader, customScalarAdapters)
          4 -> {
            val adapter = Adapters.obj(ToDate, false)
            // toDate is the only nullable field of a reference: a JSON null is skipped and stored
            // as null, so {"toDate": null} and an absent toDate both give null.
            toDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> candidateRoleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> refereeRoleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> referenceDate =
              Adapters.obj(ReferenceDate, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // toDate is passed through without missingField, matching its null handling above; every
      // other field must have been read or construction throws.
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference(
        refereeFullName = refereeFullName ?: missingField(reader, "refereeFullName"),
        organisationName = organisationName ?: missingField(reader, "organisationName"),
        relationshipText = relationshipText ?: missingField(reader, "relationshipText"),
        fromDate = fromDate ?: missingField(reader, "fromDate"),
        toDate = toDate,
        candidateRoleTitle = candidateRoleTitle ?: missingField(reader, "candidateRoleTitle"),
        refereeRoleTitle = refereeRoleTitle ?: missingField(reader, "refereeRoleTitle"),
        referenceDate = referenceDate ?: missingField(reader, "referenceDate")
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and a null toDate is written as an
     * explicit JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.Reference
    ) {
      writer.name("refereeFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.refereeFullName)

      writer.name("organisationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.organisationName)

      writer.name("relationshipText")
      StringAdapter.toJson(writer, customScalarAdapters, value.relationshipText)

      writer.name("fromDate")
      Adapters.obj(FromDate, false).toJson(writer, customScalarAdapters, value.fromDate)

      writer.name("toDate")
      val toDateAdapter = Adapters.obj(ToDate, false)
      val toDate = value.toDate
      if (toDate == null) {
        writer.nullValue()
      } else {
        toDateAdapter.toJson(writer, customScalarAdapters, toDate)
      }

      writer.name("candidateRoleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.candidateRoleTitle)

      writer.name("refereeRoleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.refereeRoleTitle)

      writer.name("referenceDate")
      Adapters.obj(ReferenceDate, false).toJson(writer, customScalarAdapters, value.referenceDate)
    }
  }

  /**
   * FromDate, ToDate and ReferenceDate share one shape, a single required shortAbsoluteLabel
   * string.
   */
  object FromDate :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.FromDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shortAbsoluteLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.FromDate {
      var shortAbsoluteLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.FromDate(
        shortAbsoluteLabel = shortAbsoluteLabel
            ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    /**
     * Writes the label under the same name that fromJson selects, so writing and then reading
     * gives back the same string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.FromDate
    ) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * ToDate has the same shape as FromDate; whether a ToDate may be null is decided by the
   * Reference adapter, not here.
   */
  object ToDate :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ToDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shortAbsoluteLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ToDate {
      var shortAbsoluteLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ToDate(
        shortAbsoluteLabel = shortAbsoluteLabel
            ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    /**
     * Writes the label under the name that fromJson selects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ToDate
    ) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * ReferenceDate has the same single-label shape; because referenceDate is required in Reference,
   * a missing object or label fails the whole reference.
   */
  object ReferenceDate :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shortAbsoluteLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceDate {
      var shortAbsoluteLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceDate(
        shortAbsoluteLabel = shortAbsoluteLabel
            ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    /**
     * Writes the label under the name that fromJson selects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceDate
    ) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * Top-level adapter for the fragment; its only field, referenceChecks, may be null, and that
   * null is kept instead of raising missingField.
   */
  object ReferenceChecksFragment :
      Adapter<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referenceChecks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment {
      var referenceChecks:
          List<seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment.ReferenceCheck>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list adapter wraps the ReferenceCheck adapter and reads the whole array in one
            // call.
            val adapter = ListAdapter(Adapters.obj(ReferenceCheck, false))
            // For example, {"referenceChecks": null} gives a fragment with null referenceChecks,
            // while [] gives an empty list.
            referenceChecks = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If referenceChecks never appears, the variable stays null, so an absent field and an
      // explicit null produce the same result.
      return seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment(
        referenceChecks = referenceChecks
      )
    }

    /**
     * Writes the name and then either null or the array; the early return means the list adapter
     * is never handed null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.`data`.graphql.fragment.ReferenceChecksFragment
    ) {
      writer.name("referenceChecks")
      val adapter = ListAdapter(Adapters.obj(ReferenceCheck, false))
      val referenceChecks = value.referenceChecks
      if (referenceChecks == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, referenceChecks)
    }
  }
}

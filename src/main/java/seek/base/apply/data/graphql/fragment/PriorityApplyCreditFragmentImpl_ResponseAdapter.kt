/*
 * Converts the priority-apply credit fragment between JSON and its data classes, using one adapter
 * object for each nested level. Reading runs from PriorityApplyCreditFragment to
 * PriorityApplyCredit to Credit2. Credit2 reads __typename first, then rewinds and parses the same
 * object again through OnPrioritizedCredit or OnPendingCredit. Each of those reads two counts and
 * hands nextRenewalDate to NextRenewalDate or NextRenewalDate1. Writing walks the same chain in
 * the same field order. The adapters keep no state beyond their RESPONSE_NAMES lists, and the
 * rewind works only because PriorityApplyCredit wraps Credit2 in a buffered reader.
 */
package seek.base.apply.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import unnamed.Adapters
import unnamed.TypeConditions

object PriorityApplyCreditFragmentImpl_ResponseAdapter {

  object PriorityApplyCreditFragment : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment> {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering or
     * inserting a name must be mirrored in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("priorityApplyCredit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment {
      var priorityApplyCredit: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.PriorityApplyCredit? = null

      while (true) {
        // Reads fields until selectName gives an index outside RESPONSE_NAMES. This method never
        // opens or closes the object itself, so the reader must already be positioned inside it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(PriorityApplyCredit, false)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field
            // then stays null instead of failing.
            priorityApplyCredit = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If priorityApplyCredit never appears, the result simply holds null, because this nullable
      // field has no missingField check.
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment(
        priorityApplyCredit = priorityApplyCredit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment) {
      writer.name("priorityApplyCredit")
      val adapter = Adapters.obj(PriorityApplyCredit, false)
      val priorityApplyCredit = value.priorityApplyCredit
      // Writes an explicit null instead of leaving out the key. The early return is harmless only
      // because this is the last field written; any field added after it would be skipped whenever
      // this value is null.
      if (priorityApplyCredit == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, priorityApplyCredit)
    }
  }

  object PriorityApplyCredit : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.PriorityApplyCredit> {
    val RESPONSE_NAMES: List<String> = listOf("credit2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.PriorityApplyCredit {
      var credit2: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.Credit2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // buffered, since Credit2 rewinds the reader for its fragments
            val adapter = Adapters.obj(Credit2, true)
            credit2 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.PriorityApplyCredit(
        credit2 = credit2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.PriorityApplyCredit) {
      writer.name("credit2")
      val adapter = Adapters.obj(Credit2, true)
      val credit2 = value.credit2
      // Same null handling as the outer adapter: the key is always written, with null when credit2
      // is absent.
      if (credit2 == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, credit2)
    }
  }

  object Credit2 : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.Credit2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes a first pass that keeps only __typename, then rewinds and reparses the object once for
     * each inline fragment whose type condition passes. Example: for
     * {"__typename":"PendingCredit","remainingCount":3,"totalCredit":5,"nextRenewalDate":null}, if
     * TypeConditions.evaluate accepts PendingCredit, the result has onPendingCredit holding 3, 5
     * and null, and onPrioritizedCredit stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.Credit2 {
      var __typename: String? = null
      var onPendingCredit: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPendingCredit? = null
      var onPrioritizedCredit: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPrioritizedCredit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null __typename into a NullPointerException instead of the clearer
          // error below.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      val __typename_ = __typename

      // check __typename and fragment condition
      if (__typename_ == null) {
        // __typename is required because both fragment checks below are decided from it.
        throw IllegalStateException("__typename was not found")
      }

      // OnPrioritizedCredit?
      if (TypeConditions.evaluate(possibleTypes("PrioritizedCredit"), customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Going back to the start of the object lets the fragment adapter see every field,
        // including the ones passed over in the typename pass. This depends on the buffered reader
        // that PriorityApplyCredit sets up.
        reader.rewind()
        onPrioritizedCredit = OnPrioritizedCredit.fromJson(reader, customScalarAdapters)
      }
      // OnPendingCredit?
      if (TypeConditions.evaluate(possibleTypes("PendingCredit"), customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onPendingCredit = OnPendingCredit.fromJson(reader, customScalarAdapters)
      }

      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.Credit2(
        __typename = __typename_,
        onPrioritizedCredit = onPrioritizedCredit,
        onPendingCredit = onPendingCredit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.Credit2) {
      // The fragment fields below go into this same JSON object after __typename, with no key of
      // their own, matching how fromJson reads them from that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnPrioritizedCredit?
      if (value.onPrioritizedCredit != null) {
        OnPrioritizedCredit.toJson(writer, customScalarAdapters, value.onPrioritizedCredit)
      }
      // OnPendingCredit?
      if (value.onPendingCredit != null) {
        OnPendingCredit.toJson(writer, customScalarAdapters, value.onPendingCredit)
      }
    }
  }

  object OnPendingCredit : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPendingCredit> {
    /**
     * Same names as OnPrioritizedCredit; the two adapters differ only in the date type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("remainingCount", "totalCredit", "nextRenewalDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPendingCredit {
      var remainingCount: Int? = null
      var totalCredit: Int? = null
      var nextRenewalDate: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both counts are required: if one is absent, it reaches missingField after the loop
          // instead of defaulting to zero.
          0 -> remainingCount = reader.nextInt()
          1 -> totalCredit = reader.nextInt()
          2 -> {
            val adapter = Adapters.obj(NextRenewalDate1, false)
            nextRenewalDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // missingField raises an error naming the absent key, so the data class never receives a
      // null count.
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPendingCredit(
        remainingCount = remainingCount ?: missingField(reader, "remainingCount"),
        totalCredit = totalCredit ?: missingField(reader, "totalCredit"),
        nextRenewalDate = nextRenewalDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPendingCredit) {
      writer.name("remainingCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingCount)

      writer.name("totalCredit")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCredit)

      writer.name("nextRenewalDate")
      val adapter = Adapters.obj(NextRenewalDate1, false)
      val nextRenewalDate = value.nextRenewalDate
      // A null date is written as JSON null. The return is harmless only while nextRenewalDate
      // stays the last field written.
      if (nextRenewalDate == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, nextRenewalDate)
    }
  }

  /**
   * Read by OnPendingCredit; NextRenewalDate has the same single field and is read by
   * OnPrioritizedCredit.
   */
  object NextRenewalDate1 : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate1> {
    val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate1 {
      var shortAbsoluteLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null fails at the !!, and an absent key fails at missingField below, so the
          // result always holds a non-null label.
          0 -> shortAbsoluteLabel = reader.nextString()!!
          else -> break
        }
      }
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate1(
        shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate1) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * Parsed on the rewound reader from Credit2 when the PrioritizedCredit condition passes, using
   * the same field rules as OnPendingCredit.
   */
  object OnPrioritizedCredit : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPrioritizedCredit> {
    val RESPONSE_NAMES: List<String> = listOf("remainingCount", "totalCredit", "nextRenewalDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPrioritizedCredit {
      var remainingCount: Int? = null
      var totalCredit: Int? = null
      var nextRenewalDate: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in OnPendingCredit, both counts are left null here until missingField checks them
          // after the loop.
          0 -> remainingCount = reader.nextInt()
          1 -> totalCredit = reader.nextInt()
          2 -> {
            val adapter = Adapters.obj(NextRenewalDate, false)
            nextRenewalDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPrioritizedCredit(
        remainingCount = remainingCount ?: missingField(reader, "remainingCount"),
        totalCredit = totalCredit ?: missingField(reader, "totalCredit"),
        nextRenewalDate = nextRenewalDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.OnPrioritizedCredit) {
      writer.name("remainingCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingCount)

      writer.name("totalCredit")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCredit)

      writer.name("nextRenewalDate")
      val adapter = Adapters.obj(NextRenewalDate, false)
      val nextRenewalDate = value.nextRenewalDate
      // Writes JSON null for an absent date; the early return relies on nextRenewalDate being the
      // last field.
      if (nextRenewalDate == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, nextRenewalDate)
    }
  }

  object NextRenewalDate : Adapter<seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate> {
    val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate {
      var shortAbsoluteLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The label is required in the same way as in NextRenewalDate1: a null value fails at
          // the !!, and an absent key fails at missingField.
          0 -> shortAbsoluteLabel = reader.nextString()!!
          else -> break
        }
      }
      return seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate(
        shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment.NextRenewalDate) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }
}

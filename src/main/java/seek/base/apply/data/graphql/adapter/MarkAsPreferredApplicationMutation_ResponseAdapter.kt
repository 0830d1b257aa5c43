/*
 * Converts the MarkAsPreferredApplicationMutation result between JSON and its Kotlin objects, with
 * one adapter object per nested type, each pairing fromJson on a JsonReader with toJson on a
 * JsonWriter. Reading starts at Data, which passes the markAsPreferredApplication object to
 * MarkAsPreferredApplication. That adapter, Credit2 and Error first read __typename, then rewind
 * the reader and let each fragment adapter whose condition TypeConditions.evaluate accepts read
 * the same object again. Success leads through Credit2 to a prioritized or pending credit, and
 * failure leads to a list of Error objects. Writing mirrors this, flattening fragment fields into
 * the object the caller has already opened.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.apply.data.graphql.MarkAsPreferredApplicationMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions
import unnamed.throwIllegalState

/**
 * Holds only adapter objects whose sole fields are read-only name lists, so every parse and write
 * shares the same instances without shared mutable state.
 */
object MarkAsPreferredApplicationMutation_ResponseAdapter {
    /**
     * Top-level adapter, called on the response data object; its only field may be null.
     */
    object Data : Adapter<MarkAsPreferredApplicationMutation.Data> {
        /**
         * selectName returns the position of a key in this list, so 0 means
         * markAsPreferredApplication; the loop below stops on any other result.
         */
        val RESPONSE_NAMES: List<String> = listOf("markAsPreferredApplication")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.Data {
            // Stays null both when the key is absent and when it carries JSON null, so Data never
            // fails for a missing mutation result.
            var markAsPreferredApplication: MarkAsPreferredApplicationMutation.MarkAsPreferredApplication? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Wrapped with the flag true, as are all the other adapters here whose fromJson
                // calls reader.rewind (Credit2 and Error); NextRenewalDate and NextRenewalDate1,
                // which never rewind, are wrapped with false.
                val adapter = Adapters.obj(MarkAsPreferredApplication, true)
                // Null is intercepted here so the object adapter only receives a real value;
                // skipValue consumes the null token so the reader can move to the next key.
                markAsPreferredApplication = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    adapter.fromJson(reader, customScalarAdapters)
                }
            }
            // Reached even when the loop never matched, so an empty object {} gives Data(null).
            return MarkAsPreferredApplicationMutation.Data(markAsPreferredApplication)
        }

        /**
         * Writes one name and value without beginObject or endObject, so an object must already be
         * open on the writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.Data) {
            writer.name("markAsPreferredApplication")
            val adapter = Adapters.obj(MarkAsPreferredApplication, true)
            val markAsPreferredApplication = value.markAsPreferredApplication
            // A null field is written as an explicit JSON null rather than omitted; the return
            // then skips the adapter call.
            if (markAsPreferredApplication == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, markAsPreferredApplication)
        }
    }

    /**
     * Reads the mutation result in two passes: __typename first, then the success or failure
     * fragment fields.
     */
    object MarkAsPreferredApplication : Adapter<MarkAsPreferredApplicationMutation.MarkAsPreferredApplication> {
        /**
         * Only __typename is selected in the first pass; the fragment fields are skipped here and
         * read after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.MarkAsPreferredApplication {
            // Passed unchanged, with the deferred fragment identifiers, to every
            // TypeConditions.evaluate call below.
            val variables = customScalarAdapters.falseVariables
            var onMarkAsPreferredApplicationFailure: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationFailure? = null
            // If the key appears twice, the later value wins, because each pass of the loop
            // overwrites it.
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The !! turns a JSON null __typename into a NullPointerException here, before the
                // not-found error below can be reached.
                __typename = reader.nextString()!!
            }
            // Fragments cannot be chosen without the type name, so without it control falls
            // through to throwIllegalState.
            if (__typename != null) {
                val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
                // Each matching fragment re-reads the object from the start
                val onMarkAsPreferredApplicationSuccess = if (TypeConditions.evaluate(possibleTypes("MarkAsPreferredApplicationSuccess"), variables, __typename, deferredFragmentIdentifiers)) {
                    // Returns the reader to the start of this object so the fragment adapter can
                    // select the fields that the __typename pass went past.
                    reader.rewind()
                    OnMarkAsPreferredApplicationSuccess.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }
                // Checked independently of the success condition, so both, one or neither fragment
                // may be filled; a __typename that neither accepts still gives an object with both
                // fragments null.
                if (TypeConditions.evaluate(possibleTypes("MarkAsPreferredApplicationFailure"), variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    onMarkAsPreferredApplicationFailure = OnMarkAsPreferredApplicationFailure.fromJson(reader, customScalarAdapters)
                }
                // Example: for {"__typename":"MarkAsPreferredApplicationFailure","errors":[]}, if
                // only the failure condition accepts, the result holds that typename, a null
                // success fragment and a failure fragment with an empty list.
                return MarkAsPreferredApplicationMutation.MarkAsPreferredApplication(
                    __typename = __typename,
                    onMarkAsPreferredApplicationSuccess = onMarkAsPreferredApplicationSuccess,
                    onMarkAsPreferredApplicationFailure = onMarkAsPreferredApplicationFailure
                )
            }
            // Reached only when the first pass never saw __typename, for example for an empty
            // object {}.
            throwIllegalState("__typename was not found")
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.MarkAsPreferredApplication) {
            // Fragment fields follow __typename in the same object, undoing the split that
            // fromJson made into fragment properties.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null fragments are written, so a value whose typename matched no fragment
            // is written as __typename alone.
            if (value.onMarkAsPreferredApplicationSuccess != null) {
                OnMarkAsPreferredApplicationSuccess.toJson(writer, customScalarAdapters, value.onMarkAsPreferredApplicationSuccess)
            }
            if (value.onMarkAsPreferredApplicationFailure != null) {
                OnMarkAsPreferredApplicationFailure.toJson(writer, customScalarAdapters, value.onMarkAsPreferredApplicationFailure)
            }
        }
    }

    /**
     * Success fragment, read from the start of the result object after the rewind.
     */
    object OnMarkAsPreferredApplicationSuccess : Adapter<MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationSuccess> {
        /**
         * credit2 is the only field this fragment selects, and it is required.
         */
        val RESPONSE_NAMES: List<String> = listOf("credit2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationSuccess {
            var credit2: MarkAsPreferredApplicationMutation.Credit2? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passed straight to the wrapped Credit2 adapter, which needs __typename inside
                // credit2 to pick the credit shape.
                credit2 = Adapters.obj(Credit2, true).fromJson(reader, customScalarAdapters)
            }
            val _credit2 = credit2
            // missingField does not return, so past this check _credit2 is non-null; a success
            // object without credit2 fails as a whole.
            if (_credit2 == null) {
                missingField(reader, "credit2")
            }
            return MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationSuccess(credit2 = _credit2)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationSuccess) {
            writer.name("credit2")
            // credit2 is non-null in the result type, so no null branch is written here, unlike
            // Data.toJson.
            Adapters.obj(Credit2, true).toJson(writer, customScalarAdapters, value.credit2)
        }
    }

    /**
     * Picks the credit shape with the same two-pass scheme as MarkAsPreferredApplication: read
     * __typename, then rewind once for each accepted fragment.
     */
    object Credit2 : Adapter<MarkAsPreferredApplicationMutation.Credit2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.Credit2 {
            val variables = customScalarAdapters.falseVariables
            var onPendingCredit: MarkAsPreferredApplicationMutation.OnPendingCredit? = null
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = reader.nextString()!!
            }
            if (__typename != null) {
                val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
                // Each of the two conditions is asked separately, so a typename both accepted
                // would fill both fields from the same JSON object.
                val onPrioritizedCredit = if (TypeConditions.evaluate(possibleTypes("PrioritizedCredit"), variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    OnPrioritizedCredit.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }
                if (TypeConditions.evaluate(possibleTypes("PendingCredit"), variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    onPendingCredit = OnPendingCredit.fromJson(reader, customScalarAdapters)
                }
                return MarkAsPreferredApplicationMutation.Credit2(
                    __typename = __typename,
                    onPrioritizedCredit = onPrioritizedCredit,
                    onPendingCredit = onPendingCredit
                )
            }
            // Reached when credit2 has no __typename, for example {"remainingCount":1}.
            throwIllegalState("__typename was not found")
        }

        /**
         * Writes __typename, then the fields of whichever credit fragments are non-null, into one
         * flat object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.Credit2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onPrioritizedCredit != null) {
                OnPrioritizedCredit.toJson(writer, customScalarAdapters, value.onPrioritizedCredit)
            }
            if (value.onPendingCredit != null) {
                OnPendingCredit.toJson(writer, customScalarAdapters, value.onPendingCredit)
            }
        }
    }

    /**
     * Prioritized credit fragment: two required counts and an optional renewal date.
     */
    object OnPrioritizedCredit : Adapter<MarkAsPreferredApplicationMutation.OnPrioritizedCredit> {
        /**
         * selectName returns 0, 1 or 2 by position in this list, and the when below maps each to
         * its field, so the JSON may list the keys in any order.
         */
        val RESPONSE_NAMES: List<String> = listOf("remainingCount", "totalCredit", "nextRenewalDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnPrioritizedCredit {
            var remainingCount: Int? = null
            var totalCredit: Int? = null
            var nextRenewalDate: MarkAsPreferredApplicationMutation.NextRenewalDate? = null
            // Unlike the single-key loops, this loop crosses several keys and leaves only through
            // the else branch.
            while (true) {
                // Example: for {"remainingCount":2,"totalCredit":5,"nextRenewalDate":null},
                // selectName returns 0, 1, 2 and then -1 at the object end, and the else branch
                // returns 2, 5 and a null date.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> remainingCount = reader.nextInt()
                    1 -> totalCredit = reader.nextInt()
                    2 -> {
                        // Wrapped with false; the renewal date adapter reads shortAbsoluteLabel
                        // only and never rewinds.
                        val adapter = Adapters.obj(NextRenewalDate, false)
                        // The date is optional: JSON null is skipped and stored as null, and an
                        // absent key leaves it null too.
                        nextRenewalDate = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }

                    else -> {
                        // Both counts are required and checked in order, so {"remainingCount":2}
                        // passes this check and then fails in missingField on totalCredit.
                        val _remainingCount = remainingCount
                        if (_remainingCount == null) {
                            missingField(reader, "remainingCount")
                        }
                        val _totalCredit = totalCredit
                        if (_totalCredit == null) {
                            missingField(reader, "totalCredit")
                        }
                        return MarkAsPreferredApplicationMutation.OnPrioritizedCredit(
                            remainingCount = _remainingCount,
                            totalCredit = _totalCredit,
                            nextRenewalDate = nextRenewalDate
                        )
                    }
                }
            }
        }

        /**
         * Writes all three keys in a fixed order, whatever order fromJson saw them in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnPrioritizedCredit) {
            writer.name("remainingCount")
            val intAdapter = IntAdapter
            intAdapter.toJson(writer, customScalarAdapters, value.remainingCount)
            writer.name("totalCredit")
            intAdapter.toJson(writer, customScalarAdapters, value.totalCredit)
            writer.name("nextRenewalDate")
            val adapter = Adapters.obj(NextRenewalDate, false)
            val nextRenewalDate = value.nextRenewalDate
            // The early return ends the method because nextRenewalDate is the last key written; a
            // key added after it would not be written when the date is null.
            if (nextRenewalDate == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, nextRenewalDate)
        }
    }

    /**
     * Renewal date of a prioritized credit: one required string label.
     */
    object NextRenewalDate : Adapter<MarkAsPreferredApplicationMutation.NextRenewalDate> {
        /**
         * The label is read as an ordinary string; this adapter does no date parsing.
         */
        val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.NextRenewalDate {
            var shortAbsoluteLabel: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                shortAbsoluteLabel = reader.nextString()!!
            }
            val _shortAbsoluteLabel = shortAbsoluteLabel
            // missingField throws here, and the exception leaves OnPrioritizedCredit too, so a
            // date object without its label fails the credit instead of becoming a null date.
            if (_shortAbsoluteLabel == null) {
                missingField(reader, "shortAbsoluteLabel")
            }
            return MarkAsPreferredApplicationMutation.NextRenewalDate(shortAbsoluteLabel = _shortAbsoluteLabel)
        }

        /**
         * Writes only the label; the caller has already written the key and opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.NextRenewalDate) {
            writer.name("shortAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
        }
    }

    /**
     * Same field layout and rules as OnPrioritizedCredit but built on the separate
     * NextRenewalDate1 type, so a change to one shape is not picked up by the other.
     */
    object OnPendingCredit : Adapter<MarkAsPreferredApplicationMutation.OnPendingCredit> {
        val RESPONSE_NAMES: List<String> = listOf("remainingCount", "totalCredit", "nextRenewalDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnPendingCredit {
            var remainingCount: Int? = null
            var totalCredit: Int? = null
            var nextRenewalDate: MarkAsPreferredApplicationMutation.NextRenewalDate1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> remainingCount = reader.nextInt()
                    1 -> totalCredit = reader.nextInt()
                    2 -> {
                        // Uses NextRenewalDate1, not NextRenewalDate, because OnPendingCredit has
                        // its own date type.
                        val adapter = Adapters.obj(NextRenewalDate1, false)
                        nextRenewalDate = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> {
                        // As in the prioritized shape, a missing remainingCount is reported before
                        // a missing totalCredit.
                        val _remainingCount = remainingCount
                        if (_remainingCount == null) {
                            missingField(reader, "remainingCount")
                        }
                        val _totalCredit = totalCredit
                        if (_totalCredit == null) {
                            missingField(reader, "totalCredit")
                        }
                        return MarkAsPreferredApplicationMutation.OnPendingCredit(
                            remainingCount = _remainingCount,
                            totalCredit = _totalCredit,
                            nextRenewalDate = nextRenewalDate
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnPendingCredit) {
            writer.name("remainingCount")
            val intAdapter = IntAdapter
            intAdapter.toJson(writer, customScalarAdapters, value.remainingCount)
            writer.name("totalCredit")
            intAdapter.toJson(writer, customScalarAdapters, value.totalCredit)
            writer.name("nextRenewalDate")
            val adapter = Adapters.obj(NextRenewalDate1, false)
            val nextRenewalDate = value.nextRenewalDate
            // As in OnPrioritizedCredit, the null return works only while nextRenewalDate stays
            // the last key written.
            if (nextRenewalDate == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, nextRenewalDate)
        }
    }

    /**
     * Renewal date for the pending credit shape, with the same required label as NextRenewalDate.
     */
    object NextRenewalDate1 : Adapter<MarkAsPreferredApplicationMutation.NextRenewalDate1> {
        val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.NextRenewalDate1 {
            var shortAbsoluteLabel: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                shortAbsoluteLabel = reader.nextString()!!
            }
            val _shortAbsoluteLabel = shortAbsoluteLabel
            // A missing label fails the whole pending credit, as in NextRenewalDate.
            if (_shortAbsoluteLabel == null) {
                missingField(reader, "shortAbsoluteLabel")
            }
            return MarkAsPreferredApplicationMutation.NextRenewalDate1(shortAbsoluteLabel = _shortAbsoluteLabel)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.NextRenewalDate1) {
            writer.name("shortAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
        }
    }

    /**
     * Failure fragment: a required, non-null list of Error elements.
     */
    object OnMarkAsPreferredApplicationFailure : Adapter<MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationFailure> {
        val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationFailure {
            // Assigned before any element is read; an exception while reading leaves the method,
            // so a half-filled list is never returned.
            var errors: ArrayList<MarkAsPreferredApplicationMutation.Error>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                val adapter = Adapters.obj(Error, true)
                // beginList is paired with reader.endArray below on both the normal and the
                // exception path.
                val list: ArrayList<MarkAsPreferredApplicationMutation.Error> = JsonArrays.beginList(reader)
                errors = list
                try {
                    while (reader.hasNext()) {
                        // Each element goes through Error, which needs __typename and may rewind
                        // within that element.
                        list.add(adapter.fromJson(reader, customScalarAdapters))
                    }
                    // Closing the array leaves the reader just past it, ready for the next
                    // selectName call.
                    reader.endArray()
                } catch (e: ApolloGraphQLException) {
                    // Consume the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue()
                    }
                    // Only ApolloGraphQLException takes this path; after endArray the reader sits
                    // just past the array rather than inside it when the exception propagates.
                    reader.endArray()
                    throw e
                }
            }
            val _errors = errors
            // An empty JSON array yields an empty list and passes; only an absent key reaches
            // missingField.
            if (_errors == null) {
                missingField(reader, "errors")
            }
            return MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationFailure(errors = _errors)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationFailure) {
            writer.name("errors")
            val adapter = Adapters.obj(Error, true)
            val errors = value.errors
            // The array is always written, as [] for an empty list, because errors is non-null in
            // the result type.
            writer.beginArray()
            for (error in errors) {
                adapter.toJson(writer, customScalarAdapters, error)
            }
            writer.endArray()
        }
    }

    /**
     * One error element: its __typename decides which of three message fragments are read.
     */
    object Error : Adapter<MarkAsPreferredApplicationMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.Error {
            var onMarkAsPreferredApplicationDuplicateError: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationDuplicateError? = null
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = reader.nextString()!!
            }
            if (__typename != null) {
                // The first condition is held in a local and the other two are built inline; all
                // three use the same typename, variables and identifiers.
                val condition = possibleTypes("MarkAsPreferredApplicationNotEnoughCreditError")
                val variables = customScalarAdapters.falseVariables
                val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
                // Example: for
                // {"__typename":"MarkAsPreferredApplicationDuplicateError","message":"m"}, only a
                // condition that accepts that name fills a fragment, and each accepted one rewinds
                // and reads the whole element again.
                val onMarkAsPreferredApplicationNotEnoughCreditError = if (TypeConditions.evaluate(condition, variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    OnMarkAsPreferredApplicationNotEnoughCreditError.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }
                val onMarkAsPreferredApplicationNotEligibleJobError = if (TypeConditions.evaluate(possibleTypes("MarkAsPreferredApplicationNotEligibleJobError"), variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    OnMarkAsPreferredApplicationNotEligibleJobError.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }
                if (TypeConditions.evaluate(possibleTypes("MarkAsPreferredApplicationDuplicateError"), variables, __typename, deferredFragmentIdentifiers)) {
                    reader.rewind()
                    onMarkAsPreferredApplicationDuplicateError = OnMarkAsPreferredApplicationDuplicateError.fromJson(reader, customScalarAdapters)
                }
                return MarkAsPreferredApplicationMutation.Error(
                    __typename = __typename,
                    onMarkAsPreferredApplicationNotEnoughCreditError = onMarkAsPreferredApplicationNotEnoughCreditError,
                    onMarkAsPreferredApplicationNotEligibleJobError = onMarkAsPreferredApplicationNotEligibleJobError,
                    onMarkAsPreferredApplicationDuplicateError = onMarkAsPreferredApplicationDuplicateError
                )
            }
            // Reached only for an error element without __typename.
            throwIllegalState("__typename was not found")
        }

        /**
         * Each non-null fragment writes its own message and __typename after the leading
         * __typename, so a filled fragment repeats the __typename key in the output object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onMarkAsPreferredApplicationNotEnoughCreditError != null) {
                OnMarkAsPreferredApplicationNotEnoughCreditError.toJson(writer, customScalarAdapters, value.onMarkAsPreferredApplicationNotEnoughCreditError)
            }
            if (value.onMarkAsPreferredApplicationNotEligibleJobError != null) {
                OnMarkAsPreferredApplicationNotEligibleJobError.toJson(writer, customScalarAdapters, value.onMarkAsPreferredApplicationNotEligibleJobError)
            }
            if (value.onMarkAsPreferredApplicationDuplicateError != null) {
                OnMarkAsPreferredApplicationDuplicateError.toJson(writer, customScalarAdapters, value.onMarkAsPreferredApplicationDuplicateError)
            }
        }
    }

    /**
     * Error fragment that re-reads the whole element and keeps its own copy of __typename beside
     * the message.
     */
    object OnMarkAsPreferredApplicationNotEligibleJobError : Adapter<MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEligibleJobError> {
        val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEligibleJobError {
            var message: String? = null
            var __typename: String? = null
            // Both keys are required; the else branch runs at the object end and checks message
            // before __typename.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()!!
                    1 -> __typename = reader.nextString()!!

                    else -> {
                        // Example: for {"__typename":"X"}, selectName returns 1 and then -1, and
                        // missingField is called for message before __typename is checked.
                        val _message = message
                        if (_message == null) {
                            missingField(reader, "message")
                        }
                        val _typename = __typename
                        if (_typename == null) {
                            missingField(reader, "__typename")
                        }
                        return MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEligibleJobError(
                            message = _message,
                            __typename = _typename
                        )
                    }
                }
            }
        }

        /**
         * Writes message and then __typename; Error.toJson has already written a __typename before
         * calling this.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEligibleJobError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Same reading and writing rules as OnMarkAsPreferredApplicationNotEligibleJobError, producing
     * the duplicate-error fragment.
     */
    object OnMarkAsPreferredApplicationDuplicateError : Adapter<MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationDuplicateError> {
        val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationDuplicateError {
            var message: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()!!
                    1 -> __typename = reader.nextString()!!

                    else -> {
                        // Missing message fails before a missing __typename is reported.
                        val _message = message
                        if (_message == null) {
                            missingField(reader, "message")
                        }
                        val _typename = __typename
                        if (_typename == null) {
                            missingField(reader, "__typename")
                        }
                        return MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationDuplicateError(
                            message = _message,
                            __typename = _typename
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationDuplicateError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Same reading and writing rules as the other two error fragments, producing the
     * not-enough-credit fragment that Error checks first.
     */
    object OnMarkAsPreferredApplicationNotEnoughCreditError : Adapter<MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEnoughCreditError> {
        val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEnoughCreditError {
            var message: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()!!
                    1 -> __typename = reader.nextString()!!

                    else -> {
                        // Both keys are required here too, with message checked first.
                        val _message = message
                        if (_message == null) {
                            missingField(reader, "message")
                        }
                        val _typename = __typename
                        if (_typename == null) {
                            missingField(reader, "__typename")
                        }
                        return MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEnoughCreditError(
                            message = _message,
                            __typename = _typename
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationMutation.OnMarkAsPreferredApplicationNotEnoughCreditError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}

/*
 * Converts JSON to and from the profile suggestions fragment model, with one adapter object for
 * each nested shape. Reading runs top down: the fragment adapter reads the list, and each element
 * goes to the suggestion adapter. The suggestion's action goes to the action adapter, and the
 * action's context goes to the context adapter. That adapter then passes the same object on to
 * whichever per-type adapters its type checks accept. Every fromJson fills local variables in a
 * selectName loop keyed by its RESPONSE_NAMES and checks required values only after the loop.
 * Every toJson writes names and values in a fixed order and never opens or closes the object
 * itself.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import unnamed.Adapters
import unnamed.Failures
import unnamed.TypeConditions

/**
 * Holds the adapters as nested singletons that keep no per-call state, because each fromJson keeps
 * its partial values in locals. One instance therefore serves every call, including nested and
 * repeated ones within a single response.
 */
object ProfileSuggestionsFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter whose only field is the nullable profileSuggestions list. It hands each
   * element of that list to the ProfileSuggestion adapter through a ListAdapter.
   */
  object ProfileSuggestionsFragment :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment> {
    /**
     * The position of a name in this list is the index selectName returns, so index 0 must stay
     * matched to the 0 branch in fromJson. Reordering or adding names requires the when branches
     * to change with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment {
      // Stays null when the key is absent or holds JSON null. The fragment is built in both cases,
      // because this list is never checked as required.
      var _profileSuggestions:
          List<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.ProfileSuggestion>? =
          null

      // The loop runs until selectName returns something other than a listed index, which the else
      // branch turns into a break. A repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each element is decoded as an object by ProfileSuggestion. An empty JSON array gives
            // an empty list, not null, so callers can tell "no suggestions" apart from "no list".
            val listAdapter = ListAdapter(Adapters.obj(ProfileSuggestion, false))
            // The token is checked before the list adapter runs, so that adapter only sees an
            // array. A JSON null is consumed with skipValue so that the next selectName starts at
            // the following key.
            _profileSuggestions = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The list is passed as read, so an absent key and an explicit null produce the same model
      // value.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment(
          _profileSuggestions
      )
    }

    /**
     * Writes only the name and value of the single field; the braces around them come from whoever
     * calls this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment,
    ) {
      // The name is written before the null check, so a null list still appears in the output as
      // an explicit null rather than being left out. fromJson then reads it back as null.
      writer.name("profileSuggestions")
      val listAdapter = ListAdapter(Adapters.obj(ProfileSuggestion, false))
      val profileSuggestions = value.profileSuggestions
      // Returning early stops the list adapter from writing after a null has already been written
      // for this name. The non-null branch relies on the smart cast of the local copy.
      if (profileSuggestions == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, profileSuggestions)
    }
  }

  /**
   * Adapter for one list element, with two required strings and an optional nested action object.
   */
  object ProfileSuggestion :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.ProfileSuggestion> {
    /**
     * The order fixes the when branches below: 0 is message, 1 is action and 2 is
     * trackingNudgeType.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "action", "trackingNudgeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.ProfileSuggestion {
      // Each local starts null, so a key absent from the JSON leaves its value null when the loop
      // ends.
      var _message: String? = null
      var _action: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Action? = null
      var _trackingNudgeType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used rather than nullableString, so this value is expected to be
          // non-null.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // The action is read as a nested object by the Action adapter. A JSON null is skipped
          // and kept as null instead of being passed to that adapter.
          1 -> {
            val actionAdapter = Adapters.obj(Action, false)
            _action = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              actionAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Like message, a missing key leaves this null for the check after the loop. For
          // example, {"message":"m","action":null} ends with trackingNudgeType null and reaches
          // missingField.
          2 -> _trackingNudgeType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here message and trackingNudgeType are required, and a missing one goes to
      // missingField instead of building the object. The action field is
      // optional and may stay null.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.ProfileSuggestion(
          message = _message ?: missingField(reader, "message"),
          action = _action,
          trackingNudgeType = _trackingNudgeType
              ?: missingField(reader, "trackingNudgeType")
      )
    }

    /**
     * Writes message, action and trackingNudgeType in the same order as RESPONSE_NAMES. The two
     * required strings go through the non-null StringAdapter, matching the checks in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.ProfileSuggestion,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // The action name is always written. A null action becomes an explicit JSON null, which
      // fromJson reads back as null, so a round trip keeps the value.
      writer.name("action")
      val actionAdapter = Adapters.obj(Action, false)
      val action = value.action
      if (action == null) {
        writer.nullValue()
      } else {
        actionAdapter.toJson(writer, customScalarAdapters, action)
      }
      // Written last, after the action value or its null, so the output keeps the order that
      // RESPONSE_NAMES lists.
      writer.name("trackingNudgeType")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingNudgeType)
    }
  }

  /**
   * Adapter for a suggestion's action. Label and trackingCallToAction are required strings, and
   * context is an optional object whose concrete type the Context adapter resolves.
   */
  object Action :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Action> {
    /**
     * Indices 0, 1 and 2 map to label, context and trackingCallToAction in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "context", "trackingCallToAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Action {
      // After the loop, a missing label or trackingCallToAction reaches missingField, while a
      // missing context simply stays null.
      var _label: String? = null
      var _context: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Context? =
          null
      var _trackingCallToAction: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Context is the only adapter that Adapters.obj wraps with true, and its fromJson is
            // the only one that calls rewind. Keep the two in step when changing either.
            val contextAdapter = Adapters.obj(Context, true)
            // A JSON null is consumed and stored as null without reaching Context.fromJson, so
            // Context's __typename check applies only to an object that is actually present.
            _context = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              contextAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Read with the non-null string adapter, like label. A missing value is caught only by
          // the check after the loop.
          2 -> _trackingCallToAction = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so when both label and trackingCallToAction are missing,
      // missingField is reached for label first.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Action(
          label = _label ?: missingField(reader, "label"),
          context = _context,
          trackingCallToAction = _trackingCallToAction
              ?: missingField(reader, "trackingCallToAction")
      )
    }

    /**
     * Writes the fields in the order fromJson reads them. An absent context is written as an
     * explicit null, so the context key is always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Action,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("context")
      // Built with true here as well, matching the adapter that fromJson uses for the same field.
      val contextAdapter = Adapters.obj(Context, true)
      val context = value.context
      if (context == null) {
        writer.nullValue()
      } else {
        contextAdapter.toJson(writer, customScalarAdapters, context)
      }
      writer.name("trackingCallToAction")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingCallToAction)
    }
  }

  /**
   * Resolves a context whose concrete type varies. It first reads only __typename, then reads the
   * same object again for each type condition that TypeConditions accepts. Each result goes into
   * its own nullable slot, and a slot whose condition is rejected stays null.
   */
  object Context :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Context> {
    /**
     * Only __typename is stored on the first pass. Any other key in the object, such as itemId, is
     * not kept here and is read later by the matching per-type adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Context {
      // Two underscores keep this local apart from the single-underscore style used for fields
      // elsewhere, and it is passed to the constructor under the same name.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A context object without __typename goes to Failures.illegalState before any type check
      // runs, because every check below uses this value.
      if (__typename == null) {
        Failures.illegalState("__typename was not found")
      }

      // Both values are read once from customScalarAdapters and passed unchanged to every evaluate
      // call below.
      val falseVariables = customScalarAdapters.falseVariables
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers

      // Every fragment whose type condition matches re-reads the object from the start.
      var onProfileSuggestionAvailabilityActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionAvailabilityActionContext? =
          null
      // Each evaluate call gets a condition built by possibleTypes from one type name, together
      // with the __typename just read. The checks are independent, so if several accept, several
      // slots are filled.
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionAvailabilityActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        // Without this rewind, the adapter would start after the last key, find no names, and
        // reach missingField for __typename.
        reader.rewind()
        onProfileSuggestionAvailabilityActionContext =
            OnProfileSuggestionAvailabilityActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionCareerHistoryActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionCareerHistoryActionContext? =
          null
      // Career history is the only type here whose adapter reads a second field, itemId. This
      // rewind is what lets that value, skipped on the first pass, be read.
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionCareerHistoryActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionCareerHistoryActionContext =
            OnProfileSuggestionCareerHistoryActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionClassificationActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionClassificationActionContext? =
          null
      // The remaining checks follow the same pattern: evaluate against one type name, rewind, then
      // read into that type's slot. Their order only decides the order of the reads.
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionClassificationActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionClassificationActionContext =
            OnProfileSuggestionClassificationActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionEducationActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionEducationActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionEducationActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionEducationActionContext =
            OnProfileSuggestionEducationActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionLanguagesActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLanguagesActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionLanguagesActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionLanguagesActionContext =
            OnProfileSuggestionLanguagesActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionLicencesActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLicencesActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionLicencesActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionLicencesActionContext =
            OnProfileSuggestionLicencesActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionPersonalDetailsActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalDetailsActionContext? =
          null
      // The two personal checks sit next to each other here, but toJson writes them in this same
      // order, so the relative order of all the checks is shared by both methods.
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionPersonalDetailsActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionPersonalDetailsActionContext =
            OnProfileSuggestionPersonalDetailsActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionPersonalSummaryActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalSummaryActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionPersonalSummaryActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionPersonalSummaryActionContext =
            OnProfileSuggestionPersonalSummaryActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionProfileVisibilityActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionProfileVisibilityActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionProfileVisibilityActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionProfileVisibilityActionContext =
            OnProfileSuggestionProfileVisibilityActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionResumeActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionResumeActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionResumeActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionResumeActionContext =
            OnProfileSuggestionResumeActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionRightToWorkActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionRightToWorkActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionRightToWorkActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionRightToWorkActionContext =
            OnProfileSuggestionRightToWorkActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionSalaryActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSalaryActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionSalaryActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionSalaryActionContext =
            OnProfileSuggestionSalaryActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionSkillsActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSkillsActionContext? =
          null
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionSkillsActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionSkillsActionContext =
            OnProfileSuggestionSkillsActionContext.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestionWorkTypeActionContext:
          seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionWorkTypeActionContext? =
          null
      // This is the last of the fourteen checks. Adding a type means adding a check here, a slot
      // in the constructor call and a branch in toJson.
      if (TypeConditions.evaluate(
              possibleTypes("ProfileSuggestionWorkTypeActionContext"),
              falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestionWorkTypeActionContext =
            OnProfileSuggestionWorkTypeActionContext.fromJson(reader, customScalarAdapters)
      }

      // Every slot is passed by name. If no condition is accepted, the result carries only
      // __typename and fourteen nulls.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Context(
          __typename = __typename,
          onProfileSuggestionAvailabilityActionContext = onProfileSuggestionAvailabilityActionContext,
          onProfileSuggestionCareerHistoryActionContext = onProfileSuggestionCareerHistoryActionContext,
          onProfileSuggestionClassificationActionContext = onProfileSuggestionClassificationActionContext,
          onProfileSuggestionEducationActionContext = onProfileSuggestionEducationActionContext,
          onProfileSuggestionLanguagesActionContext = onProfileSuggestionLanguagesActionContext,
          onProfileSuggestionLicencesActionContext = onProfileSuggestionLicencesActionContext,
          onProfileSuggestionPersonalDetailsActionContext =
              onProfileSuggestionPersonalDetailsActionContext,
          onProfileSuggestionPersonalSummaryActionContext =
              onProfileSuggestionPersonalSummaryActionContext,
          onProfileSuggestionProfileVisibilityActionContext =
              onProfileSuggestionProfileVisibilityActionContext,
          onProfileSuggestionResumeActionContext = onProfileSuggestionResumeActionContext,
          onProfileSuggestionRightToWorkActionContext = onProfileSuggestionRightToWorkActionContext,
          onProfileSuggestionSalaryActionContext = onProfileSuggestionSalaryActionContext,
          onProfileSuggestionSkillsActionContext = onProfileSuggestionSkillsActionContext,
          onProfileSuggestionWorkTypeActionContext = onProfileSuggestionWorkTypeActionContext
      )
    }

    /**
     * Writes __typename, then lets each non-null slot write its own fields into the same object.
     * The slots are visited in the order fromJson checks them, and a null slot writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.Context,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The per-type adapters write name and value pairs without opening an object. Their output
      // therefore merges into the context object instead of nesting under a key.
      if (value.onProfileSuggestionAvailabilityActionContext != null) {
        OnProfileSuggestionAvailabilityActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionAvailabilityActionContext)
      }
      // When this slot is set, itemId is written too, as JSON null if it has no value.
      if (value.onProfileSuggestionCareerHistoryActionContext != null) {
        OnProfileSuggestionCareerHistoryActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionCareerHistoryActionContext)
      }
      if (value.onProfileSuggestionClassificationActionContext != null) {
        OnProfileSuggestionClassificationActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionClassificationActionContext)
      }
      if (value.onProfileSuggestionEducationActionContext != null) {
        OnProfileSuggestionEducationActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionEducationActionContext)
      }
      if (value.onProfileSuggestionLanguagesActionContext != null) {
        OnProfileSuggestionLanguagesActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionLanguagesActionContext)
      }
      if (value.onProfileSuggestionLicencesActionContext != null) {
        OnProfileSuggestionLicencesActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionLicencesActionContext)
      }
      if (value.onProfileSuggestionPersonalDetailsActionContext != null) {
        OnProfileSuggestionPersonalDetailsActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionPersonalDetailsActionContext)
      }
      if (value.onProfileSuggestionPersonalSummaryActionContext != null) {
        OnProfileSuggestionPersonalSummaryActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionPersonalSummaryActionContext)
      }
      if (value.onProfileSuggestionProfileVisibilityActionContext != null) {
        OnProfileSuggestionProfileVisibilityActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionProfileVisibilityActionContext)
      }
      if (value.onProfileSuggestionResumeActionContext != null) {
        OnProfileSuggestionResumeActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionResumeActionContext)
      }
      if (value.onProfileSuggestionRightToWorkActionContext != null) {
        OnProfileSuggestionRightToWorkActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionRightToWorkActionContext)
      }
      if (value.onProfileSuggestionSalaryActionContext != null) {
        OnProfileSuggestionSalaryActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionSalaryActionContext)
      }
      if (value.onProfileSuggestionSkillsActionContext != null) {
        OnProfileSuggestionSkillsActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionSkillsActionContext)
      }
      if (value.onProfileSuggestionWorkTypeActionContext != null) {
        OnProfileSuggestionWorkTypeActionContext.toJson(writer, customScalarAdapters,
            value.onProfileSuggestionWorkTypeActionContext)
      }
    }
  }

  /**
   * One of the per-type context adapters. It keeps only the __typename it reads, which it reads
   * again after Context has rewound the reader.
   */
  object OnProfileSuggestionPersonalSummaryActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalSummaryActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalSummaryActionContext {
      // _condition holds the __typename value read from the object.
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object has no __typename key, the elvis operator reaches missingField instead of
      // building the slot value.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalSummaryActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes only __typename, with no braces, so that Context.toJson can merge it into its own
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalSummaryActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as the personal summary adapter. Only the model type it builds differs, and Context
   * reaches it only when the personal details condition is accepted.
   */
  object OnProfileSuggestionPersonalDetailsActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalDetailsActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalDetailsActionContext {
      // Filled by the 0 branch. A repeated __typename key overwrites it, so the last value wins.
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalDetailsActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionPersonalDetailsActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the salary condition is accepted. Like the other single-field
   * adapters, it reads and writes nothing but __typename.
   */
  object OnProfileSuggestionSalaryActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSalaryActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSalaryActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSalaryActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSalaryActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the right to work condition is accepted. It expects the reader
   * to sit at the start of the object.
   */
  object OnProfileSuggestionRightToWorkActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionRightToWorkActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionRightToWorkActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionRightToWorkActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionRightToWorkActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the profile visibility condition is accepted. Any keys other
   * than __typename are passed over by its loop.
   */
  object OnProfileSuggestionProfileVisibilityActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionProfileVisibilityActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionProfileVisibilityActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionProfileVisibilityActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionProfileVisibilityActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the licences condition is accepted. Its output is the single
   * __typename pair.
   */
  object OnProfileSuggestionLicencesActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLicencesActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLicencesActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLicencesActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLicencesActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the resume condition is accepted, after a rewind of the reader.
   */
  object OnProfileSuggestionResumeActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionResumeActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionResumeActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionResumeActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionResumeActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the languages condition is accepted. It requires __typename
   * through missingField.
   */
  object OnProfileSuggestionLanguagesActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLanguagesActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLanguagesActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLanguagesActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionLanguagesActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the education condition is accepted. It reads the same
   * __typename key that the first pass in Context already read.
   */
  object OnProfileSuggestionEducationActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionEducationActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionEducationActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionEducationActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionEducationActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context only when the classification condition is accepted. Its toJson writes
   * __typename with the non-null string adapter.
   */
  object OnProfileSuggestionClassificationActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionClassificationActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionClassificationActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionClassificationActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionClassificationActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * The only per-type adapter with a second field. Its itemId is optional and read through the
   * nullable string adapter, while __typename stays required.
   */
  object OnProfileSuggestionCareerHistoryActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionCareerHistoryActionContext> {
    /**
     * Index 1 maps to itemId; the other per-type adapters list only __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "itemId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionCareerHistoryActionContext {
      var _condition: String? = null
      // Stays null both when the key is missing and when its value is JSON null.
      var _itemId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example,
          // {"__typename":"ProfileSuggestionCareerHistoryActionContext","itemId":null} leaves
          // _itemId null and still builds the object.
          1 -> _itemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename goes through missingField; itemId is passed as read, so a null itemId
      // never stops the object from being built.
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionCareerHistoryActionContext(
          __typename = _condition ?: missingField(reader, "__typename"),
          itemId = _itemId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionCareerHistoryActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // itemId is always written, as JSON null when absent, which fromJson accepts and reads back
      // as null.
      writer.name("itemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    }
  }

  /**
   * Reached from Context by the first check, when the availability condition is accepted. Its
   * toJson output is the first merged into the context object.
   */
  object OnProfileSuggestionAvailabilityActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionAvailabilityActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionAvailabilityActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionAvailabilityActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionAvailabilityActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context by the last check, when the work type condition is accepted. Its toJson
   * output is the last merged into the context object.
   */
  object OnProfileSuggestionWorkTypeActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionWorkTypeActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionWorkTypeActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionWorkTypeActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionWorkTypeActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached from Context when the skills condition is accepted. Like every single-field adapter
   * here, a missing __typename reaches missingField.
   */
  object OnProfileSuggestionSkillsActionContext :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSkillsActionContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSkillsActionContext {
      var _condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _condition = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSkillsActionContext(
          __typename = _condition ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment.OnProfileSuggestionSkillsActionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

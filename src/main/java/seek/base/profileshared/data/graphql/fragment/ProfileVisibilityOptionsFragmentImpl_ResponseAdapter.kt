/*
 * Converts the JSON for a list of profile visibility options into Kotlin objects and back. The
 * outer adapter reads the "profileVisibilityOptions" array and passes each element through a
 * buffered wrapper to the item adapter. The item adapter reads four string fields. It then checks
 * __typename against four type names and, for each one that matches, rewinds the reader and runs
 * that type's small adapter. Writing runs the same way in reverse: the four fields are written
 * first, then each non-null type-specific part, and throws from missingField or check stop any
 * read that lacks a required field.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "CAST_NEVER_SUCCEEDS", "UnusedImport")
public object ProfileVisibilityOptionsFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes only the array of options; the item adapter does the work for each option.
   */
  public object ProfileVisibilityOptionsFragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment> {
    /**
     * Index 0 here is the only branch in fromJson; the position of each name in this list must
     * match its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profileVisibilityOptions")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment {
      // Stays null only when the key never appears, so an empty JSON array gives an empty list and
      // not a missingField error.
      var _profileVisibilityOptions:
          List<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The true argument asks for the buffered wrapper, so each item object is held in full
            // and the item adapter's rewind calls can re-read it from its start.
            val adapter = ProfileVisibilityOption.obj(true)
            reader.beginArray()
            val list =
                ArrayList<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption>()
            // Assigned before filling, but any exception during the loop is rethrown, so a partly
            // filled list never reaches the returned object.
            _profileVisibilityOptions = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the remaining items so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrown only after endArray, so the error leaves the reader past the whole array
              // and not somewhere inside it.
              throw e
            }
          }
          else -> break
        }
      }
      // missingField throws rather than returning, so this constructor runs only when the array
      // key was present.
      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment(
        profileVisibilityOptions = _profileVisibilityOptions
        ?: missingField(reader, "profileVisibilityOptions")
      )
    }

    /**
     * Writes only the key and the array; the object braces around the key come from whoever calls
     * this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment,
    ) {
      writer.name("profileVisibilityOptions")
      // Must be the same buffered wrapper as in fromJson so that each item is written as its own
      // complete JSON object.
      val adapter = ProfileVisibilityOption.obj(true)
      writer.beginArray()
      for (item in value.profileVisibilityOptions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Parses one option: the shared fields first, then any type-specific parts that the __typename
   * value selects.
   */
  public object ProfileVisibilityOption :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption> {
    /**
     * Unlike the other fields, __typename is checked with check rather than missingField, because
     * it must be known before any type test can run.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption {
      // All four fields start as null, so a key that is absent from the object is still null when
      // the loop ends.
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the key is absent. Otherwise the evaluate calls below
      // would receive a null type name.
      check(__typename != null) {
        "__typename was not found"
      }

      // These four stay null unless their type test below passes; the tests are independent, so in
      // principle more than one could be set.
      var onPublicVisibilityOption:
          seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption? = null
      var onStandardVisibilityOption:
          seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption? = null
      var onLimitedVisibilityOption:
          seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption? = null
      var onHiddenVisibilityOption:
          seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption? = null

      // Passes when __typename is one of the listed types, here only "PublicVisibilityOption"; the
      // false variables and deferred identifiers from customScalarAdapters also feed into the
      // result.
      if (possibleTypes("PublicVisibilityOption").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved the reader to the end of the object, so rewind is
        // needed before the type-specific adapter can scan the same fields again.
        reader.rewind()
        onPublicVisibilityOption = OnPublicVisibilityOption.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("StandardVisibilityOption").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onStandardVisibilityOption = OnStandardVisibilityOption.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("LimitedVisibilityOption").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLimitedVisibilityOption = OnLimitedVisibilityOption.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("HiddenVisibilityOption").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onHiddenVisibilityOption = OnHiddenVisibilityOption.fromJson(reader, customScalarAdapters)
      }
      // For example, an item with __typename "LimitedVisibilityOption" and id, name and
      // description all present returns those three strings, with onLimitedVisibilityOption set
      // and the other three parts null.
      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        description = description ?: missingField(reader, "description"),
        onPublicVisibilityOption = onPublicVisibilityOption,
        onStandardVisibilityOption = onStandardVisibilityOption,
        onLimitedVisibilityOption = onLimitedVisibilityOption,
        onHiddenVisibilityOption = onHiddenVisibilityOption
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, then delegates to each type-specific
     * adapter whose value is non-null, all within one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      // Each of these adapters writes its own __typename key into the current object rather than
      // opening a new one.
      if (value.onPublicVisibilityOption != null) {
        OnPublicVisibilityOption.toJson(writer, customScalarAdapters, value.onPublicVisibilityOption)
      }
      if (value.onStandardVisibilityOption != null) {
        OnStandardVisibilityOption.toJson(writer, customScalarAdapters,
            value.onStandardVisibilityOption)
      }
      if (value.onLimitedVisibilityOption != null) {
        OnLimitedVisibilityOption.toJson(writer, customScalarAdapters,
            value.onLimitedVisibilityOption)
      }
      if (value.onHiddenVisibilityOption != null) {
        OnHiddenVisibilityOption.toJson(writer, customScalarAdapters, value.onHiddenVisibilityOption)
      }
    }
  }

  /**
   * Reads only __typename from the rewound object, so the other keys of the option are passed over
   * and not stored.
   */
  public object OnPublicVisibilityOption :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the item adapter, this one reports a missing __typename through missingField, which
      // throws.
      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption(
        __typename = __typename
        ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes just the __typename key and value; the object that holds them is opened and closed by
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same shape as the public-option adapter; only the Kotlin type it builds differs.
   */
  public object OnStandardVisibilityOption :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption(
        __typename = __typename
        ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Built and read like the other type-specific adapters, and it runs only when the item's
   * __typename passes the limited-option test.
   */
  public object OnLimitedVisibilityOption :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption(
        __typename = __typename
        ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Last of the four type-specific adapters. Like the others, it holds no state beyond its
   * constant list of names.
   */
  public object OnHiddenVisibilityOption :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption(
        __typename = __typename
        ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

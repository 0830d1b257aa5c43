/*
 * Converts a GraphQL fragment that lists profile visibility options between JSON and Kotlin model
 * objects, in both directions. Reading starts at the fragment adapter, which passes each list
 * element to the option adapter. That adapter reads the shared fields, then rewinds the same
 * reader for each matching type condition so that one of four small adapters can read the
 * element's __typename again. Writing follows the same path in reverse: the shared fields are
 * written first, then whichever type-specific part is present. All adapters are stateless objects,
 * and the order of each RESPONSE_NAMES list fixes the indices its when block matches on.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds no state of its own; each nested object is an Adapter for the generated model class of the
 * same name under the fragment type.
 */
public object ProfileVisibilityOptionsFragmentImpl_ResponseAdapter {
  public object ProfileVisibilityOptionsFragment : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment> {
    /**
     * The position of each name in this list is the number selectName returns for it, so
     * reordering the list means changing the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profileVisibilityOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment {
      var _profileVisibilityOptions: List<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption>? = null
      // Consumes names until selectName gives an index that no branch handles; that else branch is
      // the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before ProfileVisibilityOption reads it, which is what
          // allows that adapter to call reader.rewind(); list() applies this to every array entry.
          0 -> _profileVisibilityOptions = ProfileVisibilityOption.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response has no profileVisibilityOptions, so
      // a missing list is an error rather than an empty result; an empty JSON array still gives an
      // empty list.
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment(
        profileVisibilityOptions = _profileVisibilityOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment
    ) {
      // Only the field name and value are written here; no beginObject or endObject appears, so
      // the enclosing object's braces are left to the caller of this adapter.
      writer.name("profileVisibilityOptions")
      ProfileVisibilityOption.obj(true).list().toJson(writer, customScalarAdapters,
          value.profileVisibilityOptions)
    }
  }

  public object ProfileVisibilityOption : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption> {
    /**
     * The indices 0 to 3 below follow this order; __typename must be read before the type checks
     * that come after the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var description: String? = null
      // These four stay null unless the matching type condition below passes.
      var onPublicVisibilityOption: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption? = null
      var onStandardVisibilityOption: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption? = null
      var onLimitedVisibilityOption: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption? = null
      var onHiddenVisibilityOption: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked explicitly because every type condition below depends on __typename; without it no
      // sub-object could be chosen.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each possibleTypes call names one type and the four names differ, so for a given
      // __typename at most one of these branches runs; for example, "HiddenVisibilityOption" fills
      // only onHiddenVisibilityOption, while an unlisted name leaves all four null.
      if (possibleTypes("PublicVisibilityOption").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the element, so the reader is moved back to the
        // element's start before the sub-adapter reads __typename from it again.
        reader.rewind()
        onPublicVisibilityOption = OnPublicVisibilityOption.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StandardVisibilityOption").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStandardVisibilityOption = OnStandardVisibilityOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("LimitedVisibilityOption").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLimitedVisibilityOption = OnLimitedVisibilityOption.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HiddenVisibilityOption").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHiddenVisibilityOption = OnHiddenVisibilityOption.fromJson(reader, customScalarAdapters)
      }
      // id, name and description use !!, so a missing one throws NullPointerException even when
      // __typename was present.
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption(
        __typename = __typename,
        id = id!!,
        name = name!!,
        description = description!!,
        onPublicVisibilityOption = onPublicVisibilityOption,
        onStandardVisibilityOption = onStandardVisibilityOption,
        onLimitedVisibilityOption = onLimitedVisibilityOption,
        onHiddenVisibilityOption = onHiddenVisibilityOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.ProfileVisibilityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      // Null parts are skipped, so a value built by fromJson writes at most one of these four
      // blocks.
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
        OnHiddenVisibilityOption.toJson(writer, customScalarAdapters,
            value.onHiddenVisibilityOption)
      }
    }
  }

  /**
   * Reads only __typename; the three adapters below share this exact shape and differ only in the
   * model class they build.
   */
  public object OnPublicVisibilityOption : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! needs __typename to be present; when this adapter is called from
      // ProfileVisibilityOption, that was already checked before the rewind.
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnPublicVisibilityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes exactly as OnPublicVisibilityOption does; the parent calls it only when
   * __typename matches StandardVisibilityOption.
   */
  public object OnStandardVisibilityOption : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnStandardVisibilityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as the adapters above; the parent calls it only when __typename matches
   * LimitedVisibilityOption.
   */
  public object OnLimitedVisibilityOption : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnLimitedVisibilityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as the adapters above; the parent calls it only when __typename matches
   * HiddenVisibilityOption.
   */
  public object OnHiddenVisibilityOption : Adapter<seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityOptionsFragment.OnHiddenVisibilityOption
    ) {
      // Writes __typename into the object the caller already opened, after the shared fields that
      // ProfileVisibilityOption.toJson emitted.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

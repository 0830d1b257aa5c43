/*
 * Converts the JSON response of CreateProfileAvatarMutation to and from its generated Kotlin
 * objects. Data.fromJson reads the optional createProfileAvatar field and hands any object to
 * CreateProfileAvatar; a JSON null or an absent field yields null. That adapter first reads
 * __typename. Then, for each inline fragment whose type condition ScopeFactory.matches accepts, it
 * rewinds the reader and parses the same object again with that fragment's adapter. One JSON
 * object can thus yield the typename plus success and failure parts. The failure part nests an
 * Error adapter for its message, and every toJson writes fields back flat in the same order.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.CreateProfileAvatarMutation
import unnamed.Adapters
import unnamed.ColorSpaceHelper
import unnamed.ScopeFactory

public object CreateProfileAvatarMutation_ResponseAdapter {
  public object Data : Adapter<CreateProfileAvatarMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createProfileAvatar",
    )

    /**
     * There is no missingField check for this field: if createProfileAvatar never appears, the
     * variable stays null and Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileAvatarMutation.Data {
      var createProfileAvatar: CreateProfileAvatarMutation.CreateProfileAvatar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CreateProfileAvatar, true)
            // A JSON null is consumed with skipValue so the reader has moved past the value before
            // the next selectName call.
            createProfileAvatar = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return CreateProfileAvatarMutation.Data(
        createProfileAvatar = createProfileAvatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileAvatarMutation.Data,
    ) {
      // The name is written first, then either a JSON null or the nested object. The early return
      // keeps the nested adapter from ever receiving null.
      writer.name("createProfileAvatar")
      val adapter = Adapters.obj(CreateProfileAvatar, true)
      val createProfileAvatar = value.createProfileAvatar
      if (createProfileAvatar == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, createProfileAvatar)

    }
  }

  public object CreateProfileAvatar :
      Adapter<CreateProfileAvatarMutation.CreateProfileAvatar?> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The first pass reads only __typename. The loop stops at the first result other than 0, and
     * fragment fields are picked up later by rewinding.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileAvatarMutation.CreateProfileAvatar? {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // A missing __typename is passed to ColorSpaceHelper.throwIllegalState; if that call
      // returns, the adapter yields null rather than a partly built object.
      if (__typename == null) {
        ColorSpaceHelper.throwIllegalState("__typename was not found")
        return null
      }

      var onCreateProfileAvatarSuccess: CreateProfileAvatarMutation.OnCreateProfileAvatarSuccess? =
          null

      // The success and failure checks are separate ifs, not else-if, so each fragment adapter
      // runs whenever its own type condition matches. A fragment that does not match stays null.
      if (ScopeFactory.matches(ScopeFactory.typeCondition("CreateProfileAvatarSuccess"), customScalarAdapters.allowedKeys,
            __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind returns the reader to the start of the current object, which the typename loop
        // has already consumed. Without it, the fragment adapter would find no avatarId or
        // uploadUrl to read.
        reader.rewind()
        onCreateProfileAvatarSuccess =
            OnCreateProfileAvatarSuccess.fromJson(reader, customScalarAdapters)
      }

      var onCreateProfileAvatarFailure: CreateProfileAvatarMutation.OnCreateProfileAvatarFailure? =
          null

      if (ScopeFactory.matches(ScopeFactory.typeCondition("CreateProfileAvatarFailure"), customScalarAdapters.allowedKeys,
            __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCreateProfileAvatarFailure =
            OnCreateProfileAvatarFailure.fromJson(reader, customScalarAdapters)
      }

      return CreateProfileAvatarMutation.CreateProfileAvatar(
        __typename = __typename,
        onCreateProfileAvatarSuccess = onCreateProfileAvatarSuccess,
        onCreateProfileAvatarFailure = onCreateProfileAvatarFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileAvatarMutation.CreateProfileAvatar?,
    ) {
      // Data.toJson writes null itself and returns before calling here. A null value therefore
      // throws NullPointerException only when this adapter is called directly.
      value!!
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written without a name of their own, so they land in the same JSON
      // object right after __typename, matching how fromJson reads them from one object.
      if (value.onCreateProfileAvatarSuccess != null) {
        OnCreateProfileAvatarSuccess.toJson(writer, customScalarAdapters,
            value.onCreateProfileAvatarSuccess)

      }

      if (value.onCreateProfileAvatarFailure != null) {
        OnCreateProfileAvatarFailure.toJson(writer, customScalarAdapters,
            value.onCreateProfileAvatarFailure)

      }
    }
  }

  public object OnCreateProfileAvatarSuccess :
      Adapter<CreateProfileAvatarMutation.OnCreateProfileAvatarSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "avatarId",
      "uploadUrl",
    )

    /**
     * Both strings are required: an absent field raises missingField, and a JSON null hits the !!
     * and throws.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileAvatarMutation.OnCreateProfileAvatarSuccess {
      var avatarId: String? = null
      var uploadUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarId = reader.nextString()!!
          1 -> uploadUrl = reader.nextString()!!
          else -> break
        }
      }
      if (avatarId == null) {
        missingField(reader, "avatarId")
      }

      if (uploadUrl == null) {
        missingField(reader, "uploadUrl")
      }

      return CreateProfileAvatarMutation.OnCreateProfileAvatarSuccess(
        avatarId = avatarId,
        uploadUrl = uploadUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileAvatarMutation.OnCreateProfileAvatarSuccess,
    ) {
      writer.name("avatarId")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarId)
      writer.name("uploadUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadUrl)

    }
  }

  public object OnCreateProfileAvatarFailure :
      Adapter<CreateProfileAvatarMutation.OnCreateProfileAvatarFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "error",
    )

    /**
     * The nested error object is read through Adapters.obj around the Error adapter; a second
     * error field would replace the first.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileAvatarMutation.OnCreateProfileAvatarFailure {
      var error: CreateProfileAvatarMutation.Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> error = Adapters.obj(Error, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so error is known to be non-null when the constructor runs.
      if (error == null) {
        missingField(reader, "error")
      }

      return CreateProfileAvatarMutation.OnCreateProfileAvatarFailure(
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileAvatarMutation.OnCreateProfileAvatarFailure,
    ) {
      // Mirrors fromJson: the field name, then the nested error written through the same
      // Adapters.obj wrapper.
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)

    }
  }

  public object Error : Adapter<CreateProfileAvatarMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    /**
     * For {"message":"m"}, selectName returns 0 and message becomes "m". The next call ends the
     * loop, and Error(message = "m") is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileAvatarMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()!!
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }

      return CreateProfileAvatarMutation.Error(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileAvatarMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
  }
}

/*
 * Converts the profile avatar status query's JSON response to and from ProfileAvatarStatusQuery
 * model objects, with one Adapter object per model type. Reading starts at Data and goes down
 * through Viewer to ProfileAvatarStatus, which chooses among the Pending, Success and Failure
 * shapes by __typename. Success leads on to Viewer1 and ProfileAvatar, and Failure leads to Error,
 * which chooses among three error shapes in the same way. Each fromJson collects fields in a
 * selectName loop keyed by its RESPONSE_NAMES list, and each toJson writes the same keys back in
 * list order. The two adapters that dispatch on typename call reader.rewind(), so they need a
 * reader that can replay the current object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ProfileAvatarStatusQuery

import unnamed.Adapters
import unnamed.eq9

@SuppressWarnings("unchecked", "UNUSED_VARIABLE")
object ProfileAvatarStatusQuery_ResponseAdapter {
  /**
   * Adapter for the response root. Its only field, viewer, is optional: a missing key and an
   * explicit JSON null both give Data with viewer = null.
   */
  object Data: Adapter<ProfileAvatarStatusQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.Data {
      var _viewer: ProfileAvatarStatusQuery.Viewer? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so branch 0 stands
        // for "viewer". Reordering that list changes which branch each key takes, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and read as a missing viewer
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              // Only a non-null value reaches the Viewer adapter, through the wrapper returned by
              // Adapters.obj.
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Data is built from whatever was collected, so a body with no viewer key gives the same
      // result as one with "viewer": null.
      return ProfileAvatarStatusQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * For a null viewer the key is still written, followed by writer.nullValue() and an early return, so
     * the adapter never receives null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.Data) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }

    /**
     * The order of this list fixes the indices that fromJson tests.
     */
    val RESPONSE_NAMES = listOf("viewer")
  }

  /**
   * Adapter for the error object inside a failure. It reads __typename first, then fills each
   * error-kind field whose eq9.p check passes for that typename, and leaves the rest null.
   */
  object Error: Adapter<ProfileAvatarStatusQuery.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here fails the !! check, so when __typename is present it must be a
          // string.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // A body without __typename stops here with an IllegalStateException, before any fragment is
      // tried.
      check(__typename!=null) { "__typename was not found"  }
      // Each of these three stays null unless its own check below passes. The checks are separate
      // ifs and not an else-if chain, so all three are evaluated.
      var _onProfileAvatarStatusGenericError: ProfileAvatarStatusQuery.OnProfileAvatarStatusGenericError? = null
      var _onProfileAvatarStatusHasVirusError: ProfileAvatarStatusQuery.OnProfileAvatarStatusHasVirusError? = null
      var _onProfileAvatarStatusModerationFailedError: ProfileAvatarStatusQuery.OnProfileAvatarStatusModerationFailedError? = null
      // Each fragment is read again from the start when the typename matches its type condition
      if(eq9.p(eq9.H("ProfileAvatarStatusGenericError"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The rewind returns the reader to the start of the object, so title and message are found
        // whether they come before or after __typename.
        reader.rewind()
        _onProfileAvatarStatusGenericError = OnProfileAvatarStatusGenericError.fromJson(reader, customScalarAdapters)
      }
      if(eq9.p(eq9.H("ProfileAvatarStatusHasVirusError"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onProfileAvatarStatusHasVirusError = OnProfileAvatarStatusHasVirusError.fromJson(reader, customScalarAdapters)
      }
      if(eq9.p(eq9.H("ProfileAvatarStatusModerationFailedError"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onProfileAvatarStatusModerationFailedError = OnProfileAvatarStatusModerationFailedError.fromJson(reader, customScalarAdapters)
      }
      // Example: for a body with __typename "ProfileAvatarStatusHasVirusError", the virus field
      // holds title and message only if its check passes, and the other two fields stay null
      // unless their own checks pass.
      return ProfileAvatarStatusQuery.Error(
        __typename = __typename,
        onProfileAvatarStatusGenericError = _onProfileAvatarStatusGenericError,
        onProfileAvatarStatusHasVirusError = _onProfileAvatarStatusHasVirusError,
        onProfileAvatarStatusModerationFailedError = _onProfileAvatarStatusModerationFailedError
      )
    }

    /**
     * Writes __typename and then the keys of each non-null error-kind field into the same object.
     * A filled generic error therefore adds title and message beside __typename, with no nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileAvatarStatusGenericError != null) {
        OnProfileAvatarStatusGenericError.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusGenericError)
      }
      if (value.onProfileAvatarStatusHasVirusError != null) {
        OnProfileAvatarStatusHasVirusError.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusHasVirusError)
      }
      if (value.onProfileAvatarStatusModerationFailedError != null) {
        OnProfileAvatarStatusModerationFailedError.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusModerationFailedError)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Unlike the nullable viewer fields, error is required: when it never arrives, missingField(reader,
   * "error") is used in place of a null.
   */
  object OnProfileAvatarStatusFailure: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusFailure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusFailure {
      var _error: ProfileAvatarStatusQuery.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the viewer fields, this branch does not peek for Token.NULL, so a JSON null is
          // passed straight to the wrapped Error adapter.
          0 -> _error = Adapters.obj(Error, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusFailure(
        error = _error ?: missingField(reader, "error")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusFailure) {
      // The key is always written, because value.error is a required field of the model.
      writer.name("error")
      Adapters.obj(Error, true).toJson(writer, customScalarAdapters, value.error)
    }

    val RESPONSE_NAMES = listOf("error")
  }

  /**
   * Adapter for the generic error fragment. It has two required string fields, title and message.
   */
  object OnProfileAvatarStatusGenericError: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusGenericError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusGenericError {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null in either field fails the !! check. An absent key is handled when the
          // object is built below.
          0 -> _title = reader.nextString()!!
          1 -> _message = reader.nextString()!!
          else -> break
        }
      }
      // Example: for {"title":"T"} the loop sets only _title, so message falls to missingField and
      // no object is returned.
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusGenericError(
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message")
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, title first and then message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusGenericError) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf("title", "message")
  }

  /**
   * Reads and writes the same required title and message pair as the generic error adapter, under
   * the same null and missing-key rules.
   */
  object OnProfileAvatarStatusHasVirusError: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusHasVirusError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusHasVirusError {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusHasVirusError(
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusHasVirusError) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf("title", "message")
  }

  /**
   * Adapter for the moderation error fragment. Its read and write logic matches the other two
   * error adapters field for field.
   */
  object OnProfileAvatarStatusModerationFailedError: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusModerationFailedError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusModerationFailedError {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusModerationFailedError(
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusModerationFailedError) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf("title", "message")
  }

  /**
   * Adapter for the pending fragment. Its only field, avatarId, is required: an absent key falls
   * to missingField, and a JSON null fails the !! check.
   */
  object OnProfileAvatarStatusPending: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusPending> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusPending {
      var _avatarId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatarId = reader.nextString()!!
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusPending(
        avatarId = _avatarId ?: missingField(reader, "avatarId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusPending) {
      writer.name("avatarId")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarId)
    }

    val RESPONSE_NAMES = listOf("avatarId")
  }

  /**
   * Adapter for the success fragment. Its viewer follows the same null handling as Data.viewer,
   * but it uses the Viewer1 model, which holds profileAvatar in place of profileAvatarStatus.
   */
  object OnProfileAvatarStatusSuccess: Adapter<ProfileAvatarStatusQuery.OnProfileAvatarStatusSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.OnProfileAvatarStatusSuccess {
      var _viewer: ProfileAvatarStatusQuery.Viewer1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer1, false)
            // A JSON null is skipped here, so the Viewer1 adapter only ever reads objects.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.OnProfileAvatarStatusSuccess(
        viewer = _viewer
      )
    }

    /**
     * Always writes the "viewer" key, followed by either a null value or the Viewer1 body.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.OnProfileAvatarStatusSuccess) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer1, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }

    val RESPONSE_NAMES = listOf("viewer")
  }

  /**
   * Adapter for the avatar itself: id is required, while image128Url may be absent or null.
   */
  object ProfileAvatar: Adapter<ProfileAvatarStatusQuery.ProfileAvatar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.ProfileAvatar {
      var _id: String? = null
      var _image128Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // The URL is read through NullableStringAdapter and not through nextString()!!, so this field is not
          // subject to the !! null check used for id.
          1 -> _image128Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a1"} gives id "a1" and image128Url null, exactly as an explicit
      // "image128Url": null would.
      return ProfileAvatarStatusQuery.ProfileAvatar(
        id = _id ?: missingField(reader, "id"),
        image128Url = _image128Url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.ProfileAvatar) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image128Url")
      // The nullable adapter keeps the image128Url key in the output even when the URL is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image128Url)
    }

    val RESPONSE_NAMES = listOf("id", "image128Url")
  }

  /**
   * Adapter for the status union. It reads __typename, then for each of the pending, success and
   * failure fields it rewinds and reads that fragment only when the matching eq9.p check passes,
   * the same pattern Error uses.
   */
  object ProfileAvatarStatus: Adapter<ProfileAvatarStatusQuery.ProfileAvatarStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.ProfileAvatarStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // As in Error, a missing __typename ends reading here with an IllegalStateException.
      check(__typename!=null) { "__typename was not found"  }
      var _onProfileAvatarStatusPending: ProfileAvatarStatusQuery.OnProfileAvatarStatusPending? = null
      var _onProfileAvatarStatusSuccess: ProfileAvatarStatusQuery.OnProfileAvatarStatusSuccess? = null
      var _onProfileAvatarStatusFailure: ProfileAvatarStatusQuery.OnProfileAvatarStatusFailure? = null
      // Each check passes eq9.p the typename together with customScalarAdapters.falseVariables and
      // deferredFragmentIdentifiers, so the outcome can depend on those settings as well as on the
      // typename.
      if(eq9.p(eq9.H("ProfileAvatarStatusPending"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Every fragment read starts from a rewind, so an earlier fragment read cannot leave a
        // later one positioned past its own keys.
        reader.rewind()
        _onProfileAvatarStatusPending = OnProfileAvatarStatusPending.fromJson(reader, customScalarAdapters)
      }
      if(eq9.p(eq9.H("ProfileAvatarStatusSuccess"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onProfileAvatarStatusSuccess = OnProfileAvatarStatusSuccess.fromJson(reader, customScalarAdapters)
      }
      if(eq9.p(eq9.H("ProfileAvatarStatusFailure"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onProfileAvatarStatusFailure = OnProfileAvatarStatusFailure.fromJson(reader, customScalarAdapters)
      }
      // Example: for {"__typename":"ProfileAvatarStatusPending","avatarId":"a1"}, if only the
      // pending check passes, the result has onProfileAvatarStatusPending.avatarId = "a1" and null
      // success and failure fields.
      return ProfileAvatarStatusQuery.ProfileAvatarStatus(
        __typename = __typename,
        onProfileAvatarStatusPending = _onProfileAvatarStatusPending,
        onProfileAvatarStatusSuccess = _onProfileAvatarStatusSuccess,
        onProfileAvatarStatusFailure = _onProfileAvatarStatusFailure
      )
    }

    /**
     * Fragment fields follow __typename in the order pending, success, failure. A status with none
     * of them filled writes only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.ProfileAvatarStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileAvatarStatusPending != null) {
        OnProfileAvatarStatusPending.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusPending)
      }
      if (value.onProfileAvatarStatusSuccess != null) {
        OnProfileAvatarStatusSuccess.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusSuccess)
      }
      if (value.onProfileAvatarStatusFailure != null) {
        OnProfileAvatarStatusFailure.toJson(writer, customScalarAdapters, value.onProfileAvatarStatusFailure)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Adapter for the viewer under Data. profileAvatarStatus may be absent or a JSON null, and both
   * are read as null.
   */
  object Viewer: Adapter<ProfileAvatarStatusQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.Viewer {
      var _profileAvatarStatus: ProfileAvatarStatusQuery.ProfileAvatarStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The status adapter is wrapped with the flag true, which is also used for Error.
            // Those two are the adapters whose fromJson calls reader.rewind(), while Viewer,
            // Viewer1 and ProfileAvatar are wrapped with false.
            val adapter = Adapters.obj(ProfileAvatarStatus, true)
            _profileAvatarStatus = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.Viewer(
        profileAvatarStatus = _profileAvatarStatus
      )
    }

    /**
     * A null status writes the key followed by writer.nullValue(); otherwise the status adapter writes
     * __typename and any matched fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.Viewer) {
      writer.name("profileAvatarStatus")
      val adapter = Adapters.obj(ProfileAvatarStatus, true)
      val profileAvatarStatus = value.profileAvatarStatus
      if (profileAvatarStatus == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileAvatarStatus)
    }

    val RESPONSE_NAMES = listOf("profileAvatarStatus")
  }

  /**
   * Adapter for the viewer nested inside a success. Its only field is profileAvatar, read and
   * written with the same null rules Viewer applies to its status.
   */
  object Viewer1: Adapter<ProfileAvatarStatusQuery.Viewer1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAvatarStatusQuery.Viewer1 {
      var _profileAvatar: ProfileAvatarStatusQuery.ProfileAvatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // ProfileAvatar reads its fields in a single pass and never rewinds the reader.
            val adapter = Adapters.obj(ProfileAvatar, false)
            _profileAvatar = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ProfileAvatarStatusQuery.Viewer1(
        profileAvatar = _profileAvatar
      )
    }

    /**
     * Mirrors Viewer.toJson: the key always appears, with writer.nullValue() standing in for a null
     * avatar.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileAvatarStatusQuery.Viewer1) {
      writer.name("profileAvatar")
      val adapter = Adapters.obj(ProfileAvatar, false)
      val profileAvatar = value.profileAvatar
      if (profileAvatar == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileAvatar)
    }

    /**
     * With a single key here, branch 0 in fromJson always means profileAvatar.
     */
    val RESPONSE_NAMES = listOf("profileAvatar")
  }
}

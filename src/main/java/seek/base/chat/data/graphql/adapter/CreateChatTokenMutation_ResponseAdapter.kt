/*
 * Converts the createChatToken mutation response between JSON and its model classes, with one
 * adapter per selection set. Data reads the nullable createChatToken object and hands it to
 * CreateChatToken. CreateChatToken first reads __typename, then rewinds so the success and failure
 * fragment adapters can re-read the same object for their own fields. OnCreateChatTokenFailure in
 * turn delegates its error object to Error. Output follows the same chain, with fragment fields
 * written into the same object after __typename.
 */
package seek.base.chat.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.chat.data.graphql.CreateChatTokenMutation
import unnamed.Adapters
import unnamed.ScopeFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveEmptyBlocks")
public object CreateChatTokenMutation_ResponseAdapter {
  public object CreateChatToken : Adapter<CreateChatTokenMutation.CreateChatToken> {
    /**
     * Any selectName result other than index 0 breaks the loop below, so this adapter itself reads
     * nothing but __typename.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatTokenMutation.CreateChatToken {
      var __typename: String? = null
      var onCreateChatTokenSuccess: CreateChatTokenMutation.OnCreateChatTokenSuccess? = null
      var onCreateChatTokenFailure: CreateChatTokenMutation.OnCreateChatTokenFailure? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null typename into a NullPointerException rather than a
          // missing-field error.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // An absent typename fails here with IllegalStateException, before either type condition is
      // checked, since both checks depend on it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // The two conditions are tested independently. If matchesType accepted both, both fragment
      // properties would be filled, and a typename matching neither leaves both null.
      val condition_onCreateChatTokenSuccess = ScopeFactory.typeCondition("CreateChatTokenSuccess")
      if (ScopeFactory.matchesType(condition_onCreateChatTokenSuccess, customScalarAdapters.allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The rewind is needed because the typename loop has already moved past fields that the
        // fragment adapter must read from the start of the object.
        reader.rewind()
        onCreateChatTokenSuccess = OnCreateChatTokenSuccess.fromJson(reader, customScalarAdapters)
      }
      val condition_onCreateChatTokenFailure = ScopeFactory.typeCondition("CreateChatTokenFailure")
      if (ScopeFactory.matchesType(condition_onCreateChatTokenFailure, customScalarAdapters.allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCreateChatTokenFailure = OnCreateChatTokenFailure.fromJson(reader, customScalarAdapters)
      }
      return CreateChatTokenMutation.CreateChatToken(
        __typename = __typename,
        onCreateChatTokenSuccess = onCreateChatTokenSuccess,
        onCreateChatTokenFailure = onCreateChatTokenFailure
      )
    }

    /**
     * No beginObject or endObject is written here, so fragment fields land in the same JSON object
     * as __typename, and a null fragment is simply omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatTokenMutation.CreateChatToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCreateChatTokenSuccess != null) {
        OnCreateChatTokenSuccess.toJson(writer, customScalarAdapters,
            value.onCreateChatTokenSuccess)
      }
      if (value.onCreateChatTokenFailure != null) {
        OnCreateChatTokenFailure.toJson(writer, customScalarAdapters,
            value.onCreateChatTokenFailure)
      }
    }
  }

  public object Data : Adapter<CreateChatTokenMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createChatToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatTokenMutation.Data {
      // This stays null both when the key is absent and when it holds JSON null, because this
      // field is nullable and never goes to missingField.
      var createChatToken: CreateChatTokenMutation.CreateChatToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CreateChatToken, true)
            // Peeking for NULL and skipping it consumes the null token, so the object adapter is
            // only ever handed a real object.
            createChatToken = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return CreateChatTokenMutation.Data(
        createChatToken = createChatToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatTokenMutation.Data,
    ) {
      // The key is always written. A null value becomes an explicit JSON null and ends the method
      // early.
      writer.name("createChatToken")
      val adapter = Adapters.obj(CreateChatToken, true)
      val createChatToken = value.createChatToken
      if (createChatToken == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, createChatToken)
    }
  }

  public object Error : Adapter<CreateChatTokenMutation.Error> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatTokenMutation.Error {
      var __typename: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> message = reader.nextString()!!
          else -> break
        }
      }
      // Both fields are required. Any absence is passed to missingField and is
      // never replaced by a default.
      return CreateChatTokenMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatTokenMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnCreateChatTokenFailure : Adapter<CreateChatTokenMutation.OnCreateChatTokenFailure> {
    /**
     * A missing error key fails through missingField after the loop, so a failure fragment is
     * never built without its error.
     */
    private val RESPONSE_NAMES: List<String> = listOf("error")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatTokenMutation.OnCreateChatTokenFailure {
      var error: CreateChatTokenMutation.Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> error = Adapters.obj(Error,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatTokenMutation.OnCreateChatTokenFailure(
        error = error ?: missingField(reader, "error")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatTokenMutation.OnCreateChatTokenFailure,
    ) {
      writer.name("error")
      Adapters.obj(Error,
          false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  public object OnCreateChatTokenSuccess : Adapter<CreateChatTokenMutation.OnCreateChatTokenSuccess> {
    /**
     * Each name's position in this list is the selectName index matched in the when below, so
     * reordering the names requires reordering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("token", "issued", "expires", "clientId",
            "capability")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatTokenMutation.OnCreateChatTokenSuccess {
      var token: String? = null
      var issued: Long? = null
      var expires: Long? = null
      var clientId: String? = null
      var capability: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = reader.nextString()!!
          // Issued and expires are read as JSON numbers with nextLong. The other three fields are
          // strings, and !! rejects a JSON null for any of them.
          1 -> issued = reader.nextLong()
          2 -> expires = reader.nextLong()
          3 -> clientId = reader.nextString()!!
          4 -> capability = reader.nextString()!!
          else -> break
        }
      }
      // The missingField function returns Nothing, so the first absent field in the order token,
      // issued, expires, clientId, capability ends the parse, and the later ones are never
      // checked.
      return CreateChatTokenMutation.OnCreateChatTokenSuccess(
        token = token ?: missingField(reader, "token"),
        issued = issued ?: missingField(reader, "issued"),
        expires = expires ?: missingField(reader, "expires"),
        clientId = clientId ?: missingField(reader, "clientId"),
        capability = capability ?: missingField(reader, "capability")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatTokenMutation.OnCreateChatTokenSuccess,
    ) {
      // Writes the five fields in the same order as RESPONSE_NAMES, with issued and expires
      // emitted as numbers through LongAdapter.
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("issued")
      LongAdapter.toJson(writer, customScalarAdapters, value.issued)
      writer.name("expires")
      LongAdapter.toJson(writer, customScalarAdapters, value.expires)
      writer.name("clientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("capability")
      StringAdapter.toJson(writer, customScalarAdapters, value.capability)
    }
  }
}

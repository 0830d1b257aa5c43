/*
 * Converts the PublicProfileSearchQuery response between JSON and its Kotlin model. The Data
 * adapter heads the chain and passes publicProfileSearch to PublicProfileSearch. That adapter
 * sends exactMatches elements through ExactMatch to Node, and partialMatches elements through
 * PartialMatch to Node1. Node and Node1 read __typename, then rewind so that each matching
 * type-condition adapter re-reads the object. Exact matches use the unsuffixed and 1-suffixed leaf
 * adapters, and partial matches use the 2- and 3-suffixed ones. Each fromJson fills nullable
 * locals by RESPONSE_NAMES position, and each toJson writes fields in that same order.
 */
package seek.base.people.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.people.data.graphql.PublicProfileSearchQuery
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * Groups the adapters. Each nested object is a singleton whose only field is RESPONSE_NAMES, so it
 * carries no per-call state. The objects refer to each other by name, so renaming one means
 * updating every Adapters.obj call and direct call that names it.
 */
public object PublicProfileSearchQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, which selects only the nullable publicProfileSearch
   * field.
   */
  public object Data : Adapter<PublicProfileSearchQuery.Data> {
    /**
     * The position of each name is the number selectName returns for it, so the when branches
     * below depend on this order; here "publicProfileSearch" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("publicProfileSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Data {
      // Stays null if the key never appears, so an absent key and an explicit JSON null give the
      // same result.
      var _publicProfileSearch: PublicProfileSearchQuery.PublicProfileSearch? = null
      while (true) {
        // Any result other than 0 ends the loop; the loop itself never closes the enclosing JSON
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val publicProfileSearchAdapter = Adapters.obj(PublicProfileSearch, false)
            // Peeks before reading so that a JSON null is consumed with skipValue instead of being
            // passed to the PublicProfileSearch adapter.
            _publicProfileSearch = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              publicProfileSearchAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // No missing-field check comes before this, so a response lacking publicProfileSearch still
      // yields a Data whose field is null.
      return PublicProfileSearchQuery.Data(
        publicProfileSearch = _publicProfileSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Data,
    ) {
      // Writes the field name before the value on every path. The enclosing object is neither
      // begun nor ended here, so the caller must have opened it before calling.
      writer.name("publicProfileSearch")
      val publicProfileSearchAdapter = Adapters.obj(PublicProfileSearch, false)
      val publicProfileSearch = value.publicProfileSearch
      // A null field is written as JSON null and the method returns early, skipping the object
      // adapter.
      if (publicProfileSearch == null) {
        writer.nullValue()
        return
      }
      publicProfileSearchAdapter.toJson(writer, customScalarAdapters, publicProfileSearch)
    }
  }

  /**
   * Handles the search payload, which has two required match arrays and a required serviceToken
   * string.
   */
  public object PublicProfileSearch :
      Adapter<PublicProfileSearchQuery.PublicProfileSearch> {
    /**
     * Indices 0, 1 and 2 select the exactMatches, partialMatches and serviceToken branches.
     * Reordering this list without changing the when branches would send values to the wrong
     * parser.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exactMatches", "partialMatches",
        "serviceToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.PublicProfileSearch {
      // These three locals start as null and are filled only when their key is read. The checks
      // after the loop turn any local that is still null into a missing-field error.
      var _exactMatches: List<PublicProfileSearchQuery.ExactMatch>? = null
      var _partialMatches: List<PublicProfileSearchQuery.PartialMatch>? = null
      var _serviceToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The adapter returned by Adapters.obj for ExactMatch is looked up once for the array
            // and then called once per element.
            val exactMatchAdapter = Adapters.obj(ExactMatch, false)
            // JsonArrays.beginList supplies the list that parsed elements are appended to.
            val exactMatches: ArrayList<PublicProfileSearchQuery.ExactMatch> =
                JsonArrays.beginList(reader)
            // This is assigned before any element is read, so an empty array such as [] leaves an
            // empty list here and passes the missing-field check below.
            _exactMatches = exactMatches
            // Only ApolloGraphQLException is handled. Any other exception propagates without the
            // array being drained.
            try {
              while (reader.hasNext()) {
                exactMatches.add(exactMatchAdapter.fromJson(reader, customScalarAdapters))
              }
              // Consumes the closing bracket so that the next selectName call sees the following
              // field name.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                // skipValue discards each remaining element whole, including any nested objects
                // inside it.
                reader.skipValue()
              }
              reader.endArray()
              // Rethrows the same exception object, so the partly filled list is abandoned
              // together with the rest of this parse.
              throw e
            }
          }
          1 -> {
            // Follows the same flow as exactMatches, but uses the PartialMatch adapter. An
            // ApolloGraphQLException from one partial match drains and closes this array in the
            // same way, and [] still yields an empty, valid list.
            val partialMatchAdapter = Adapters.obj(PartialMatch, false)
            val partialMatches: ArrayList<PublicProfileSearchQuery.PartialMatch> =
                JsonArrays.beginList(reader)
            _partialMatches = partialMatches
            try {
              while (reader.hasNext()) {
                partialMatches.add(partialMatchAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // If nextString returns null, the !! throws a NullPointerException instead of leaving
          // the field unset for the missing-field check.
          2 -> _serviceToken = reader.nextString()!!
          else -> break
        }
      }
      // missingField does not return, and the checks run in list order. For example, when both
      // exactMatches and serviceToken are absent, the error names exactMatches.
      if (_exactMatches == null) missingField(reader, "exactMatches")
      if (_partialMatches == null) missingField(reader, "partialMatches")
      if (_serviceToken == null) missingField(reader, "serviceToken")
      // After the three checks the compiler treats all three locals as non-null, so they pass to
      // the constructor without !!.
      return PublicProfileSearchQuery.PublicProfileSearch(
        exactMatches = _exactMatches,
        partialMatches = _partialMatches,
        serviceToken = _serviceToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.PublicProfileSearch,
    ) {
      // Writes keys in RESPONSE_NAMES order. An empty list is written as [] rather than being left
      // out.
      writer.name("exactMatches")
      val exactMatchAdapter = Adapters.obj(ExactMatch, false)
      writer.beginArray()
      for (exactMatch in value.exactMatches) {
        exactMatchAdapter.toJson(writer, customScalarAdapters, exactMatch)
      }
      writer.endArray()
      writer.name("partialMatches")
      val partialMatchAdapter = Adapters.obj(PartialMatch, false)
      writer.beginArray()
      for (partialMatch in value.partialMatches) {
        partialMatchAdapter.toJson(writer, customScalarAdapters, partialMatch)
      }
      writer.endArray()
      writer.name("serviceToken")
      // serviceToken is written through the non-nullable StringAdapter, matching the required
      // check in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)
    }
  }

  /**
   * Unwraps one element of exactMatches, an object whose single required node field is parsed by
   * Node.
   */
  public object ExactMatch : Adapter<PublicProfileSearchQuery.ExactMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ExactMatch {
      var _node: PublicProfileSearchQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node and Node1 are the only adapters in this file passed to Adapters.obj with true as
          // the second argument; every other lookup passes false.
          0 -> _node = Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A match object without a node key fails here. A node that is present but lacks __typename
      // is rejected earlier, by the checkNotNull in Node.fromJson.
      if (_node == null) missingField(reader, "node")
      return PublicProfileSearchQuery.ExactMatch(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ExactMatch,
    ) {
      writer.name("node")
      // Uses the same Adapters.obj(Node, true) lookup as fromJson, so reading and writing go
      // through the same wrapper.
      Adapters.obj(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Works like ExactMatch, but for partialMatches elements: it routes node to Node1 and produces a
   * PartialMatch.
   */
  public object PartialMatch : Adapter<PublicProfileSearchQuery.PartialMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.PartialMatch {
      var _node: PublicProfileSearchQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters.obj(Node1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial match without a node key fails here, naming "node".
      if (_node == null) missingField(reader, "node")
      return PublicProfileSearchQuery.PartialMatch(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.PartialMatch,
    ) {
      writer.name("node")
      Adapters.obj(Node1, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Resolves a polymorphic node. It reads __typename, then fills the restricted and unrestricted
   * fragment models according to which type conditions match.
   */
  public object Node : Adapter<PublicProfileSearchQuery.Node> {
    /**
     * Only __typename is listed, so every other field is left for the fragment adapters, which
     * read the object again after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Node {
      // The variables and deferredFragmentIdentifiers taken from customScalarAdapters are passed unchanged
      // to both type-condition checks below.
      val variables = customScalarAdapters.variables
      // Holds the raw value read. It is copied into the val __typename so that checkNotNull can
      // narrow it to String.
      var __typename_: String? = null
      var onRestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult? = null
      var onUnrestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = reader.nextString()!!
          else -> break
        }
      }
      val __typename = __typename_
      // An object with no __typename key fails here with an IllegalStateException carrying this
      // message, before any fragment is read.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // possibleTypes builds the condition from this single type name, and the condition is then
      // handed to TypeConditions.matches.
      val restrictedCondition = possibleTypes("RestrictedPublicProfileSearchResult")
      val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // Each matching fragment re-reads the same object from its start
      if (TypeConditions.matches(restrictedCondition, variables, __typename, deferredFragmentIds)) {
        // Without the rewind, the fragment adapter would start where the __typename loop stopped
        // and could miss fields that the loop had already passed.
        reader.rewind()
        onRestrictedPublicProfileSearchResult =
            OnRestrictedPublicProfileSearchResult.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if, not an else-if. Both fragments are filled when both conditions
      // match, and when matches returns false for both, the Node carries only __typename.
      if (TypeConditions.matches(possibleTypes("UnrestrictedPublicProfileSearchResult"),
          variables, __typename, deferredFragmentIds)) {
        // A second rewind is needed because the restricted fragment read above may already have
        // moved the reader to the end of the object.
        reader.rewind()
        onUnrestrictedPublicProfileSearchResult =
            OnUnrestrictedPublicProfileSearchResult.fromJson(reader, customScalarAdapters)
      }
      return PublicProfileSearchQuery.Node(
        __typename = __typename,
        onRestrictedPublicProfileSearchResult = onRestrictedPublicProfileSearchResult,
        onUnrestrictedPublicProfileSearchResult = onUnrestrictedPublicProfileSearchResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Node,
    ) {
      // Writes __typename and then the fields of each non-null fragment into the same JSON object,
      // so fragment fields sit flat beside __typename instead of being nested.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, not even its keys.
      if (value.onRestrictedPublicProfileSearchResult != null) {
        OnRestrictedPublicProfileSearchResult.toJson(writer, customScalarAdapters,
            value.onRestrictedPublicProfileSearchResult)
      }
      if (value.onUnrestrictedPublicProfileSearchResult != null) {
        OnUnrestrictedPublicProfileSearchResult.toJson(writer, customScalarAdapters,
            value.onUnrestrictedPublicProfileSearchResult)
      }
    }
  }

  /**
   * Performs the same resolution as Node, but for partial-match nodes; its two branches parse into
   * the 1-suffixed fragment models.
   */
  public object Node1 : Adapter<PublicProfileSearchQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Node1 {
      // Taken before the field loop and used only by the two TypeConditions.matches calls further
      // down.
      val variables = customScalarAdapters.variables
      var __typename_: String? = null
      var onRestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1? = null
      var onUnrestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = reader.nextString()!!
          else -> break
        }
      }
      val __typename = __typename_
      // As in Node, an absent __typename stops parsing here with an IllegalStateException, and no
      // fragment is attempted.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      val restrictedCondition = possibleTypes("RestrictedPublicProfileSearchResult")
      val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // Each matching fragment re-reads the same object from its start
      if (TypeConditions.matches(restrictedCondition, variables, __typename, deferredFragmentIds)) {
        // Returns to the start of the object so that OnRestrictedPublicProfileSearchResult1 sees
        // every field, not just those after __typename.
        reader.rewind()
        onRestrictedPublicProfileSearchResult =
            OnRestrictedPublicProfileSearchResult1.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above, so a node can carry both 1-suffixed fragments,
      // one of them, or neither.
      if (TypeConditions.matches(possibleTypes("UnrestrictedPublicProfileSearchResult"),
          variables, __typename, deferredFragmentIds)) {
        reader.rewind()
        onUnrestrictedPublicProfileSearchResult =
            OnUnrestrictedPublicProfileSearchResult1.fromJson(reader, customScalarAdapters)
      }
      // Fragments whose condition did not match stay null in the returned Node1.
      return PublicProfileSearchQuery.Node1(
        __typename = __typename,
        onRestrictedPublicProfileSearchResult = onRestrictedPublicProfileSearchResult,
        onUnrestrictedPublicProfileSearchResult = onUnrestrictedPublicProfileSearchResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Node1,
    ) {
      // Writes __typename first, then the fields of any non-null fragment, into the object the
      // caller opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRestrictedPublicProfileSearchResult != null) {
        OnRestrictedPublicProfileSearchResult1.toJson(writer, customScalarAdapters,
            value.onRestrictedPublicProfileSearchResult)
      }
      if (value.onUnrestrictedPublicProfileSearchResult != null) {
        OnUnrestrictedPublicProfileSearchResult1.toJson(writer, customScalarAdapters,
            value.onUnrestrictedPublicProfileSearchResult)
      }
    }
  }

  /**
   * Parses the restricted variant of an exact-match node. Six fields are required, while
   * digitalIdentity and profileAvatarUrls may be absent or null.
   */
  public object OnRestrictedPublicProfileSearchResult :
      Adapter<PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult> {
    /**
     * Positions 0 to 7 map to the when branches below; for example, "homeLocation" is 3 and
     * "profileAvatarUrls" is 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName",
        "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity",
        "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult {
      var _slug: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _homeLocation: PublicProfileSearchQuery.HomeLocation? = null
      var _workHistories: List<PublicProfileSearchQuery.WorkHistory>? = null
      var _hasVerifiedCredentials: Boolean? = null
      var _digitalIdentity: PublicProfileSearchQuery.DigitalIdentity? = null
      var _profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = reader.nextString()!!
          1 -> _firstName = reader.nextString()!!
          2 -> _lastName = reader.nextString()!!
          // homeLocation is passed straight to its adapter with no null peek, unlike
          // digitalIdentity and profileAvatarUrls.
          3 -> _homeLocation = Adapters.obj(HomeLocation, false).fromJson(reader,
              customScalarAdapters)
          // Uses the same list-building and error-draining flow as the match arrays, with
          // WorkHistory parsing each entry; [] yields an empty, valid list.
          4 -> {
            val workHistoryAdapter = Adapters.obj(WorkHistory, false)
            val workHistories: ArrayList<PublicProfileSearchQuery.WorkHistory> =
                JsonArrays.beginList(reader)
            _workHistories = workHistories
            try {
              while (reader.hasNext()) {
                workHistories.add(workHistoryAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // nextBoolean returns a non-null Boolean, so this local is non-null once the key has
          // been read.
          5 -> _hasVerifiedCredentials = reader.nextBoolean()
          6 -> {
            val digitalIdentityAdapter = Adapters.obj(DigitalIdentity, false)
            // A JSON null is skipped and stored as null. An absent key leaves the same null, and
            // neither case triggers a missing-field error.
            _digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              digitalIdentityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls, false)
            // Uses the same null handling as digitalIdentity, so a null or absent
            // profileAvatarUrls is accepted.
            _profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileAvatarUrlsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The six checks cover every field except digitalIdentity and profileAvatarUrls, so only
      // those two can reach the constructor as null.
      if (_slug == null) missingField(reader, "slug")
      if (_firstName == null) missingField(reader, "firstName")
      if (_lastName == null) missingField(reader, "lastName")
      if (_homeLocation == null) missingField(reader, "homeLocation")
      if (_workHistories == null) missingField(reader, "workHistories")
      if (_hasVerifiedCredentials == null) missingField(reader,
          "hasVerifiedCredentials")
      return PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult(
        slug = _slug,
        firstName = _firstName,
        lastName = _lastName,
        homeLocation = _homeLocation,
        workHistories = _workHistories,
        hasVerifiedCredentials = _hasVerifiedCredentials,
        digitalIdentity = _digitalIdentity,
        profileAvatarUrls = _profileAvatarUrls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult,
    ) {
      // Writes all eight keys in RESPONSE_NAMES order. Null optional fields are written as
      // explicit JSON null rather than left out.
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("homeLocation")
      Adapters.obj(HomeLocation, false).toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      val workHistoryAdapter = Adapters.obj(WorkHistory, false)
      writer.beginArray()
      for (workHistory in value.workHistories) {
        workHistoryAdapter.toJson(writer, customScalarAdapters, workHistory)
      }
      writer.endArray()
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity, false)
      val digitalIdentity = value.digitalIdentity
      // Uses if/else rather than an early return because more keys follow; returning here would
      // drop profileAvatarUrls from the output.
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls, false)
      val profileAvatarUrls = value.profileAvatarUrls
      // profileAvatarUrls is the last key, so the null branch can return directly after writing
      // JSON null.
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Parses the unrestricted variant of an exact-match node: the restricted fields plus a required
   * isOwnedByLoggedInUser. It parses nested values with the 1-suffixed HomeLocation, WorkHistory,
   * DigitalIdentity and ProfileAvatarUrls adapters.
   */
  public object OnUnrestrictedPublicProfileSearchResult :
      Adapter<PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult> {
    /**
     * isOwnedByLoggedInUser sits at 7, which moves profileAvatarUrls to 8. The same key therefore
     * takes a different branch number here than in the restricted adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName",
        "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity",
        "isOwnedByLoggedInUser", "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult {
      var _slug: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _homeLocation: PublicProfileSearchQuery.HomeLocation1? = null
      var _workHistories: List<PublicProfileSearchQuery.WorkHistory1>? = null
      var _hasVerifiedCredentials: Boolean? = null
      var _digitalIdentity: PublicProfileSearchQuery.DigitalIdentity1? = null
      var _isOwnedByLoggedInUser: Boolean? = null
      var _profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = reader.nextString()!!
          1 -> _firstName = reader.nextString()!!
          2 -> _lastName = reader.nextString()!!
          // As in the restricted variant, homeLocation goes straight to its adapter without a null
          // peek.
          3 -> _homeLocation = Adapters.obj(HomeLocation1, false).fromJson(reader,
              customScalarAdapters)
          4 -> {
            val workHistoryAdapter = Adapters.obj(WorkHistory1, false)
            val workHistories: ArrayList<PublicProfileSearchQuery.WorkHistory1> =
                JsonArrays.beginList(reader)
            _workHistories = workHistories
            try {
              while (reader.hasNext()) {
                workHistories.add(workHistoryAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          5 -> _hasVerifiedCredentials = reader.nextBoolean()
          6 -> {
            val digitalIdentityAdapter = Adapters.obj(DigitalIdentity1, false)
            _digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              digitalIdentityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // This boolean has no null peek; it is checked for presence after the loop.
          7 -> _isOwnedByLoggedInUser = reader.nextBoolean()
          8 -> {
            val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls1, false)
            _profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileAvatarUrlsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      if (_slug == null) missingField(reader, "slug")
      if (_firstName == null) missingField(reader, "firstName")
      if (_lastName == null) missingField(reader, "lastName")
      if (_homeLocation == null) missingField(reader, "homeLocation")
      if (_workHistories == null) missingField(reader, "workHistories")
      if (_hasVerifiedCredentials == null) missingField(reader,
          "hasVerifiedCredentials")
      // There are seven required fields in total. As in the restricted case, only digitalIdentity
      // and profileAvatarUrls may stay null.
      if (_isOwnedByLoggedInUser == null) missingField(reader,
          "isOwnedByLoggedInUser")
      return PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult(
        slug = _slug,
        firstName = _firstName,
        lastName = _lastName,
        homeLocation = _homeLocation,
        workHistories = _workHistories,
        hasVerifiedCredentials = _hasVerifiedCredentials,
        digitalIdentity = _digitalIdentity,
        isOwnedByLoggedInUser = _isOwnedByLoggedInUser,
        profileAvatarUrls = _profileAvatarUrls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("homeLocation")
      Adapters.obj(HomeLocation1, false).toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      val workHistoryAdapter = Adapters.obj(WorkHistory1, false)
      writer.beginArray()
      for (workHistory in value.workHistories) {
        workHistoryAdapter.toJson(writer, customScalarAdapters, workHistory)
      }
      writer.endArray()
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity1, false)
      val digitalIdentity = value.digitalIdentity
      // Uses if/else rather than returning, because isOwnedByLoggedInUser and profileAvatarUrls
      // are still to be written.
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }
      writer.name("isOwnedByLoggedInUser")
      // Written with the non-nullable BooleanAdapter, matching its required check in fromJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnedByLoggedInUser)
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls1, false)
      val profileAvatarUrls = value.profileAvatarUrls
      // profileAvatarUrls is the last key, so writing null and returning ends the object's fields.
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Parses the restricted variant for partial-match nodes. It has the same fields and rules as
   * OnRestrictedPublicProfileSearchResult, but uses the 2-suffixed leaf adapters.
   */
  public object OnRestrictedPublicProfileSearchResult1 :
      Adapter<PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1> {
    /**
     * Positions 0 to 7 drive the when branches below, with the same layout as the exact-match
     * restricted adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName",
        "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity",
        "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1 {
      var _slug: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _homeLocation: PublicProfileSearchQuery.HomeLocation2? = null
      var _workHistories: List<PublicProfileSearchQuery.WorkHistory2>? = null
      var _hasVerifiedCredentials: Boolean? = null
      var _digitalIdentity: PublicProfileSearchQuery.DigitalIdentity2? = null
      var _profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = reader.nextString()!!
          1 -> _firstName = reader.nextString()!!
          2 -> _lastName = reader.nextString()!!
          // homeLocation is required and read without a null peek.
          3 -> _homeLocation = Adapters.obj(HomeLocation2, false).fromJson(reader,
              customScalarAdapters)
          // An ApolloGraphQLException from a WorkHistory2 entry drains the rest of the array
          // before it propagates, and [] yields an empty list.
          4 -> {
            val workHistoryAdapter = Adapters.obj(WorkHistory2, false)
            val workHistories: ArrayList<PublicProfileSearchQuery.WorkHistory2> =
                JsonArrays.beginList(reader)
            _workHistories = workHistories
            try {
              while (reader.hasNext()) {
                workHistories.add(workHistoryAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          5 -> _hasVerifiedCredentials = reader.nextBoolean()
          6 -> {
            val digitalIdentityAdapter = Adapters.obj(DigitalIdentity2, false)
            _digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              digitalIdentityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls2, false)
            _profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileAvatarUrlsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The same six required fields as the exact-match restricted variant are checked, in the
      // same order.
      if (_slug == null) missingField(reader, "slug")
      if (_firstName == null) missingField(reader, "firstName")
      if (_lastName == null) missingField(reader, "lastName")
      if (_homeLocation == null) missingField(reader, "homeLocation")
      if (_workHistories == null) missingField(reader, "workHistories")
      if (_hasVerifiedCredentials == null) missingField(reader,
          "hasVerifiedCredentials")
      return PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1(
        slug = _slug,
        firstName = _firstName,
        lastName = _lastName,
        homeLocation = _homeLocation,
        workHistories = _workHistories,
        hasVerifiedCredentials = _hasVerifiedCredentials,
        digitalIdentity = _digitalIdentity,
        profileAvatarUrls = _profileAvatarUrls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("homeLocation")
      Adapters.obj(HomeLocation2, false).toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      val workHistoryAdapter = Adapters.obj(WorkHistory2, false)
      writer.beginArray()
      for (workHistory in value.workHistories) {
        workHistoryAdapter.toJson(writer, customScalarAdapters, workHistory)
      }
      writer.endArray()
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity2, false)
      val digitalIdentity = value.digitalIdentity
      // Uses if/else so that profileAvatarUrls is still written after a null digitalIdentity.
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls2, false)
      val profileAvatarUrls = value.profileAvatarUrls
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Parses the unrestricted variant for partial-match nodes, using the 3-suffixed leaf adapters.
   * Its fields and required set match OnUnrestrictedPublicProfileSearchResult.
   */
  public object OnUnrestrictedPublicProfileSearchResult1 :
      Adapter<PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1> {
    /**
     * isOwnedByLoggedInUser is at 7 and profileAvatarUrls at 8, as in the exact-match unrestricted
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName",
        "homeLocation", "workHistories", "hasVerifiedCredentials", "digitalIdentity",
        "isOwnedByLoggedInUser", "profileAvatarUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1 {
      var _slug: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _homeLocation: PublicProfileSearchQuery.HomeLocation3? = null
      var _workHistories: List<PublicProfileSearchQuery.WorkHistory3>? = null
      var _hasVerifiedCredentials: Boolean? = null
      var _digitalIdentity: PublicProfileSearchQuery.DigitalIdentity3? = null
      var _isOwnedByLoggedInUser: Boolean? = null
      var _profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = reader.nextString()!!
          1 -> _firstName = reader.nextString()!!
          2 -> _lastName = reader.nextString()!!
          3 -> _homeLocation = Adapters.obj(HomeLocation3, false).fromJson(reader,
              customScalarAdapters)
          4 -> {
            val workHistoryAdapter = Adapters.obj(WorkHistory3, false)
            val workHistories: ArrayList<PublicProfileSearchQuery.WorkHistory3> =
                JsonArrays.beginList(reader)
            _workHistories = workHistories
            try {
              while (reader.hasNext()) {
                workHistories.add(workHistoryAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before passing the error on
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          5 -> _hasVerifiedCredentials = reader.nextBoolean()
          6 -> {
            val digitalIdentityAdapter = Adapters.obj(DigitalIdentity3, false)
            _digitalIdentity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              digitalIdentityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // This boolean must be present; the check after the loop enforces that.
          7 -> _isOwnedByLoggedInUser = reader.nextBoolean()
          8 -> {
            val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls3, false)
            _profileAvatarUrls = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileAvatarUrlsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      if (_slug == null) missingField(reader, "slug")
      if (_firstName == null) missingField(reader, "firstName")
      if (_lastName == null) missingField(reader, "lastName")
      if (_homeLocation == null) missingField(reader, "homeLocation")
      if (_workHistories == null) missingField(reader, "workHistories")
      if (_hasVerifiedCredentials == null) missingField(reader,
          "hasVerifiedCredentials")
      // The seventh required field. digitalIdentity and profileAvatarUrls are still not checked.
      if (_isOwnedByLoggedInUser == null) missingField(reader,
          "isOwnedByLoggedInUser")
      return PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1(
        slug = _slug,
        firstName = _firstName,
        lastName = _lastName,
        homeLocation = _homeLocation,
        workHistories = _workHistories,
        hasVerifiedCredentials = _hasVerifiedCredentials,
        digitalIdentity = _digitalIdentity,
        isOwnedByLoggedInUser = _isOwnedByLoggedInUser,
        profileAvatarUrls = _profileAvatarUrls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("homeLocation")
      Adapters.obj(HomeLocation3, false).toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      val workHistoryAdapter = Adapters.obj(WorkHistory3, false)
      writer.beginArray()
      for (workHistory in value.workHistories) {
        workHistoryAdapter.toJson(writer, customScalarAdapters, workHistory)
      }
      writer.endArray()
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      val digitalIdentityAdapter = Adapters.obj(DigitalIdentity3, false)
      val digitalIdentity = value.digitalIdentity
      // Uses if/else so that the two remaining keys are still written.
      if (digitalIdentity == null) {
        writer.nullValue()
      } else {
        digitalIdentityAdapter.toJson(writer, customScalarAdapters, digitalIdentity)
      }
      writer.name("isOwnedByLoggedInUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnedByLoggedInUser)
      writer.name("profileAvatarUrls")
      val profileAvatarUrlsAdapter = Adapters.obj(ProfileAvatarUrls3, false)
      val profileAvatarUrls = value.profileAvatarUrls
      if (profileAvatarUrls == null) {
        writer.nullValue()
        return
      }
      profileAvatarUrlsAdapter.toJson(writer, customScalarAdapters, profileAvatarUrls)
    }
  }

  /**
   * Holds the avatar URL object. Its single image512Url may be absent or null and is never
   * reported as missing.
   */
  public object ProfileAvatarUrls : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls> {
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls {
      var _image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so both an absent and a null image512Url
          // leave _image512Url null.
          0 -> _image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missing-field check comes before this; {} parses to an object with a null image512Url.
      return PublicProfileSearchQuery.ProfileAvatarUrls(
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls,
    ) {
      writer.name("image512Url")
      // A null URL is written as JSON null, so the key stays present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * Behaves like ProfileAvatarUrls and is used by the unrestricted exact-match branch.
   */
  public object ProfileAvatarUrls1 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls1> {
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls1 {
      var _image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Absent and null both leave the URL null here as well.
          0 -> _image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls1(
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls1,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * Behaves like ProfileAvatarUrls and is used by the restricted partial-match branch.
   */
  public object ProfileAvatarUrls2 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls2> {
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls2 {
      var _image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls2(
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls2,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * Behaves like ProfileAvatarUrls and is used by the unrestricted partial-match branch.
   */
  public object ProfileAvatarUrls3 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls3> {
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls3 {
      var _image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls3(
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls3,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * A location object with one optional label. There is no missing-field check, so {} parses to a
   * HomeLocation with a null label.
   */
  public object HomeLocation : Adapter<PublicProfileSearchQuery.HomeLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null label through as null.
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation,
    ) {
      writer.name("label")
      // A null label is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Behaves like HomeLocation and is used by the unrestricted exact-match branch.
   */
  public object HomeLocation1 : Adapter<PublicProfileSearchQuery.HomeLocation1> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation1 {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation1(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation1,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Behaves like HomeLocation and is used by the restricted partial-match branch.
   */
  public object HomeLocation2 : Adapter<PublicProfileSearchQuery.HomeLocation2> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation2 {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation2(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation2,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Behaves like HomeLocation and is used by the unrestricted partial-match branch.
   */
  public object HomeLocation3 : Adapter<PublicProfileSearchQuery.HomeLocation3> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation3 {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation3(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation3,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * A work-history entry with two required strings, companyName and roleTitle.
   */
  public object WorkHistory : Adapter<PublicProfileSearchQuery.WorkHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory {
      var _companyName: String? = null
      var _roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If nextString returns null, the !! throws a NullPointerException instead of reporting
          // a missing field.
          0 -> _companyName = reader.nextString()!!
          1 -> _roleTitle = reader.nextString()!!
          else -> break
        }
      }
      // An entry with only companyName fails on roleTitle. An entry with neither reports
      // companyName, since the checks run in order and missingField does not return.
      if (_companyName == null) missingField(reader, "companyName")
      if (_roleTitle == null) missingField(reader, "roleTitle")
      return PublicProfileSearchQuery.WorkHistory(
        companyName = _companyName,
        roleTitle = _roleTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.WorkHistory,
    ) {
      // Both values go through the non-nullable StringAdapter, matching the required checks in
      // fromJson.
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * Behaves like WorkHistory and is used for workHistories in the unrestricted exact-match branch.
   */
  public object WorkHistory1 : Adapter<PublicProfileSearchQuery.WorkHistory1> {
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory1 {
      var _companyName: String? = null
      var _roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyName = reader.nextString()!!
          1 -> _roleTitle = reader.nextString()!!
          else -> break
        }
      }
      // Both fields are required, and companyName is checked first.
      if (_companyName == null) missingField(reader, "companyName")
      if (_roleTitle == null) missingField(reader, "roleTitle")
      return PublicProfileSearchQuery.WorkHistory1(
        companyName = _companyName,
        roleTitle = _roleTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.WorkHistory1,
    ) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * Behaves like WorkHistory and is used for workHistories in the restricted partial-match branch.
   */
  public object WorkHistory2 : Adapter<PublicProfileSearchQuery.WorkHistory2> {
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory2 {
      var _companyName: String? = null
      var _roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyName = reader.nextString()!!
          1 -> _roleTitle = reader.nextString()!!
          else -> break
        }
      }
      if (_companyName == null) missingField(reader, "companyName")
      if (_roleTitle == null) missingField(reader, "roleTitle")
      return PublicProfileSearchQuery.WorkHistory2(
        companyName = _companyName,
        roleTitle = _roleTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.WorkHistory2,
    ) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * Behaves like WorkHistory and is used for workHistories in the unrestricted partial-match
   * branch.
   */
  public object WorkHistory3 : Adapter<PublicProfileSearchQuery.WorkHistory3> {
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory3 {
      var _companyName: String? = null
      var _roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyName = reader.nextString()!!
          1 -> _roleTitle = reader.nextString()!!
          else -> break
        }
      }
      if (_companyName == null) missingField(reader, "companyName")
      if (_roleTitle == null) missingField(reader, "roleTitle")
      return PublicProfileSearchQuery.WorkHistory3(
        companyName = _companyName,
        roleTitle = _roleTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.WorkHistory3,
    ) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * Verification data for the restricted exact-match branch; only isVerified is selected.
   */
  public object DigitalIdentity : Adapter<PublicProfileSearchQuery.DigitalIdentity> {
    public val RESPONSE_NAMES: List<String> = listOf("isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity {
      var _isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVerified = reader.nextBoolean()
          else -> break
        }
      }
      // isVerified is required, so {} fails here, naming "isVerified".
      if (_isVerified == null) missingField(reader, "isVerified")
      return PublicProfileSearchQuery.DigitalIdentity(
        isVerified = _isVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity,
    ) {
      writer.name("isVerified")
      // Written with the non-nullable BooleanAdapter, since the field cannot be null after
      // parsing.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * The unrestricted exact-match variant adds an optional verifiedName before the required
   * isVerified.
   */
  public object DigitalIdentity1 : Adapter<PublicProfileSearchQuery.DigitalIdentity1> {
    /**
     * "verifiedName" is 0 and "isVerified" is 1, unlike DigitalIdentity, where isVerified is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verifiedName", "isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity1 {
      var _verifiedName: String? = null
      var _isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so verifiedName may be absent or null.
          0 -> _verifiedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isVerified = reader.nextBoolean()
          else -> break
        }
      }
      // Only isVerified is checked, so {"isVerified":true} parses with verifiedName null.
      if (_isVerified == null) missingField(reader, "isVerified")
      return PublicProfileSearchQuery.DigitalIdentity1(
        verifiedName = _verifiedName,
        isVerified = _isVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity1,
    ) {
      // verifiedName is written first, as an explicit JSON null when absent, then isVerified.
      writer.name("verifiedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedName)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * Behaves like DigitalIdentity, selects only isVerified, and is used by the restricted
   * partial-match branch.
   */
  public object DigitalIdentity2 : Adapter<PublicProfileSearchQuery.DigitalIdentity2> {
    public val RESPONSE_NAMES: List<String> = listOf("isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity2 {
      var _isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVerified = reader.nextBoolean()
          else -> break
        }
      }
      // isVerified is required here as well.
      if (_isVerified == null) missingField(reader, "isVerified")
      return PublicProfileSearchQuery.DigitalIdentity2(
        isVerified = _isVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity2,
    ) {
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * Behaves like DigitalIdentity1, with an optional verifiedName and a required isVerified, and is
   * used by the unrestricted partial-match branch.
   */
  public object DigitalIdentity3 : Adapter<PublicProfileSearchQuery.DigitalIdentity3> {
    public val RESPONSE_NAMES: List<String> = listOf("verifiedName", "isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity3 {
      var _verifiedName: String? = null
      var _isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verifiedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isVerified = reader.nextBoolean()
          else -> break
        }
      }
      // Only isVerified is checked; verifiedName may stay null.
      if (_isVerified == null) missingField(reader, "isVerified")
      return PublicProfileSearchQuery.DigitalIdentity3(
        verifiedName = _verifiedName,
        isVerified = _isVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity3,
    ) {
      // Keys are written in RESPONSE_NAMES order, with verifiedName first.
      writer.name("verifiedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedName)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }
}

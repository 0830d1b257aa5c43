/*
 * Converts between the JSON response of the public profile search query and the
 * PublicProfileSearchQuery model classes, with one Adapter object per model class that reads and
 * writes that class's fields. Reading starts at Data and goes into the search result's two lists
 * of matches. For each match it reads a node whose __typename picks which of two profile shapes
 * gets filled in. The exact-match branch and the partial-match branch use separate but parallel
 * sets of adapters. Each fromJson reads keys in a loop driven by the indices of its
 * RESPONSE_NAMES, checks the required fields, then builds the model, and each toJson writes the
 * same keys in list order without opening or closing the object itself.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import seek.base.profile.data.graphql.PublicProfileSearchQuery

/**
 * Holds the adapters as nested singletons. None of them keeps state between calls: RESPONSE_NAMES
 * is a fixed list and all parsing state lives in locals, so one instance serves every parse and
 * write.
 */
public object PublicProfileSearchQuery_ResponseAdapter {

  /**
   * @see PublicProfileSearchQuery.Data
   */
  public object Data : Adapter<PublicProfileSearchQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for that key, so
     * "publicProfileSearch" maps to the single branch 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("publicProfileSearch")
    /**
     * The object's braces are handled by the obj() wrapper that calls this adapter, so this method
     * sees only the keys inside the root object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Data {
      var publicProfileSearch: PublicProfileSearchQuery.PublicProfileSearch? = null
      // Each pass asks the reader for the index of the next listed key. Any result that is not a
      // listed index takes the else branch and ends the loop, and then the gathered locals are
      // used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null search, and a response without this key also
          // leaves the local null. In both cases Data is built with no search result instead of
          // failing.
          0 -> publicProfileSearch = PublicProfileSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.Data(
        publicProfileSearch = publicProfileSearch
      )
    }

    /**
     * Writes a single name and value pair. The surrounding object is opened and closed by whoever
     * wraps this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Data,
    ) {
      writer.name("publicProfileSearch")
      // The nullable wrapper writes an explicit JSON null when the search is null, so the key is
      // always present in the output.
      PublicProfileSearch.obj().nullable().toJson(writer, customScalarAdapters, value.publicProfileSearch)
    }
  }

  /**
   * @see PublicProfileSearchQuery.ExactMatch
   */
  public object ExactMatch : Adapter<PublicProfileSearchQuery.ExactMatch> {
    /**
     * Index 0 is the only key read from an exact match entry. Parsing the entry is left to the
     * Node adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ExactMatch {
      // Starts as null so the check after the loop can tell a missing node from one that was read.
      var node: PublicProfileSearchQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole node object before Node.fromJson runs. Node needs that
          // buffer because it calls reader.rewind() to read the same object again once its
          // __typename is known. Without the true argument, rewind would have no buffered object
          // to go back to.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when no node key was read. It also smart-casts node to
      // non-null for the constructor below.
      node!!
      return PublicProfileSearchQuery.ExactMatch(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ExactMatch,
    ) {
      // The node is written as a nested object. Node.toJson puts __typename and the fields of
      // whichever profile shape is present inside it.
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see PublicProfileSearchQuery.PublicProfileSearch
   */
  public object PublicProfileSearch : Adapter<PublicProfileSearchQuery.PublicProfileSearch> {
    /**
     * Index 0 is exactMatches and 1 is partialMatches. If this list were reordered without
     * renumbering the branches, each array would be parsed by the other list's adapter and stored
     * under the other field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exactMatches", "partialMatches")
    /**
     * Both lists are required. A response lacking either key fails at the checks below, while an
     * empty array is accepted and gives an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.PublicProfileSearch {
      var exactMatches: List<PublicProfileSearchQuery.ExactMatch>? = null
      var partialMatches: List<PublicProfileSearchQuery.PartialMatch>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the ExactMatch object adapter on each element in
          // order, so an array of two entries becomes a two-element list.
          0 -> exactMatches = ExactMatch.obj().list().fromJson(reader, customScalarAdapters)
          // Partial matches go through PartialMatch, which uses the Node1 family of adapters
          // rather than Node, so the two lists hold different model types.
          1 -> partialMatches = PartialMatch.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so when both keys are missing the NullPointerException comes
      // from exactMatches.
      exactMatches!!

      partialMatches!!

      return PublicProfileSearchQuery.PublicProfileSearch(
        exactMatches = exactMatches,
        partialMatches = partialMatches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.PublicProfileSearch,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, exactMatches before partialMatches,
      // each as a JSON array of objects.
      writer.name("exactMatches")
      ExactMatch.obj().list().toJson(writer, customScalarAdapters, value.exactMatches)
      writer.name("partialMatches")
      PartialMatch.obj().list().toJson(writer, customScalarAdapters, value.partialMatches)
    }
  }

  /**
   * @see PublicProfileSearchQuery.Node
   */
  public object Node : Adapter<PublicProfileSearchQuery.Node> {
    /**
     * The first pass reads only __typename. The fields of the two profile shapes are read
     * afterwards by rewinding to the start of the same buffered object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Node {
      var __typename: String? = null
      // At most one of these two shape locals is set below, chosen by the type name. A node of any
      // other type keeps both null.
      var onRestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult? = null
      var onUnrestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult? = null
      // Other keys of the node are not picked up in this loop. They are read later by the shape
      // adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without __typename cannot be routed to either shape, so parsing stops here with an
      // IllegalStateException carrying this message. This differs from the NullPointerException
      // raised by the !! checks in other adapters.
      check(__typename != null) { "__typename was not found" }

      // possibleTypes builds a condition that holds when __typename is one of the listed names.
      // With a single name it holds only for "RestrictedPublicProfileSearchResult". The variables
      // and adapter context from customScalarAdapters are passed along for evaluation.
      if (possibleTypes("RestrictedPublicProfileSearchResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop has already moved the reader through the node's keys. rewind() puts the
        // buffered reader back at the start of the object so this shape can read slug, firstName
        // and the rest from the beginning.
        reader.rewind()
        onRestrictedPublicProfileSearchResult = OnRestrictedPublicProfileSearchResult.fromJson(reader,
            customScalarAdapters)
      }

      // This check names a different single type, so for any given __typename at most one of the
      // two branches runs. For example, "UnrestrictedPublicProfileSearchResult" skips the branch
      // above and enters this one.
      if (possibleTypes("UnrestrictedPublicProfileSearchResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Without this rewind the reader would stand past the keys this shape needs, the loop in
        // the shape adapter would end at once, and its required-field checks would fail.
        reader.rewind()
        onUnrestrictedPublicProfileSearchResult =
            OnUnrestrictedPublicProfileSearchResult.fromJson(reader, customScalarAdapters)
      }

      // The type name is kept in the model, so a node whose type matches neither condition still
      // records which type it was, even though both shape fields are null.
      return PublicProfileSearchQuery.Node(
        __typename = __typename,
        onRestrictedPublicProfileSearchResult = onRestrictedPublicProfileSearchResult,
        onUnrestrictedPublicProfileSearchResult = onUnrestrictedPublicProfileSearchResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Node,
    ) {
      // __typename is written first. The fields of the present shape then go straight into this
      // same JSON object rather than under a nested key, which matches how fromJson read them from
      // one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null shape writes nothing, so a node of an unlisted type serializes as just its
      // __typename.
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
   * @see PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult
   */
  public object OnRestrictedPublicProfileSearchResult :
      Adapter<PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult> {
    /**
     * Eight keys at indices 0 to 7. Unlike the unrestricted shape there is no
     * isOwnedByLoggedInUser, so profileAvatarUrls sits at index 7 here but at 8 there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName", "homeLocation",
        "workHistories", "hasVerifiedCredentials", "digitalIdentity", "profileAvatarUrls")
    /**
     * Reads from the start of the node object after Node has rewound the reader. The __typename
     * key is not in this list and does not reach any branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult {
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileSearchQuery.HomeLocation? = null
      var workHistories: List<PublicProfileSearchQuery.WorkHistory>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileSearchQuery.DigitalIdentity? = null
      var profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls? = null
      // Six fields must appear before the loop ends. digitalIdentity and profileAvatarUrls go
      // through nullable() and stay null when they are absent or JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // homeLocation and workHistories have no nullable() wrapper, unlike digitalIdentity
          // below, so they are expected as an object and an array and are both checked after the
          // loop.
          3 -> homeLocation = HomeLocation.obj().fromJson(reader, customScalarAdapters)
          // Each element of the workHistories array is decoded by WorkHistory, and both of its
          // strings are required.
          4 -> workHistories = WorkHistory.obj().list().fromJson(reader, customScalarAdapters)
          5 -> hasVerifiedCredentials = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> digitalIdentity = DigitalIdentity.obj().nullable().fromJson(reader, customScalarAdapters)
          // If a key appears twice, the later value overwrites the earlier one, because each
          // branch simply reassigns its local.
          7 -> profileAvatarUrls = ProfileAvatarUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks run in field order, so the first missing required field is where the
      // NullPointerException is thrown. For example, a result lacking both lastName and
      // hasVerifiedCredentials fails at lastName.
      slug!!

      firstName!!

      lastName!!

      homeLocation!!

      workHistories!!

      // Apart from the failure, the !! on each required local also smart-casts it, so the
      // constructor call below takes non-null values.
      hasVerifiedCredentials!!

      return PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult(
        slug = slug,
        firstName = firstName,
        lastName = lastName,
        homeLocation = homeLocation,
        workHistories = workHistories,
        hasVerifiedCredentials = hasVerifiedCredentials,
        digitalIdentity = digitalIdentity,
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject. Node.toJson calls this method inside
     * the node object it has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("homeLocation")
      // Written through obj() without nullable(), matching the read side where a home location is
      // required.
      HomeLocation.obj().toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      WorkHistory.obj().list().toJson(writer, customScalarAdapters, value.workHistories)
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      // The nullable wrapper writes JSON null for an absent digitalIdentity instead of leaving out
      // the key, so the output always holds all eight names.
      DigitalIdentity.obj().nullable().toJson(writer, customScalarAdapters, value.digitalIdentity)
      writer.name("profileAvatarUrls")
      ProfileAvatarUrls.obj().nullable().toJson(writer, customScalarAdapters, value.profileAvatarUrls)
    }
  }

  /**
   * @see PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult
   */
  public object OnUnrestrictedPublicProfileSearchResult :
      Adapter<PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult> {
    /**
     * Nine keys. Because isOwnedByLoggedInUser takes index 7, profileAvatarUrls moves to index 8,
     * so a selectName result of 8 lands in the profileAvatarUrls branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName", "homeLocation",
        "workHistories", "hasVerifiedCredentials", "digitalIdentity", "isOwnedByLoggedInUser",
        "profileAvatarUrls")
    /**
     * Follows the restricted shape's reading pattern but builds nested values with HomeLocation1,
     * WorkHistory1, DigitalIdentity1 and ProfileAvatarUrls1. It requires seven fields, adding
     * isOwnedByLoggedInUser.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult {
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileSearchQuery.HomeLocation1? = null
      var workHistories: List<PublicProfileSearchQuery.WorkHistory1>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileSearchQuery.DigitalIdentity1? = null
      var isOwnedByLoggedInUser: Boolean? = null
      var profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls1? = null
      // Runs after Node's second rewind, starting from the first key of the node object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> homeLocation = HomeLocation1.obj().fromJson(reader, customScalarAdapters)
          4 -> workHistories = WorkHistory1.obj().list().fromJson(reader, customScalarAdapters)
          5 -> hasVerifiedCredentials = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DigitalIdentity1 reads verifiedName as well as isVerified. The restricted shape's
          // DigitalIdentity reads isVerified alone.
          6 -> digitalIdentity = DigitalIdentity1.obj().nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), so this flag is expected as a JSON
          // boolean. Its presence is enforced after the loop.
          7 -> isOwnedByLoggedInUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> profileAvatarUrls = ProfileAvatarUrls1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      slug!!

      firstName!!

      lastName!!

      homeLocation!!

      workHistories!!

      hasVerifiedCredentials!!

      // Checked last, so a response missing only this flag passes every other check before failing
      // here.
      isOwnedByLoggedInUser!!

      return PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult(
        slug = slug,
        firstName = firstName,
        lastName = lastName,
        homeLocation = homeLocation,
        workHistories = workHistories,
        hasVerifiedCredentials = hasVerifiedCredentials,
        digitalIdentity = digitalIdentity,
        isOwnedByLoggedInUser = isOwnedByLoggedInUser,
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Called by Node.toJson inside the node object it already opened, so it writes only the nine
     * name and value pairs, in RESPONSE_NAMES order.
     */
    public override fun toJson(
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
      HomeLocation1.obj().toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      WorkHistory1.obj().list().toJson(writer, customScalarAdapters, value.workHistories)
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      DigitalIdentity1.obj().nullable().toJson(writer, customScalarAdapters, value.digitalIdentity)
      // isOwnedByLoggedInUser is written between digitalIdentity and profileAvatarUrls to keep the
      // key order of RESPONSE_NAMES.
      writer.name("isOwnedByLoggedInUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnedByLoggedInUser)
      writer.name("profileAvatarUrls")
      ProfileAvatarUrls1.obj().nullable().toJson(writer, customScalarAdapters, value.profileAvatarUrls)
    }
  }

  /**
   * @see PublicProfileSearchQuery.PartialMatch
   */
  public object PartialMatch : Adapter<PublicProfileSearchQuery.PartialMatch> {
    /**
     * Uses the same single node key as ExactMatch, but the node is decoded by Node1, which leads
     * into the second set of numbered adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.PartialMatch {
      var node: PublicProfileSearchQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node because Node1.fromJson rewinds to read it again once its
          // __typename is known, just as Node does for exact matches.
          0 -> node = Node1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial match without a node fails here with NullPointerException, before any model is
      // built.
      node!!
      return PublicProfileSearchQuery.PartialMatch(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.PartialMatch,
    ) {
      // Writes the node as a nested object, and Node1.toJson fills in its contents.
      writer.name("node")
      Node1.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see PublicProfileSearchQuery.Node1
   */
  public object Node1 : Adapter<PublicProfileSearchQuery.Node1> {
    /**
     * Mirrors Node but routes by __typename to OnRestrictedPublicProfileSearchResult1 or
     * OnUnrestrictedPublicProfileSearchResult1. The two node adapters differ only in the model
     * types they produce.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.Node1 {
      var __typename: String? = null
      var onRestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1? = null
      var onUnrestrictedPublicProfileSearchResult:
          PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1? = null
      // Like Node, this loop looks only for __typename and leaves the remaining keys for the shape
      // adapter reached after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial match node without __typename stops parsing here with IllegalStateException, the
      // same as in Node.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "UnrestrictedPublicProfileSearchResult" fails this test, passes
      // the next one, and yields a Node1 with only the unrestricted shape set.
      if (possibleTypes("RestrictedPublicProfileSearchResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding is possible only because PartialMatch passed obj(true). Each matching branch
        // starts reading from the first key of the node.
        reader.rewind()
        onRestrictedPublicProfileSearchResult =
            OnRestrictedPublicProfileSearchResult1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("UnrestrictedPublicProfileSearchResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Same rewind as above, so the unrestricted shape also reads the node from its start.
        reader.rewind()
        onUnrestrictedPublicProfileSearchResult =
            OnUnrestrictedPublicProfileSearchResult1.fromJson(reader, customScalarAdapters)
      }

      // If the type matches neither name, both shapes stay null and Node1 carries only __typename.
      return PublicProfileSearchQuery.Node1(
        __typename = __typename,
        onRestrictedPublicProfileSearchResult = onRestrictedPublicProfileSearchResult,
        onUnrestrictedPublicProfileSearchResult = onUnrestrictedPublicProfileSearchResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.Node1,
    ) {
      // Writes the same flat layout as Node.toJson: __typename, then the present shape's fields in
      // the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A shape that is null is skipped entirely, so it adds no keys to the written node.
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
   * @see PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1
   */
  public object OnRestrictedPublicProfileSearchResult1 :
      Adapter<PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1> {
    /**
     * Uses the same eight keys and indices as the restricted shape under Node, paired with
     * HomeLocation2, WorkHistory2, DigitalIdentity2 and ProfileAvatarUrls2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName", "homeLocation",
        "workHistories", "hasVerifiedCredentials", "digitalIdentity", "profileAvatarUrls")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1 {
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileSearchQuery.HomeLocation2? = null
      var workHistories: List<PublicProfileSearchQuery.WorkHistory2>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileSearchQuery.DigitalIdentity2? = null
      var profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> homeLocation = HomeLocation2.obj().fromJson(reader, customScalarAdapters)
          4 -> workHistories = WorkHistory2.obj().list().fromJson(reader, customScalarAdapters)
          5 -> hasVerifiedCredentials = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> digitalIdentity = DigitalIdentity2.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> profileAvatarUrls = ProfileAvatarUrls2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six required fields, checked in list order. digitalIdentity and profileAvatarUrls may
      // remain null.
      slug!!

      firstName!!

      lastName!!

      homeLocation!!

      workHistories!!

      hasVerifiedCredentials!!

      return PublicProfileSearchQuery.OnRestrictedPublicProfileSearchResult1(
        slug = slug,
        firstName = firstName,
        lastName = lastName,
        homeLocation = homeLocation,
        workHistories = workHistories,
        hasVerifiedCredentials = hasVerifiedCredentials,
        digitalIdentity = digitalIdentity,
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Writes field pairs only. The surrounding object belongs to Node1.toJson.
     */
    public override fun toJson(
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
      HomeLocation2.obj().toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      WorkHistory2.obj().list().toJson(writer, customScalarAdapters, value.workHistories)
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      DigitalIdentity2.obj().nullable().toJson(writer, customScalarAdapters, value.digitalIdentity)
      writer.name("profileAvatarUrls")
      ProfileAvatarUrls2.obj().nullable().toJson(writer, customScalarAdapters, value.profileAvatarUrls)
    }
  }

  /**
   * @see PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1
   */
  public object OnUnrestrictedPublicProfileSearchResult1 :
      Adapter<PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1> {
    /**
     * Nine keys, with isOwnedByLoggedInUser at index 7 as in the unrestricted shape under Node, so
     * indices 0 to 8 map to the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "firstName", "lastName", "homeLocation",
        "workHistories", "hasVerifiedCredentials", "digitalIdentity", "isOwnedByLoggedInUser",
        "profileAvatarUrls")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1 {
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var homeLocation: PublicProfileSearchQuery.HomeLocation3? = null
      var workHistories: List<PublicProfileSearchQuery.WorkHistory3>? = null
      var hasVerifiedCredentials: Boolean? = null
      var digitalIdentity: PublicProfileSearchQuery.DigitalIdentity3? = null
      var isOwnedByLoggedInUser: Boolean? = null
      var profileAvatarUrls: PublicProfileSearchQuery.ProfileAvatarUrls3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> homeLocation = HomeLocation3.obj().fromJson(reader, customScalarAdapters)
          4 -> workHistories = WorkHistory3.obj().list().fromJson(reader, customScalarAdapters)
          5 -> hasVerifiedCredentials = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DigitalIdentity3 carries verifiedName, like the unrestricted shape's DigitalIdentity1
          // under exact matches.
          6 -> digitalIdentity = DigitalIdentity3.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> isOwnedByLoggedInUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> profileAvatarUrls = ProfileAvatarUrls3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      slug!!

      firstName!!

      lastName!!

      homeLocation!!

      workHistories!!

      hasVerifiedCredentials!!

      // Seven required fields in all. Only digitalIdentity and profileAvatarUrls may be missing.
      isOwnedByLoggedInUser!!

      return PublicProfileSearchQuery.OnUnrestrictedPublicProfileSearchResult1(
        slug = slug,
        firstName = firstName,
        lastName = lastName,
        homeLocation = homeLocation,
        workHistories = workHistories,
        hasVerifiedCredentials = hasVerifiedCredentials,
        digitalIdentity = digitalIdentity,
        isOwnedByLoggedInUser = isOwnedByLoggedInUser,
        profileAvatarUrls = profileAvatarUrls
      )
    }

    /**
     * Writes nine pairs inside the node object opened by Node1.toJson, in RESPONSE_NAMES order.
     */
    public override fun toJson(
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
      HomeLocation3.obj().toJson(writer, customScalarAdapters, value.homeLocation)
      writer.name("workHistories")
      WorkHistory3.obj().list().toJson(writer, customScalarAdapters, value.workHistories)
      writer.name("hasVerifiedCredentials")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVerifiedCredentials)
      writer.name("digitalIdentity")
      DigitalIdentity3.obj().nullable().toJson(writer, customScalarAdapters, value.digitalIdentity)
      writer.name("isOwnedByLoggedInUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnedByLoggedInUser)
      writer.name("profileAvatarUrls")
      ProfileAvatarUrls3.obj().nullable().toJson(writer, customScalarAdapters, value.profileAvatarUrls)
    }
  }

  /**
   * @see PublicProfileSearchQuery.DigitalIdentity
   */
  public object DigitalIdentity : Adapter<PublicProfileSearchQuery.DigitalIdentity> {
    /**
     * A single key; this variant has no verifiedName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isVerified")
    /**
     * Reached through obj().nullable() from the restricted shape, so a null digitalIdentity never
     * gets here. When the object exists, isVerified is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity {
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the identity object has no isVerified key.
      isVerified!!
      return PublicProfileSearchQuery.DigitalIdentity(
        isVerified = isVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity,
    ) {
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * @see PublicProfileSearchQuery.DigitalIdentity1
   */
  public object DigitalIdentity1 : Adapter<PublicProfileSearchQuery.DigitalIdentity1> {
    /**
     * verifiedName is index 0 and isVerified is index 1. Only isVerified is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verifiedName", "isVerified")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity1 {
      var verifiedName: String? = null
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and a missing verifiedName leaves the local
          // null, so the model may have no verified name while still holding isVerified.
          0 -> verifiedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      isVerified!!
      return PublicProfileSearchQuery.DigitalIdentity1(
        verifiedName = verifiedName,
        isVerified = isVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity1,
    ) {
      // verifiedName is always written, as JSON null when absent, so the written object has both
      // keys.
      writer.name("verifiedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedName)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * @see PublicProfileSearchQuery.DigitalIdentity2
   */
  public object DigitalIdentity2 : Adapter<PublicProfileSearchQuery.DigitalIdentity2> {
    /**
     * Has the same single isVerified key as DigitalIdentity and is used under the restricted shape
     * of partial matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isVerified")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity2 {
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required as in DigitalIdentity. A missing flag throws NullPointerException.
      isVerified!!
      return PublicProfileSearchQuery.DigitalIdentity2(
        isVerified = isVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity2,
    ) {
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * @see PublicProfileSearchQuery.DigitalIdentity3
   */
  public object DigitalIdentity3 : Adapter<PublicProfileSearchQuery.DigitalIdentity3> {
    /**
     * Same two keys as DigitalIdentity1, used under the unrestricted shape of partial matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verifiedName", "isVerified")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.DigitalIdentity3 {
      var verifiedName: String? = null
      var isVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifiedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only isVerified is checked; verifiedName may stay null.
      isVerified!!
      return PublicProfileSearchQuery.DigitalIdentity3(
        verifiedName = verifiedName,
        isVerified = isVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.DigitalIdentity3,
    ) {
      writer.name("verifiedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedName)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * @see PublicProfileSearchQuery.ProfileAvatarUrls
   */
  public object ProfileAvatarUrls : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls> {
    /**
     * No field is required: image512Url uses NullableStringAdapter and has no check after the
     * loop, so an empty object gives a model with a null URL.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls(
        image512Url = image512Url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls,
    ) {
      writer.name("image512Url")
      // A null URL is written as JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * @see PublicProfileSearchQuery.ProfileAvatarUrls1
   */
  public object ProfileAvatarUrls1 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls1> {
    /**
     * Matches ProfileAvatarUrls but produces the model type used by the unrestricted shape under
     * Node.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls1 {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls1(
        image512Url = image512Url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls1,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * @see PublicProfileSearchQuery.ProfileAvatarUrls2
   */
  public object ProfileAvatarUrls2 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls2> {
    /**
     * Matches ProfileAvatarUrls for the restricted shape under Node1. A missing image512Url
     * likewise leaves null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls2 {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls2(
        image512Url = image512Url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls2,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * @see PublicProfileSearchQuery.ProfileAvatarUrls3
   */
  public object ProfileAvatarUrls3 : Adapter<PublicProfileSearchQuery.ProfileAvatarUrls3> {
    /**
     * Matches ProfileAvatarUrls for the unrestricted shape under Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image512Url")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.ProfileAvatarUrls3 {
      var image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.ProfileAvatarUrls3(
        image512Url = image512Url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.ProfileAvatarUrls3,
    ) {
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  /**
   * @see PublicProfileSearchQuery.WorkHistory
   */
  public object WorkHistory : Adapter<PublicProfileSearchQuery.WorkHistory> {
    /**
     * Both strings are required. StringAdapter is not wrapped in nullable(), and the checks after
     * the loop reject a missing key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory {
      var companyName: String? = null
      var roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> roleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an entry with companyName but no roleTitle ends the loop with roleTitle still
      // null and throws at the second check.
      companyName!!

      roleTitle!!

      return PublicProfileSearchQuery.WorkHistory(
        companyName = companyName,
        roleTitle = roleTitle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.WorkHistory,
    ) {
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("roleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitle)
    }
  }

  /**
   * @see PublicProfileSearchQuery.WorkHistory1
   */
  public object WorkHistory1 : Adapter<PublicProfileSearchQuery.WorkHistory1> {
    /**
     * Same two required strings as WorkHistory, decoded for the unrestricted shape under Node.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory1 {
      var companyName: String? = null
      var roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> roleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // companyName is checked before roleTitle, so an entry missing both fails at companyName.
      companyName!!

      roleTitle!!

      return PublicProfileSearchQuery.WorkHistory1(
        companyName = companyName,
        roleTitle = roleTitle
      )
    }

    public override fun toJson(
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
   * @see PublicProfileSearchQuery.WorkHistory2
   */
  public object WorkHistory2 : Adapter<PublicProfileSearchQuery.WorkHistory2> {
    /**
     * Same two required strings, decoded for the restricted shape under Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory2 {
      var companyName: String? = null
      var roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> roleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      companyName!!

      roleTitle!!

      return PublicProfileSearchQuery.WorkHistory2(
        companyName = companyName,
        roleTitle = roleTitle
      )
    }

    public override fun toJson(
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
   * @see PublicProfileSearchQuery.WorkHistory3
   */
  public object WorkHistory3 : Adapter<PublicProfileSearchQuery.WorkHistory3> {
    /**
     * Same two required strings, decoded for the unrestricted shape under Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyName", "roleTitle")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.WorkHistory3 {
      var companyName: String? = null
      var roleTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> roleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys must appear in each work history entry, or the whole parse fails here.
      companyName!!

      roleTitle!!

      return PublicProfileSearchQuery.WorkHistory3(
        companyName = companyName,
        roleTitle = roleTitle
      )
    }

    public override fun toJson(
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
   * @see PublicProfileSearchQuery.HomeLocation
   */
  public object HomeLocation : Adapter<PublicProfileSearchQuery.HomeLocation> {
    /**
     * label is optional: a missing or null label gives a HomeLocation with a null label. The
     * location object itself is still required by the shapes that use it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see PublicProfileSearchQuery.HomeLocation1
   */
  public object HomeLocation1 : Adapter<PublicProfileSearchQuery.HomeLocation1> {
    /**
     * Matches HomeLocation for the unrestricted shape under Node; label may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation1 {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation1(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation1,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see PublicProfileSearchQuery.HomeLocation2
   */
  public object HomeLocation2 : Adapter<PublicProfileSearchQuery.HomeLocation2> {
    /**
     * Matches HomeLocation for the restricted shape under Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation2 {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation2(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation2,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see PublicProfileSearchQuery.HomeLocation3
   */
  public object HomeLocation3 : Adapter<PublicProfileSearchQuery.HomeLocation3> {
    /**
     * Matches HomeLocation for the unrestricted shape under Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicProfileSearchQuery.HomeLocation3 {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicProfileSearchQuery.HomeLocation3(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicProfileSearchQuery.HomeLocation3,
    ) {
      // label is always written, as JSON null when absent, so the written location object keeps
      // its single key.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}

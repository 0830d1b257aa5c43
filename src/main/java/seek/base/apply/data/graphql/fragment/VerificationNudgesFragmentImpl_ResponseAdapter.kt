/*
 * Converts the JSON for the verification nudges fragment to and from Kotlin objects. The outer
 * VerificationNudgesFragment adapter reads or writes the "verificationNudges" array and passes
 * each element to the nested VerificationNudge adapter through Adapters.obj. Reading collects
 * fields into nullable locals in whatever order they arrive, leaves the loop on any name result
 * outside the known indexes, and then requires every field to have been seen. Neither adapter
 * keeps state between calls, because all parsing state lives in locals.
 */
package seek.base.apply.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import unnamed.Adapters
import unnamed.d87

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object VerificationNudgesFragmentImpl_ResponseAdapter {
  public object VerificationNudge :
      Adapter<seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge> {
    /**
     * The index that selectName returns is a position in this list and picks the branch of the
     * when below. For example, "rank" is at index 4, so it is read with nextInt. Reordering the
     * list without reordering the branches would send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "uri",
      "ctaLabel",
      "ctaUrl",
      "description",
      "rank",
      "verificationType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge {
      // Each local stays null until its key is read. If a key appears twice, the later value
      // overwrites the earlier one.
      var uri: String? = null
      var ctaLabel: String? = null
      var ctaUrl: String? = null
      var description: String? = null
      var rank: Int? = null
      var verificationType: ArrayList<String>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The `!!` turns a JSON null in a required string field into a NullPointerException.
          0 ->           uri = reader.nextString()!!

          1 ->           ctaLabel = reader.nextString()!!

          2 ->           ctaUrl = reader.nextString()!!

          3 ->           description = reader.nextString()!!

          4 ->           rank = reader.nextInt()

          5 -> {
            val items: ArrayList<String> = d87.l(reader)
            verificationType = items
            // Only ApolloGraphQLException is caught here. A null element fails through `!!` with a
            // NullPointerException, which escapes without the array being skipped.
            try {
              while (reader.hasNext()) {
                items.add(reader.nextString()!!)
              }
              // Closing the array leaves the reader on the next key, so selectName can continue
              // with the object.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }

          else -> break
        }
      }
      // The checks run in declaration order, so if both uri and rank are absent, the error
      // reported names uri.
      if (uri == null) {
        missingField(reader, "uri")
        throw NullPointerException()
      }
      if (ctaLabel == null) {
        missingField(reader, "ctaLabel")
        throw NullPointerException()
      }
      if (ctaUrl == null) {
        missingField(reader, "ctaUrl")
        throw NullPointerException()
      }
      if (description == null) {
        missingField(reader, "description")
        throw NullPointerException()
      }
      if (rank == null) {
        missingField(reader, "rank")
        throw NullPointerException()
      }
      if (verificationType == null) {
        missingField(reader, "verificationType")
        throw NullPointerException()
      }
      // By this point every local has passed its null check, so smart casts let them be passed as
      // non-null constructor arguments.
      return seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge(
        uri = uri,
        ctaLabel = ctaLabel,
        ctaUrl = ctaUrl,
        description = description,
        rank = rank,
        verificationType = verificationType
      )
    }

    /**
     * Only the field names and values are written; there is no beginObject or endObject here, so
     * the enclosing braces must come from whoever calls this.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge,
    ) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)

      writer.name("ctaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)

      writer.name("ctaUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("verificationType")
      // An empty verificationType list is still written, as [].
      writer.beginArray()
      for (item in value.verificationType) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object VerificationNudgesFragment :
      Adapter<seek.base.apply.data.graphql.fragment.VerificationNudgesFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "verificationNudges"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.apply.data.graphql.fragment.VerificationNudgesFragment {
      var verificationNudges: ArrayList<seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The same Adapters.obj wrapping with false is used in toJson, so reading and writing
            // treat each element alike.
            val adapter = Adapters.obj(VerificationNudge, false)
            val items: ArrayList<seek.base.apply.data.graphql.fragment.VerificationNudgesFragment.VerificationNudge> = d87.l(reader)
            verificationNudges = items
            try {
              while (reader.hasNext()) {
                // If one element fails, the whole list fails: the rest of the array is skipped and
                // the exception is rethrown.
                items.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }

          else -> break
        }
      }
      // An empty array passes this check and yields an empty list; only a missing key is reported.
      if (verificationNudges == null) {
        missingField(reader, "verificationNudges")
        throw NullPointerException()
      }
      return seek.base.apply.data.graphql.fragment.VerificationNudgesFragment(
        verificationNudges = verificationNudges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.apply.data.graphql.fragment.VerificationNudgesFragment,
    ) {
      writer.name("verificationNudges")
      // A new wrapper is built on each call, matching the one used in fromJson.
      val adapter = Adapters.obj(VerificationNudge, false)
      writer.beginArray()
      for (item in value.verificationNudges) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}

/*
 * Reads and writes the JSON response of DocumentDownloadLinkQuery through three nested adapters,
 * one for each level. Data holds viewer, Viewer holds documentDownloadLink, and
 * DocumentDownloadLink holds the link string. Data and Viewer hand the reader or writer to the
 * next adapter unless the field is JSON null, so {"viewer": {"documentDownloadLink": {"link":
 * "x"}}} becomes Data(Viewer(DocumentDownloadLink("x"))). The two outer fields may be null; link
 * may not.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.documents.data.graphql.DocumentDownloadLinkQuery
import unnamed.Adapters

public object DocumentDownloadLinkQuery_ResponseAdapter {
  public object Data : Adapter<DocumentDownloadLinkQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 stands for "viewer".
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentDownloadLinkQuery.Data {
      var viewer: DocumentDownloadLinkQuery.Viewer? = null

      // Reads fields until selectName returns anything other than 0, then builds Data from what
      // was read; if viewer never appears it stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and kept as null rather than passed to the Viewer adapter, so
            // {"viewer": null} yields Data(null).
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DocumentDownloadLinkQuery.Data(viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentDownloadLinkQuery.Data) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // Writes JSON null and returns, because viewer is the only field and nothing is left to
      // write.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<DocumentDownloadLinkQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("documentDownloadLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentDownloadLinkQuery.Viewer {
      var documentDownloadLink: DocumentDownloadLinkQuery.DocumentDownloadLink? = null

      // Works the same way as the Data loop, one level down: index 0 reads documentDownloadLink,
      // and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DocumentDownloadLink, false)
            documentDownloadLink = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DocumentDownloadLinkQuery.Viewer(documentDownloadLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentDownloadLinkQuery.Viewer) {
      writer.name("documentDownloadLink")
      val adapter = Adapters.obj(DocumentDownloadLink, false)
      val documentDownloadLink = value.documentDownloadLink
      // An absent link object is written as JSON null; otherwise the nested adapter writes it.
      if (documentDownloadLink == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, documentDownloadLink)
    }
  }

  public object DocumentDownloadLink : Adapter<DocumentDownloadLinkQuery.DocumentDownloadLink> {
    val RESPONSE_NAMES: List<String> = listOf("link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentDownloadLinkQuery.DocumentDownloadLink {
      var link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null link into an exception here, while a link that never appears
          // instead reaches missingField below.
          0 -> link = reader.nextString()!!
          else -> break
        }
      }
      // missingField throws when link was never read, so the returned object always carries a link
      // string.
      return DocumentDownloadLinkQuery.DocumentDownloadLink(
        link = link ?: missingField(reader, "link")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentDownloadLinkQuery.DocumentDownloadLink) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}

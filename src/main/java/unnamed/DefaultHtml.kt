package unnamed

import android.text.Editable
import android.text.Html
import android.text.Spanned
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.XMLReader

/**
 * The tag handling that SimpleHtmlString parses its HTML with.
 */
object DefaultHtml {

    /**
     * Html's TagHandler sees no attributes, so the leading ContentHandlerReplacementTag (the first
     * unknown tag of each section) puts a content handler in front of Html's own: each `annotation`
     * element then marks its text with one [StringAnnotation] per attribute (its name and value);
     * every other element goes on to Html's handler unchanged.
     */
    object DefaultHtmlTagHandler : Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (opening && tag.equals("ContentHandlerReplacementTag", ignoreCase = true) &&
                xmlReader.contentHandler !is AnnotationHandler
            ) {
                xmlReader.contentHandler = AnnotationHandler(xmlReader.contentHandler, output)
            }
        }
    }

    private class AnnotationHandler(
        private val html: ContentHandler,
        private val output: Editable,
    ) : ContentHandler by html {
        private val open = ArrayDeque<Pair<Int, List<StringAnnotation>>>()

        override fun startElement(uri: String?, localName: String, qName: String?, atts: Attributes) {
            if (!localName.equals("annotation", ignoreCase = true)) return html.startElement(uri, localName, qName, atts)
            open.addLast(output.length to List(atts.length) { StringAnnotation(atts.getLocalName(it), atts.getValue(it)) })
        }

        override fun endElement(uri: String?, localName: String, qName: String?) {
            if (!localName.equals("annotation", ignoreCase = true)) return html.endElement(uri, localName, qName)
            val (start, annotations) = open.removeLastOrNull() ?: return
            annotations.forEach { output.setSpan(it, start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
}

/**
 * A key and value attached to a range of HTML text (an `annotation` element's attribute), which
 * SimpleHtmlString turns into a string annotation of its AnnotatedString.
 */
class StringAnnotation(val key: String, val value: String)

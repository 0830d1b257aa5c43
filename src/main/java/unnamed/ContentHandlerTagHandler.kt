/*
 * Html tag hook that, on an opening ContentHandlerReplacementTag with a non-null reader and
 * output, wraps the reader's current content handler in a ContentHandlerWrapper writing to output.
 */
package unnamed

import android.text.Editable
import android.text.Html
import java.util.Objects
import org.xml.sax.XMLReader

class ContentHandlerTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (xmlReader != null && output != null && opening && tag == "ContentHandlerReplacementTag") {
            val defaultHandler = xmlReader.contentHandler
            xmlReader.contentHandler = ContentHandlerWrapper(Objects.requireNonNull(defaultHandler), output)
        }
    }
}

/*
 * Collects text in a reusable AnnotatedString builder and turns whatever has been gathered into a
 * PlainTextSpan appended to the caller's list.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class AnnotatedStringFlusher {
    public AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);

    /**
     * Does nothing when the builder is empty, so repeated flushes never add empty spans or touch
     * the state flag.
     */
    public final void flushBuilder(ArrayList arrayList, TextSpanState textSpanState) {
        if (this.builder.getLength() > 0) {
            arrayList.add(new PlainTextSpan(this.builder.toAnnotatedString()));
            // A fresh builder replaces the old one, so text appended after a flush starts a new
            // span.
            this.builder = new AnnotatedString.Builder(0, 1, null);
            textSpanState.flag = false;
        }
    }
}

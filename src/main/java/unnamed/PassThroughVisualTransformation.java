/*
 * A visual transformation that hands the text to VisualTransformation.Companion.a and returns that
 * result with no logic of its own.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PassThroughVisualTransformation implements VisualTransformation {

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

}

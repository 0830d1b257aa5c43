/*
 * Bridges a TextSpanInteraction to Compose's link listener: each click calls the interaction's
 * onClick with its stored value, whichever LinkAnnotation was clicked.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener implements LinkInteractionListener {
    public final TextSpanInteraction target;

    public LinkClickListener(TextSpanInteraction textSpanInteraction) {
        this.target = textSpanInteraction;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        TextSpanInteraction textSpanInteraction = this.target;
        textSpanInteraction.onClick.invoke(textSpanInteraction.value);
    }
}

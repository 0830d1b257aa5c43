/*
 * Records name/value pairs in one flat list, names at even indices and values at odd ones. The
 * constructor hands the new bundle to the owner's onEvent. onEvent replays another bundle's pairs
 * into a consumer, in insertion order.
 */
package unnamed;

import java.util.ArrayList;

public final class StringPairBundle implements StringMatcher2, EventCallback {

    public final ArrayList<String> pairs = new ArrayList<String>(32);

    public StringPairBundle(Object source, EventCallback owner) {
        owner.onEvent(source, this);
    }

    @Override
    public boolean matches(String name, String value) {
        pairs.add(name);
        pairs.add(value);
        // Always true, so a caller that stops on false never stops here and every pair is kept.
        return true;
    }

    @Override
    public void onEvent(Object event, StringMatcher2 consumer) {
        // event must be a StringPairBundle or the cast throws ClassCastException; because matches
        // always adds two entries, the list length stays even and i+1 is in range.
        ArrayList<String> source = ((StringPairBundle) event).pairs;
        for (int i = 0; i < source.size(); i += 2) {
            consumer.matches(source.get(i), source.get(i+1));
        }
    }
}

/*
 * Character sequence that can also give a form re-encoded for a given TagElement$Encoding.
 */
package unnamed;

import com.datadog.trace.core.propagation.ptags.TagElement$Encoding;

public abstract class TagEncoder implements CharSequence {
    public abstract CharSequence encode(TagElement$Encoding encoding);
}

/*
 * Holds tag elements, encoded datadog and w3c tag strings, origin, sampling priority and trace id,
 * and renders them into one header per header type. Header text is built on demand through the
 * codec that context maps to each type. It is cached in cachedHeaders by the type's ordinal, and
 * the total tag length is cached separately in cachedLength. Setters that change state must clear
 * the matching cache slots through invalidateHeader, or getHeader and getLength keep returning the
 * old values.
 */
package unnamed;

import com.datadog.trace.core.propagation.PropagationTags$HeaderType;
import com.datadog.trace.core.propagation.ptags.TagElement$Encoding;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

public class PropagationTagsHolder {
    public final LruCache2 context;
    /**
     * Flat list read in alternating key, value order; null is treated as empty wherever it is
     * read.
     */
    public final List elements;
    /**
     * True when the constructor received no datadogTags value; setSamplingPriority reads it to
     * decide whether a set priority may update the tags.
     */
    public final boolean hasDatadogTags;
    public volatile EncodedTagString datadogTags;
    public volatile EncodedTagString w3cTags;
    public volatile CharSequence origin;
    public volatile int samplingPriority;
    public volatile long traceId;
    public volatile String datadogHeader;
    public volatile String w3cHeader;
    /**
     * -1 means the length has not been computed since the last DATADOG invalidation.
     */
    public volatile int cachedLength = -1;
    /**
     * Allocated when the first header is computed, sized to the header type count and indexed by
     * ordinal; a null slot means not yet computed.
     */
    public volatile String[] cachedHeaders = null;

    public PropagationTagsHolder(LruCache2 context, List list, EncodedTagString encodedTagString, EncodedTagString w3cTags, int samplingPriority, CharSequence origin) {
        this.context = context;
        this.elements = list;
        boolean z = encodedTagString == null;
        this.hasDatadogTags = z;
        this.datadogTags = encodedTagString;
        this.samplingPriority = samplingPriority;
        this.origin = origin;
        // Without w3cTags the trace id stays 0; otherwise it is parsed as unsigned hex over the
        // whole DATADOG encoding, so a later setTraceId with the same id changes nothing.
        if (w3cTags != null) {
            CharSequence charSequence = w3cTags.encode(TagElement$Encoding.DATADOG);
            this.traceId = DataUtils.parseUnsignedHex(charSequence, 0, charSequence.length(), true);
        }
        this.w3cTags = w3cTags;
    }

    // -128 marks an unset sampling priority.
    public static PropagationTagsHolder of(LruCache2 context) {
        return new PropagationTagsHolder(context, (List) null, (EncodedTagString) null, (EncodedTagString) null, -128, (CharSequence) null);
    }

    public final void invalidateHeader(PropagationTags$HeaderType pt$HeaderType) {
        // Only a DATADOG invalidation drops the cached length, which getLength computes with that
        // encoding's prefix length.
        if (pt$HeaderType == PropagationTags$HeaderType.DATADOG) {
            this.cachedLength = -1;
        }
        String[] strArray = this.cachedHeaders;
        if (strArray == null) {
            return;
        }
        strArray[pt$HeaderType.ordinal()] = null;
    }

    public final int getLength() {
        int n10 = this.cachedLength;
        if (n10 == -1) {
            List list;
            List list2 = this.elements;
            if (list2 == null) {
                list = Collections.emptyList();
            } else {
                list = list2;
            }
            // Keys carry the encoding prefix; every element is followed by a separator.
            int prefixLength = TagElement$Encoding.DATADOG.getPrefixLength();
            int length = 0;
            boolean isKey = true;
            for (CharSequence sequence : (List<CharSequence>) list) {
                if (isKey) {
                    length += prefixLength;
                }
                isKey = !isKey;
                length = sequence.length() + length + 1;
            }
            // Example with prefix length P and elements "a","bc": the loop gives P+1+1, then +2+1,
            // so P+5, and dropping the trailing separator leaves P+4; the encoded datadog and w3c
            // tag lengths are then added under their keys.
            n10 = TagsHeaderCodec.addTagLength(TagsHeaderCodec.addTagLength(length != 0 ? length - 1 : 0, TagsHeaderCodec.DATADOG_TAGS_KEY, this.datadogTags), TagsHeaderCodec.W3C_TAGS_KEY, this.w3cTags);
            this.cachedLength = n10;
        }
        return n10;
    }

    public final String getHeader(PropagationTags$HeaderType pt$HeaderType) {
        String[] strArray = this.cachedHeaders;
        String header;
        if (strArray == null) {
            header = null;
        } else {
            header = strArray[pt$HeaderType.ordinal()];
        }
        if (header == null) {
            TagsHeaderCodec codec = (TagsHeaderCodec) ((EnumMap) this.context.headerCodecs).get(pt$HeaderType);
            int size = codec.estimateHeaderSize(this);
            if (size == 0) {
                header = "";
            } else {
                StringBuilder builder = new StringBuilder(size);
                int position = codec.appendPrefix(builder, this);
                // With a tags limit of 0 or below no tags are written, leaving only the codec's
                // prefix and suffix.
                if (this.context.tagsLimit > 0) {
                    if (this.datadogTags != null) {
                        position = codec.appendTag(builder, TagsHeaderCodec.DATADOG_TAGS_KEY, this.datadogTags, position);
                    }
                    if (this.w3cTags != null) {
                        position = codec.appendTag(builder, TagsHeaderCodec.W3C_TAGS_KEY, this.w3cTags, position);
                    }
                    List list = this.elements;
                    Iterator iterator = (list == null ? Collections.emptyList() : list).iterator();
                    // Elements come in key/value pairs.
                    while (iterator.hasNext() && !codec.isTooLarge(position)) {
                        // Each pass takes a key and its value, so the list must hold an even count
                        // or the second next() throws NoSuchElementException. The size check runs
                        // before each pair, so the last pair may overshoot; the check after
                        // appendSuffix catches that.
                        position = codec.appendTag(builder, (TagElementBase) iterator.next(), (TagElementBase) iterator.next(), position);
                    }
                }
                int end = codec.appendSuffix(builder, this, position);
                // An oversized or rejected header becomes null here and is cached as "", so later
                // calls return null without rebuilding until invalidated.
                if (codec.isTooLarge(end) || codec.isRejected(end, builder)) {
                    header = null;
                } else {
                    header = builder.toString();
                }
            }
            String[] headers = this.cachedHeaders;
            if (header != null) {
                if (headers == null) {
                    headers = new String[PropagationTags$HeaderType.getNumValues()];
                    this.cachedHeaders = headers;
                }
                headers[pt$HeaderType.ordinal()] = header;
            } else {
                if (headers == null) {
                    headers = new String[PropagationTags$HeaderType.getNumValues()];
                    this.cachedHeaders = headers;
                }
                headers[pt$HeaderType.ordinal()] = "";
            }
        }
        // The cached empty string marks a header that has no value.
        if (header == "") {
            return null;
        }
        return header;
    }

    public void setTraceId(long traceId) {
        if (this.traceId != traceId) {
            this.traceId = traceId;
            // A changed non-zero id replaces w3cTags with an EncodedTagString built from
            // DataUtils.toPaddedHex(16, traceId); id 0 clears them. Only the DATADOG header and
            // the length are invalidated.
            this.w3cTags = traceId == 0L ? null : EncodedTagString.fromDatadog(DataUtils.toPaddedHex(16, traceId));
            this.invalidateHeader(PropagationTags$HeaderType.DATADOG);
        }
    }

    public final void setSamplingPriority(int samplingPriority, int samplingMechanism) {
        // && binds before ||, so this runs when samplingMechanism is -128, or when the priority is
        // set and hasDatadogTags holds; otherwise the call changes nothing.
        if (samplingPriority != -128 && this.hasDatadogTags || samplingMechanism == -128) {
            if (this.samplingPriority != samplingPriority) {
                this.invalidateHeader(PropagationTags$HeaderType.W3C);
            }
            this.samplingPriority = samplingPriority;
            if (samplingPriority > 0) {
                // Example: priority 1 with mechanism -128 becomes mechanism 0 and the tag string
                // "-0"; a negative mechanism other than -128 leaves datadogTags untouched.
                if (samplingMechanism == -128) {
                    samplingMechanism = 0;
                }
                if (samplingMechanism >= 0) {
                    EncodedTagString encodedTagString = EncodedTagString.fromDatadog("-" + samplingMechanism);
                    if (!encodedTagString.equals(this.datadogTags)) {
                        this.invalidateHeader(PropagationTags$HeaderType.DATADOG);
                        this.invalidateHeader(PropagationTags$HeaderType.W3C);
                    }
                    this.datadogTags = encodedTagString;
                    return;
                }
            } else {
                // A priority of 0 or below drops the datadog tags, invalidating both headers only
                // if tags were present.
                if (this.datadogTags != null) {
                    this.invalidateHeader(PropagationTags$HeaderType.DATADOG);
                    this.invalidateHeader(PropagationTags$HeaderType.W3C);
                }
                this.datadogTags = null;
            }
        }
    }
}

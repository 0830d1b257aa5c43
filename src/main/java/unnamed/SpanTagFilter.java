/*
 * Span filter that accepts a span only when its name, resource, type and every configured tag
 * match. The constructor turns each input into a StringMatcher, literal or pattern, and matches
 * checks the three span fields first, returning false at the first mismatch, before testing the
 * tags.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Pattern;

public final class SpanTagFilter extends BaseSource {
    public final StringMatcher nameFilter;
    public final StringMatcher resourceFilter;
    public final MultiTypeWrapper tagFilters;
    public final StringMatcher typeFilter;

    public SpanTagFilter(String name, String resource, String type, Map<String, String> map, ss2 sampler) {
        super(sampler);
        // matches skips any of these three matchers that is null, so that field then accepts every
        // span.
        this.nameFilter = DpConverter.toMatcher(name);
        this.resourceFilter = DpConverter.toMatcher(resource);
        this.typeFilter = DpConverter.toMatcher(type);
        HashMap hashMap = new HashMap();
        // An empty map adds no tag checks; a null map or a null tag value throws
        // NullPointerException here.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Values without '*' or '?' are matched literally, the rest as glob patterns.
            if (value.indexOf(42) == -1 && value.indexOf(63) == -1) {
                hashMap.put(key, new StringMatcher(value, (byte) 0));
            } else {
                Pattern pattern = ContextUtils.compilePattern(value);
                hashMap.put(key, new StringMatcher(pattern, (byte) 1));
            }
        }
        // Stored as the wrapper's payload; matches casts it back to HashMap, so it must stay one.
        this.tagFilters = new MultiTypeWrapper((byte) 23, hashMap);
    }

    @Override // unnamed.BaseSource
    public final boolean matches(com.datadog.trace.core.a span) {
        StringMatcher stringMatcher = this.nameFilter;
        String name = span.c.k;
        if (stringMatcher != null && !stringMatcher.matchesString(name)) {
            return false;
        }
        StringMatcher stringMatcher2 = this.resourceFilter;
        CharSequence charSequence = span.c.w;
        if (stringMatcher2 != null && !stringMatcher2.matchesCharSequence(charSequence)) {
            return false;
        }
        StringMatcher stringMatcher3 = this.typeFilter;
        CharSequence type = span.c.B();
        if (stringMatcher3 != null && !stringMatcher3.matchesCharSequence(type)) {
            return false;
        }
        MultiTypeWrapper multiTypeWrapper = this.tagFilters;
        for (Map.Entry entry : new HashSet<>(((HashMap) multiTypeWrapper.payload).entrySet())) {
            Object tagValue = span.b(String.valueOf((CharSequence) entry.getKey()));
            if (tagValue == null) {
                tagValue = null;
            }
            String value = (String) tagValue;
            // A tag absent from the span fails the match outright: with filters on two tags, a
            // span carrying only one of them is rejected even if that one matches.
            if (value == null || !((StringMatcher) entry.getValue()).matchesString(value)) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Applies one method argument to a request under construction, either as a set of headers or as
 * the relative URL, with kind choosing which. method and index identify the argument, so a null
 * value is reported against the right parameter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeaderOrUrlParameterHandler extends ComposableMarker {
    public final byte kind;
    public final Method method;
    public final int index;

    public HeaderOrUrlParameterHandler(Method method, int i, byte b) {
        super(0);
        this.kind = b;
        this.method = method;
        this.index = i;
    }

    @Override // unnamed.ComposableMarker
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        // kind 0 treats obj as HeaderPairs and adds each name/value pair in index order; any other
        // kind stores obj.toString() as relativeUrl, replacing any earlier value.
        switch (kind) {
            case 0:
                HeaderPairs headerPairs = (HeaderPairs) obj;
                if (headerPairs == null) {
                    throw TypeUtils.parameterError(method, index, "Headers parameter must not be null.");
                }
                HeadersBuilder headersBuilder = requestBuilder.headersBuilder;
                headersBuilder.getClass();
                int size = headerPairs.size();
                for (int i = 0; i < size; i++) {
                    ParsingUtilsKt.addLenientHeader(headersBuilder, ParsingUtilsKt.nameAt(headerPairs, i), ParsingUtilsKt.valueAt(headerPairs, i));
                }
                return;
            default:
                if (obj == null) {
                    throw TypeUtils.parameterError(method, index, "@Url parameter is null.");
                }
                requestBuilder.relativeUrl = obj.toString();
                return;
        }
    }
}

/*
 * _sequence holds every parser, and _nextParserIndex points at the one after the current delegate.
 * nextToken, close and collectRemaining all read or advance that index. concat flattens nested
 * concatenations, so chains do not nest inside one another.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/* Reads a series of parsers one after another as a single token stream. */
public final class ConcatenatedJsonParser extends JsonParserDelegate {
    public final JsonParserRef[] _sequence;
    /**
     * Starts at 1 because the constructor makes element 0 the delegate. It equals the array length
     * once the last parser is active.
     */
    public int _nextParserIndex;
    /**
     * When true, the next nextToken call returns the delegate's current token once instead of
     * advancing, and then clears the flag.
     */
    public boolean _needAdvance = false;

    public ConcatenatedJsonParser(JsonParserRef[] jsonParserRefArr) {
        // An empty array throws ArrayIndexOutOfBoundsException here, because its first element
        // becomes the delegate.
        super(jsonParserRefArr[0]);
        this._sequence = jsonParserRefArr;
        this._nextParserIndex = 1;
    }

    public static ConcatenatedJsonParser concat(JsonTokenSourceItem jsonTokenSourceItem, JsonParserRef jsonParserRef) {
        // A plain second parser gives a two-element sequence. A concatenated one has its
        // unfinished parsers flattened in after the first.
        if (!(jsonParserRef instanceof ConcatenatedJsonParser)) {
            return new ConcatenatedJsonParser(new JsonParserRef[]{jsonTokenSourceItem, jsonParserRef});
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(jsonTokenSourceItem);
        if (jsonParserRef instanceof ConcatenatedJsonParser) {
            ((ConcatenatedJsonParser) jsonParserRef).collectRemaining(arrayList);
        } else {
            arrayList.add(jsonParserRef);
        }
        return new ConcatenatedJsonParser((JsonParserRef[]) arrayList.toArray(new JsonParserRef[arrayList.size()]));
    }

    @Override
    public final JsonToken nextToken() {
        JsonToken nextToken;
        JsonParserRef jsonParserRef = this.delegate;
        // With no delegate there is nothing to read, so end of input is reported as null.
        if (jsonParserRef == null) {
            return null;
        }
        if (this._needAdvance) {
            this._needAdvance = false;
            return jsonParserRef.currentToken();
        }
        // Null from the delegate means that parser is exhausted, and the loop below moves on.
        JsonToken nextToken2 = jsonParserRef.nextToken();
        if (nextToken2 != null) {
            return nextToken2;
        }
        // Skips parsers that yield no tokens. With three parsers where the second is empty, the
        // end of the first leads straight to the first token of the third. Null is returned only
        // after the last parser is exhausted.
        do {
            int index = this._nextParserIndex;
            JsonParserRef[] jsonParserRefArr = this._sequence;
            if (index >= jsonParserRefArr.length) {
                return null;
            }
            this._nextParserIndex = index + 1;
            JsonParserRef jsonParserRef2 = jsonParserRefArr[index];
            this.delegate = jsonParserRef2;
            nextToken = jsonParserRef2.nextToken();
        } while (nextToken == null);
        return nextToken;
    }

    @Override
    public final JsonParserRef skipChildren() {
        // Only a start token has children, so on any other current token the parser stays where it
        // is.
        if (this.delegate.currentToken() != JsonToken.START_OBJECT && this.delegate.currentToken() != JsonToken.START_ARRAY) {
            return this;
        }
        // depth counts the structures still open, starting with the one already read. Tokens come
        // through this class's nextToken, so a skip can cross into the next parser. For [ {} ]: {
        // raises depth to 2, } lowers it to 1, and ] lowers it to 0 and returns.
        int depth = 1;
        while (true) {
            JsonToken nextToken = nextToken();
            // Running out of tokens before the matching end returns without error.
            if (nextToken == null) {
                return this;
            }
            if (nextToken.isStructStart()) {
                depth++;
            } else {
                if (nextToken.isStructEnd()) {
                    depth--;
                    if (depth == 0) {
                        return this;
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Closes the current delegate and then each later parser in turn. If a close throws, the
        // exception propagates and the remaining parsers are not closed.
        do {
            this.delegate.close();
            int index = this._nextParserIndex;
            JsonParserRef[] jsonParserRefArr = this._sequence;
            if (index >= jsonParserRefArr.length) {
                return;
            }
            this._nextParserIndex = index + 1;
            this.delegate = jsonParserRefArr[index];
        } while (true);
    }

    public final void collectRemaining(ArrayList resultList) {
        // Starts at _nextParserIndex - 1, the current delegate, so finished parsers are dropped.
        // Nested concatenations are expanded recursively, so the list ends up holding only plain
        // parsers.
        int index = this._nextParserIndex - 1;
        JsonParserRef[] jsonParserRefArr = this._sequence;
        int length = jsonParserRefArr.length;
        while (index < length) {
            JsonParserRef jsonParserRef = jsonParserRefArr[index];
            if (jsonParserRef instanceof ConcatenatedJsonParser) {
                ((ConcatenatedJsonParser) jsonParserRef).collectRemaining(resultList);
            } else {
                resultList.add(jsonParserRef);
            }
            index++;
        }
    }
}

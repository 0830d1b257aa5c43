/*
 * Presents a single JSON node as a one-token stream. The first nextToken call returns that node's
 * token and marks it consumed. Every later call clears the node and returns null, which ends the
 * stream. Child array and object contexts are built around the same node with this stream as their
 * parent.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public final class JsonTokenStream extends JsonParserContext
{
    public boolean _hasToken;
    public JsonNodeBase _node;
    
    @Override
    public final JsonContext getParent() {
        return this.parent;
    }
    
    @Override
    public final JsonNodeBase getCurrentNode() {
        // Returns null before the first token is read, and again after the stream ends, because
        // nextToken has cleared the node by then.
        return this._hasToken ? this._node : null;
    }
    
    // Yields the single node's token once, then ends the stream.
    @Override
    public final JsonToken nextToken() {
        // Once the token has been handed out, the node is dropped, so repeated calls keep
        // returning null.
        if (this._hasToken) {
            this._node = null;
            return null;
        }
        // The index advances only on the single call that produces a token.
        ++this.index;
        this._hasToken = true;
        return this._node.asToken();
    }
    
    @Override
    public final ArrayContext createArrayContext() {
        return new ArrayContext(this._node, this);
    }
    
    @Override
    public final ObjectContext createObjectContext() {
        return new ObjectContext(this._node, this);
    }
    
    public JsonTokenStream(final int type, final JsonParserContext jsonParserContext) {
        super(type, jsonParserContext);
    }
}

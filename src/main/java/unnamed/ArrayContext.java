/*
 * Walks the elements of an array node one at a time, presenting each as a token to a chain of JSON
 * reading contexts. nextToken advances the iterator, stores the element as the current node and
 * increments the index. When the elements run out, it clears the current node and returns
 * END_ARRAY. Child contexts are built from the current node, so they must be created after
 * nextToken has returned that element.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public final class ArrayContext extends JsonParserContext {
    public JsonNodeBase currentNode;
    public final Iterator elements;

    public ArrayContext(JsonNodeBase node, JsonParserContext parent) {
        super(1, parent);
        this.elements = node.elements();
    }

    @Override
    public final JsonContext getParentContext() {
        return this.parent;
    }

    @Override
    public final JsonNodeBase getCurrentNode() {
        return this.currentNode;
    }

    @Override
    public final JsonToken nextToken() {
        Iterator it = this.elements;
        if (!it.hasNext()) {
            this.currentNode = null;
            return JsonToken.END_ARRAY;
        }
        // The index is incremented only when an element is actually returned, never on the
        // END_ARRAY step.
        this.index++;
        JsonNodeBase jsonNodeBase = (JsonNodeBase) it.next();
        this.currentNode = jsonNodeBase;
        return jsonNodeBase.asToken();
    }

    @Override
    public final ArrayContext createChildArrayContext() {
        return new ArrayContext(this.currentNode, this);
    }

    @Override
    public final ObjectContext createChildObjectContext() {
        return new ObjectContext(this.currentNode, this);
    }
}

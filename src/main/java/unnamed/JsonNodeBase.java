/*
 * Base for JSON tree nodes in which several methods are built on overridable ones: asLong reads
 * longValue, iterator reads elements, optionalText reads stringValue, and isNull reads
 * getNodeType. A subclass that overrides only the base accessor therefore changes the derived one
 * too. Numeric accessors give zero, text accessors give "" or null, collection accessors give
 * empty results, and the node type is ARRAY.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Base of JSON tree nodes; every accessor returns a neutral default
 * that concrete node types override.
 */
public abstract class JsonNodeBase extends AbstractJsonSerializer implements JsonTreeNode, Iterable
{
    public JsonNodeBase() {}

    /**
     * Overriding longValue alone also changes what asLong returns.
     */
    public long asLong() {
        return longValue();
    }

    public long longValue() {
        return 0L;
    }

    public String stringValue() {
        return "";
    }

    @Override
    public final Iterator iterator() {
        return elements();
    }

    public String optionalText() {
        // stringValue returns "" here, so optionalText returns "" rather than null unless a
        // subclass returns null from stringValue.
        String text = stringValue();
        return text == null ? null : text;
    }

    public BigInteger bigIntegerValue() {
        return BigInteger.ZERO;
    }

    public byte[] binaryValue() {
        return null;
    }

    public boolean booleanValue() {
        return false;
    }

    public BigDecimal decimalValue() {
        return BigDecimal.ZERO;
    }

    public double doubleValue() {
        return 0.0;
    }

    public Iterator elements() {
        return EmptyIteratorHolder.INSTANCE;
    }

    public JsonNodeBase getElement(int index) {
        return null;
    }

    public JsonNodeType getNodeType() {
        // With this default, isNull returns false unless a subclass overrides getNodeType to
        // report NULL.
        return JsonNodeType.ARRAY;
    }

    /**
     * Method that can be called to check whether this
     * node was created from JSON null value.
     */
    public final boolean isNull() {
        return getNodeType() == JsonNodeType.NULL;
    }

    public int size() {
        return 0;
    }

    public Number numberValue() {
        return null;
    }

    public JsonNodeBase asMissing() {
        return MissingNode.a;
    }

    public Set fieldNames() {
        return Collections.EMPTY_SET;
    }

    public String textValue() {
        return null;
    }

    @Override
    public abstract String toString();

    public JsonNodeBase(int i) {}
}

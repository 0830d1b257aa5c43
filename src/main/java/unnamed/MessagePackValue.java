/*
 * Declares a MessagePack value that offers typed views through its as methods, reports its
 * ValueType, renders itself as JSON and writes itself to a MessagePacker.
 */
package unnamed;

import java.io.IOException;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public interface MessagePackValue {
    BooleanValue asBooleanValue();

    ArrayValue asArrayValue();

    MapValue asMapValue();

    MsgPackStringValue asExtensionValue();

    @Override // java.lang.Object
    boolean equals(Object obj);

    TimedValue asBinaryValue();

    MsgpackMap asStringValue();

    TypedPayload asNumberValue();

    IntegerValue asIntegerValue();

    ValueType getValueType();

    String toJson();

    void writeTo(MessagePacker messagePacker) throws IOException;
}

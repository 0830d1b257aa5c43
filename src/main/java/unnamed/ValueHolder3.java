/*
 * Gives access to a single MessagePack Value held by the implementing object.
 */
package unnamed;

import org.msgpack.value.Value;

public interface ValueHolder3 {
    Value getValue();
}

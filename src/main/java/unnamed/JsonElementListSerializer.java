/*
 * Serializer that reads and writes a JsonArray as a list of JSON elements, each one handled by
 * JsonElementSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

public final class JsonElementListSerializer implements KSerializer {

  public static final JsonElementListSerializer INSTANCE = new JsonElementListSerializer();

  public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    // The decoder goes through Analytics.verifyDecoder before any element is read.
    Analytics.verifyDecoder(decoder);
    JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
    List elements = (List) new ElementListSerializer(elementSerializer, (byte) 0).read(decoder);
    return new JsonArray(elements);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Collection collection = (JsonArray) value;
    collection.getClass();
    Analytics.verifyEncoder(encoder);
    SerializationStrategy elementSerializer = JsonElementSerializer.INSTANCE;
    // The list descriptor is built from the element serializer's descriptor, and requireNonNull
    // fails at once if that descriptor is null.
    ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    int size = collection.size();
    // The size is passed up front, and the loop then writes exactly that many elements from the
    // iterator, at indexes 0 to size - 1.
    CompositeEncoder compositeEncoder = encoder.beginCollection(listDescriptor, size);
    Iterator iterator = collection.iterator();

    for (int index = 0; index < size; index++) {
      compositeEncoder.encodeSerializableElement(listDescriptor, index, elementSerializer, iterator.next());
    }

    compositeEncoder.endStructure(listDescriptor);
  }
}

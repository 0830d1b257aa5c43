/*
 * Converts Component to and from kotlinx.serialization formats using a thirteen-element descriptor
 * that the static initializer builds once. serialize writes the elements in index order 0 to 12,
 * skips a null optional element unless the format asks for defaults, and always writes name.
 * deserialize reads either all elements in sequence or index by index, building a bit mask of the
 * elements it saw, and passes that mask first to the Component constructor. The index literals,
 * the addElement order and the slots of Component.$childSerializers must all stay aligned.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentAction;
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;
import au.com.branonex.eventcatalogue.events.Placement;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class ComponentSerializer implements KSerializer2<Component> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block hands it
     * to the descriptor.
     */
    public static final ComponentSerializer INSTANCE = new ComponentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Component has no type parameters, so no serializers are supplied for them.
        return EmptySerializers.EMPTY;
    }

    static {
        // The 13 addElement calls fix indices 0 to 12. A second argument of true marks the element
        // as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Component", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        pluginGeneratedSerialDescriptor.addElement("errorType", true);
        // name at index 5 is the only element added as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("placement", true);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        pluginGeneratedSerialDescriptor.addElement("rank", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("textInput", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("valueSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Component component) {
        String errorType = component.errorType;
        List entries = component.entries;
        String description = component.description;
        String content = component.content;
        ComponentAction action = component.action;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Seven elements take their serializers from this lazily created array: indices 0, 3, 6,
        // 7, 10, 11 and 12. The others use the built-in String and Long serializers.
        Lazy[] lazySerializers = Component.$childSerializers;
        // optional elements are written only when non-null or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || action != null) {
            // getValue creates the lazy serializer on first use. The cast only changes the static
            // type seen by the encoder call.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy2) lazySerializers[0].getValue(), action);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || content != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || entries != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy2) lazySerializers[3].getValue(), entries);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || errorType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, errorType);
        }
        // These fields are read only after the first five elements are written. Nothing changes
        // the component in between, so the output does not depend on this split.
        String name = component.name;
        List valueSelected = component.valueSelected;
        ComponentTypeEnum type = component.type;
        List textInput = component.textInput;
        String text = component.text;
        Long rank = component.rank;
        Map properties = component.properties;
        Placement placement = component.placement;
        // name is written with no null test and no default check, so every encoded Component
        // carries it.
        beginStructure.encodeStringElement(descriptor2, 5, name);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || placement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy2) lazySerializers[6].getValue(), placement);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || properties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy2) lazySerializers[7].getValue(), properties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || rank != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, rank);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || textInput != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, (SerializationStrategy2) lazySerializers[10].getValue(), textInput);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, (SerializationStrategy2) lazySerializers[11].getValue(), type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || valueSelected != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy2) lazySerializers[12].getValue(), valueSelected);
        }
        // Closes the structure opened by beginStructure. Leaving out this call would leave the
        // encoded object unterminated in formats that need an end marker.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Component deserialize(Decoder2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // The matching endStructure further down runs only after every element has been read.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Component.$childSerializers;
        // Every local ends up null unless its element is read, and seenMask records which elements
        // were actually present.
        String text = null;
        List textInput;
        ComponentTypeEnum type;
        ComponentAction action;
        String name;
        Long rank;
        String errorType;
        String description;
        List valueSelected;
        // each bit marks an element that was read
        int seenMask;
        List entries;
        Map properties;
        Placement placement;
        String content;
        // In sequential mode the format promises every element in order, so all 13 are read
        // exactly once with no previous value.
        if (beginStructure.decodeSequentially()) {
            action = (ComponentAction) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            content = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            entries = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            errorType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            name = beginStructure.decodeStringElement(descriptor, 5);
            placement = (Placement) beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            properties = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            rank = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, null);
            text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            textInput = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            type = (ComponentTypeEnum) beginStructure.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
            valueSelected = (List) beginStructure.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
            // 8191 is 2^13 - 1, which sets one bit for each of the 13 elements read above.
            seenMask = 8191;
        } else {
            seenMask = 0;
            rank = null;
            type = null;
            properties = null;
            textInput = null;
            action = null;
            name = null;
            description = null;
            entries = null;
            placement = null;
            content = null;
            boolean decoding = true;
            valueSelected = null;
            errorType = null;
            // The loop runs until decodeElementIndex returns -1. Each case sets bit 1 << index.
            // For example, input with only name and rank sets 32 and 256, giving a mask of 288.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as previousValue, so if action
                        // appears twice the decoder can update the earlier value instead of
                        // starting from null.
                        action = (ComponentAction) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), action);
                        seenMask |= 1;
                        break;
                    case 1:
                        content = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
                        seenMask |= 2;
                        break;
                    case 2:
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        break;
                    case 3:
                        entries = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), entries);
                        seenMask |= 8;
                        break;
                    case 4:
                        errorType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorType);
                        seenMask |= 16;
                        break;
                    case 5:
                        // name is read with the non-nullable decodeStringElement, matching its
                        // unconditional encoding.
                        name = beginStructure.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        placement = (Placement) beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), placement);
                        seenMask |= 64;
                        break;
                    case 7:
                        properties = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), properties);
                        seenMask |= 128;
                        break;
                    case 8:
                        rank = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, rank);
                        seenMask |= 256;
                        break;
                    case 9:
                        text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, text);
                        seenMask |= 512;
                        break;
                    case 10:
                        textInput = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), textInput);
                        seenMask |= 1024;
                        break;
                    case 11:
                        type = (ComponentTypeEnum) beginStructure.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), type);
                        seenMask |= 2048;
                        break;
                    case 12:
                        valueSelected = (List) beginStructure.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), valueSelected);
                        seenMask |= 4096;
                        break;
                    // An index outside 0 to 12 is logged and the decode fails with an exception
                    // instead of returning a Component.
                    default:
                        ArgWarningLogger.warnUnknownIndex(decodeElementIndex);
                        throw new IllegalArgumentException("Unknown element index " + decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments follow element indices 0 to 12, the same order as the
        // descriptor.
        return new Component(seenMask, action, content, description, entries, errorType, name, placement, properties, rank, text, textInput, type, valueSelected);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns one serializer per element in index order. Every optional element is wrapped
        // with getNullable, and only index 5, name, uses the bare String serializer. Calling this
        // forces all seven lazy entries to be created.
        Lazy[] lazySerializers = Component.$childSerializers;
        KSerializer actionSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{actionSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue())};
    }
}

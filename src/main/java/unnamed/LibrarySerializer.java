/*
 * Reads and writes a Library as a two-field structure: name at index 0 through a lazily supplied
 * serializer and version at index 1 as a string. Decoding records in a bit mask which fields
 * arrived and passes that mask to the Library constructor together with the values.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.LibraryName;

import kotlin.Lazy;

public final class LibrarySerializer implements GeneratedSerializer {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the order of the addElement calls fix indexes 0 and 1, which
        // every encode and decode call uses; both elements are marked non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Library", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the lazy serializer that deserialize and serialize also fetch from
        // Library.childSerializers, so all three agree on how name is written.
        return new KSerializer[]{(KSerializer) Library.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Library.childSerializers;
        LibraryName libraryName;
        String version;
        int seenMask;
        // Sequential decoding reads both fields in index order without index lookups, so the mask
        // is set to 3 at once: bit 1 for name plus bit 2 for version.
        if (compositeDecoder.decodeSequentially()) {
            libraryName = (LibraryName) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            libraryName = null;
            version = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no fields remain.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 is passed to
                            // SerializerErrors.unknownField and null is returned.
                            SerializerErrors.unknownField(index);
                            return null;
                        }
                        version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // The name decoded so far is passed as the previous value, so a repeated
                        // name field is decoded with the earlier one available.
                        libraryName = (LibraryName) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), libraryName);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask tells the constructor which fields were read; for example, input carrying only
        // version yields 2 and leaves libraryName null.
        return new Library(seenMask, libraryName, version);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Library library = (Library) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Library.childSerializers[0].getValue(), library.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, library.version);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}

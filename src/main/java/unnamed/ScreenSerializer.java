/*
 * Converts Screen2 metrics to and from a serial format through a five-element descriptor: density
 * is a double, and height, physicalHeight, physicalWidth and width are longs, with the two
 * physical sizes optional and nullable. deserialize records the elements it read as mask bits and
 * passes the mask and values, in descriptor order, to the Screen2 constructor. serialize writes
 * the same elements in the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScreenSerializer implements ParameterizedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();

    static {
        // The element order fixes indices 0 to 4 used below; the boolean after each name marks
        // physicalHeight and physicalWidth as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Screen", INSTANCE, 5);
        generated.addElement("density", false);
        generated.addElement("height", false);
        generated.addElement("physicalHeight", true);
        generated.addElement("physicalWidth", true);
        generated.addElement("width", false);
        descriptor = generated;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries line up with indices 0 to 4: double, long, nullable long, nullable long, long.
        return new KSerializer[]{DoubleSerializer.INSTANCE, longSerializer, NullableSerializers.asNullable(longSerializer), NullableSerializers.asNullable(longSerializer), longSerializer};
    }

    @Override
    public final Object deserialize(@NotNull Decoder2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;

        // Elements the input lacks keep these starting values, 0 or null.
        double density = 0.0;

        long height = 0;
        long width = 0;

        Long physicalHeight = null;
        Long physicalWidth = null;

        int mask = 0;

        boolean reading = true;

        int seenMask = mask;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode all five elements are read in index order, and mask 31 (binary 11111)
        // marks all of them present.
        if (composite.decodeSequentially()) {
            density = composite.decodeDoubleElement(desc, 0);
            height = composite.decodeLongElement(desc, 1);
            KSerializer longSerializer = LongSerializer.INSTANCE;
            physicalHeight = (Long) composite.decodeNullableSerializableElement(desc, 2, longSerializer, null);
            physicalWidth = (Long) composite.decodeNullableSerializableElement(desc, 3, longSerializer, null);
            width = composite.decodeLongElement(desc, 4);
            mask = 31;
        } else {
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. The bits are 1 for density, 2 for height, 4 for
                // physicalHeight, 8 for physicalWidth and 16 for width, so input with only
                // density, height and width gives 1 + 2 + 16 = 19.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    density = composite.decodeDoubleElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    height = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    physicalHeight = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, physicalHeight);
                    seenMask |= 4;
                } else if (index == 3) {
                    physicalWidth = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, physicalWidth);
                    seenMask |= 8;
                } else {
                    // An index above 4 is passed to SerializationErrors, and the method returns
                    // null without calling endStructure.
                    if (index != 4) {
                        SerializationErrors.unknownIndex(index);
                        return (Object) null;
                    }
                    width = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                }
            }
            mask = seenMask;
        }

        composite.endStructure(desc);
        // Arguments follow descriptor order, with the mask placed first.
        return new Screen2(mask, density, height, physicalHeight, physicalWidth, width);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen2 screen = (Screen2) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(screen, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        double density = screen.density;
        Long physicalWidth = screen.physicalWidth;
        Long physicalHeight = screen.physicalHeight;

        composite.encodeDoubleElement(desc, 0, density);
        composite.encodeLongElement(desc, 1, screen.height);
        // A null physical size is omitted unless the format asks for defaults; density, height and
        // width are always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || physicalHeight != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, physicalHeight);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || physicalWidth != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, physicalWidth);
        }

        composite.encodeLongElement(desc, 4, screen.width);
        composite.endStructure(desc);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}

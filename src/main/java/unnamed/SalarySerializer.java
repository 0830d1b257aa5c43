/*
 * Serializer for Salary, a structure of four optional nullable elements: currency, max and min as
 * strings, and type as a SalaryType. childSerializers, deserialize and serialize all use the same
 * element indices 0 to 3. deserialize records which elements it read in a bit mask that it hands
 * to Salary. serialize writes only non-null elements unless the encoder asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SalaryType;

import kotlin.Lazy;

public final class SalarySerializer implements ParameterizedSerializer {
    public static final SalarySerializer INSTANCE;

    private static final qa9 descriptor;

    @Override
    public final i05[] childSerializers() {
        // The SalaryType serializer comes from Salary's lazy serializer array at index 3, matching
        // element 3. The three string elements share eu9.a.
        Lazy[] lazyArray = Salary.serializers;
        eu9 stringSerializer = eu9.a;
        return new i05[] { SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable((i05) lazyArray[3].getValue()) };
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        int mask;
        Object currency;
        Object max;
        Object min;
        Object type;

        decoder.getClass();
        qa9 serialDescriptor = descriptor;
        wz1 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = Salary.serializers;
        currency = null;
        max = null;
        min = null;
        type = null;
        boolean reading = true;

        // In sequential mode the elements arrive in index order with none missing. All four are
        // read at once and the mask is 15, with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, eu9.a, null);
            max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, eu9.a, null);
            min = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, eu9.a, null);
            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ls2) lazyArray[3].getValue(), null);
            mask = 15;
        } else {
            mask = 0;

            // Otherwise elements may come in any order or be absent. The loop reads indices until
            // -1 and sets one bit per element seen: currency 1, max 2, min 4, type 8. For example,
            // input carrying only currency and type yields mask 9 and leaves max and min null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one, so a repeated index
                        // replaces the earlier value and sets the same bit again.
                        currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, eu9.a, currency);
                        mask |= 1;
                    } else if (index == 1) {
                        max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, eu9.a, max);
                        mask |= 2;
                    } else if (index == 2) {
                        min = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, eu9.a, min);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0 to 3 goes to throwUnknownIndex. The null return
                            // is reached only if that call returns.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ls2) lazyArray[3].getValue(), type);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must be paired with beginStructure on the same descriptor before the Salary
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Salary(mask, (String) currency, (String) max, (String) min, (SalaryType) type);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        SalaryType saltype;
        String currency;
        String min;
        String max;
        Salary salary = (Salary) obj;

        salary.getClass();

        saltype = salary.type;
        min = salary.min;
        max = salary.max;
        currency = salary.currency;

        qa9 serialDescriptor = descriptor;
        xz1 compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = Salary.serializers;

        // Each element is written when it is non-null or when the encoder also asks for default
        // values. With the default setting a null field is left out, and deserialize then leaves
        // it null with its mask bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || currency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, eu9.a, currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || max != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, eu9.a, max);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || min != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, eu9.a, min);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || saltype != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (db9) lazyArray[3].getValue(), saltype);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        SalarySerializer salarySerializer = new SalarySerializer();
        INSTANCE = salarySerializer;
        // The descriptor is created with this serializer and an element count of 4. The j calls
        // run in the order currency, max, min, type, which is the order the indices 0 to 3 in the
        // methods follow.
        n97 pluginGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.Salary", salarySerializer, 4);
        pluginGeneratedSerialDescriptor.j("currency", true);
        pluginGeneratedSerialDescriptor.j("max", true);
        pluginGeneratedSerialDescriptor.j("min", true);
        pluginGeneratedSerialDescriptor.j("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

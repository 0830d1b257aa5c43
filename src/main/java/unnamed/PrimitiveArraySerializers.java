/*
 * Keeps a static lookup from primitive array class names to Jackson array serializers, filled once
 * when the class loads. Also provides a helper that checks type bindings before it builds a
 * SimpleType.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.std.ByteArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$BooleanArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$CharArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$DoubleArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$FloatArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$IntArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$LongArraySerializer;
import com.fasterxml.jackson.databind.ser.std.StdArraySerializers$ShortArraySerializer;
import com.fasterxml.jackson.databind.type.SimpleType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.HashMap;

public abstract class PrimitiveArraySerializers {
    /**
     * Serializers for arrays of primitive types, keyed by the array class name.
     */
    public static final HashMap serializersByName;

    static {
        // Keys come from Class.getName, which for arrays returns the JVM descriptor. For example,
        // int[] gives "[I" and double[] gives "[D", so lookups must use that form and not "int[]".
        serializersByName = new HashMap();
        Class<?> cls = boolean[].class;
        serializersByName.put(cls.getName(), new StdArraySerializers$BooleanArraySerializer(cls));

        Class<?> clsByte = byte[].class;
        serializersByName.put(clsByte.getName(), new ByteArraySerializer(clsByte));

        Class<?> clsChar = char[].class;
        serializersByName.put(clsChar.getName(), new StdArraySerializers$CharArraySerializer(clsChar));

        Class<?> clsShort = short[].class;
        serializersByName.put(clsShort.getName(), new StdArraySerializers$ShortArraySerializer(clsShort));

        Class<?> clsInt = int[].class;
        serializersByName.put(clsInt.getName(), new StdArraySerializers$IntArraySerializer(clsInt));

        Class<?> clsLong = long[].class;
        serializersByName.put(clsLong.getName(), new StdArraySerializers$LongArraySerializer(clsLong));

        // The float and double serializers are built with no-argument constructors, unlike the six
        // above, which take their array class.
        serializersByName.put(float[].class.getName(), new StdArraySerializers$FloatArraySerializer());
        serializersByName.put(double[].class.getName(), new StdArraySerializers$DoubleArraySerializer());
    }

    public static void cacheType(Class cls) {

        TypeFactory.b.getClass();
        TypeBindings typeBindings = TypeFactory.c;
        // Returns early, building nothing, when typeBindings.k() is true and TypeFactory.b(cls) is
        // non-null. In every other case it falls through.
        if (typeBindings.k() && TypeFactory.b(cls) != null) {
            return;
        }

        // Builds a SimpleType for cls with the shared TypeFactory.c bindings and null for both
        // remaining arguments.
        new SimpleType(cls, typeBindings, null, null);
    }
}

/*
 * Streams objects as JSON through Android's JsonWriter, acting both as the field-level context
 * handed to object encoders and as a value writer. writeValue picks a form by runtime type and
 * recurses for array elements, collection items and map values. Map values and add(descriptor,
 * Object) go through writeNamedValue, which writes the key and then calls writeValue. The
 * class-keyed encoder maps are consulted before enum handling and the fallback encoder, and every
 * encoder receives this same instance, so nested fields land in one stream in call order.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, JsonValueWriter2 {
    /**
     * Looked up by exact runtime class; a hit is written as a JSON object, with the encoder
     * filling in fields between beginObject and endObject.
     */
    public final Map valueEncoders;
    /**
     * Checked only when the first map has no entry for the class; its encoder writes the value
     * itself, with no object wrapper added here.
     */
    public final Map objectEncoders;
    /**
     * Used for non-enum objects that match neither map, always wrapped in a JSON object.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a null named value is dropped together with its key instead of being written as
     * key: null.
     */
    public final boolean ignoreNulls;
    public final JsonWriter jsonWriter;
    /**
     * Read by checkNotDetached before writes; it is final and starts true.
     */
    public final boolean isActive = true;

    /**
     * Wraps the given Writer directly; flushing and closing the underlying writer are left to the
     * caller.
     */
    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.jsonWriter = new JsonWriter(writer);
        this.valueEncoders = hashMap;
        this.objectEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNulls = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Delegates to writeNamedValue so the ignoreNulls rule applies to object fields; the
        // primitive overloads below always write both name and value.
        writeNamedValue(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final JsonValueWriter2 writeString(String str) throws IOException {
        checkNotDetached();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final JsonValueWriter2 writeBoolean(boolean z) throws IOException {
        checkNotDetached();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        checkNotDetached();
        JsonWriter jsonWriter = this.jsonWriter;
        // The name has to precede the value, or JsonWriter rejects a bare value inside an object.
        jsonWriter.name(str);
        checkNotDetached();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkNotDetached();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkNotDetached();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        checkNotDetached();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkNotDetached();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkNotDetached();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkNotDetached();
        jsonWriter.value(j);
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // A null reached here always becomes JSON null, including array elements; the ignoreNulls
        // rule only applies in writeNamedValue.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            // Checked before arrays, so a boxed Integer or Double is written as a bare number.
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            // Byte arrays are the one array kind not written as a JSON array: flag 2 is
            // Base64.NO_WRAP, so bytes {1, 2, 3} become the single-line string "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkNotDetached();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                // Primitive arrays are written element by element without boxing; Number[] and
                // other object arrays recurse, so nested arrays and maps nest in the output.
                jsonWriter.beginArray();
                int i = 0;
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    while (i < length) {
                        jsonWriter.value(iArr[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length2 = jArr.length;
                    while (i < length2) {
                        long j = jArr[i];
                        checkNotDetached();
                        jsonWriter.value(j);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length3 = dArr.length;
                    while (i < length3) {
                        jsonWriter.value(dArr[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length4 = zArr.length;
                    while (i < length4) {
                        jsonWriter.value(zArr[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length5 = numberArr.length;
                    while (i < length5) {
                        writeValue(numberArr[i]);
                        i++;
                    }
                } else {
                    // Any other reference array lands here, and each element goes through the full
                    // type dispatch again.
                    Object[] objArr = (Object[]) obj;
                    int length6 = objArr.length;
                    while (i < length6) {
                        writeValue(objArr[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            // Maps become JSON objects; the cast to String rejects other key types, and the
            // ClassCastException is rethrown as an EncodingException naming the key and its class,
            // for example an Integer key 5.
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // The first map is keyed by exact class, so a subclass of a registered type does not
            // match and drops through to the later checks.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else {
                    // Enums with no registered encoder are written as scalars: the number for
                    // ProtoEnum implementations, otherwise the constant name; these branches
                    // return early so no object wrapper is opened.
                    if (obj instanceof Enum) {
                        if (obj instanceof ProtoEnum) {
                            int number = ((ProtoEnum) obj).getNumber();
                            checkNotDetached();
                            jsonWriter.value(number);
                            return this;
                        }
                        String name = ((Enum) obj).name();
                        checkNotDetached();
                        jsonWriter.value(name);
                        return this;
                    }
                    // Fallback path: the object becomes a JSON object whose fields the fallback
                    // encoder writes through this context's add methods.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * The key comes before the value in both branches; with ignoreNulls off a null still gets its
     * key followed by JSON null, while with it on nothing at all is written.
     */
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        boolean z = this.ignoreNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        if (z) {
            if (obj == null) {
                return this;
            }
            checkNotDetached();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkNotDetached();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    /**
     * Called before name and value writes; when isActive is false the helper is called with the
     * detached-context message instead of writing.
     */
    public final void checkNotDetached() {
        if (!this.isActive) {
            ColorSpaceHelper.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}

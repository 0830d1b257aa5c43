/*
 * Tracks one object's id during Jackson serialization and writes it either natively or as a
 * property. writeId writes the id and marks it as written. tryWriteId later writes the id in place
 * of the object when it was written before, or when the info's alwaysAsId is set.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerationException;

public final class ObjectIdHolder {
    public final ObjectIdGenerator generator;
    public Object objectId;
    public boolean idWritten = false;


    public ObjectIdHolder(final ObjectIdGenerator ob) {
        generator = ob;
    }

    /**
     * The native path writes String.valueOf(id), or null for a null id. Otherwise the id is
     * written as a named field through the info's serializer, and nothing is written when the name
     * is null, though idWritten is still set.
     */
    public final void writeId(final TokenWriter gen, final com.fasterxml.jackson.databind.c sp, final ObjectIdInfo2 w) {
        idWritten = true;
        boolean canWriteObjectId = gen.canWriteObjectId();
        if (canWriteObjectId) {
            Object objectId = this.objectId;
            String str = objectId == null ? null : String.valueOf(objectId);
            gen.writeObjectId(str);
        } else {
            EncodedName name = w.name;
            if (name != null) {
                gen.writeFieldName(name);
                w.property.serialize(this.objectId, gen, sp);
            }
        }
    }



    /**
     * Returns false, writing nothing, while objectId is null, or while the id was neither written
     * before nor forced by alwaysAsId.
     */
    public final boolean tryWriteId(final TokenWriter gen, final com.fasterxml.jackson.databind.c sp, final ObjectIdInfo2 w) {
        try {
            boolean result;
            if (objectId != null && (idWritten || w.alwaysAsId)) {
                result = true;
            } else {
                result = false;
            }
            if (!result) {
                return result;
            }
            boolean canWriteObjectId = gen.canWriteObjectId();
            if (canWriteObjectId) {
                String.valueOf(objectId);
                String jsonMessage = "No native support for writing Object Ids";
                throw new JsonGenerationException(jsonMessage, gen);
            }
            w.property.serialize(objectId, gen, sp);
            result = true;

            return result;
        } catch (Throwable cause) {
            // Checked exceptions from serialization are rethrown unchanged without being declared.
            throw rethrow(cause);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

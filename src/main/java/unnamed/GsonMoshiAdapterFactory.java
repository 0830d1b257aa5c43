/*
 * Produces body converters for a given type from either a Gson or a Moshi instance held in
 * backend. The two create overloads make the same backend choice but wrap the resulting adapter in
 * different converter classes. The Moshi path also narrows the adapter lookup with the qualifier
 * annotations collected by qualifiers.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GsonMoshiAdapterFactory
extends TypeAdapterFactoryBase {
    // 0 selects the Gson backend, any other value the Moshi backend
    public final byte kind;
    /**
     * Must be a Gson when kind is 0 and a Moshi otherwise, or the casts in create throw
     * ClassCastException.
     */
    public final Object backend;

    public GsonMoshiAdapterFactory(byte by, Object object) {
        this.kind = by;
        this.backend = object;
    }

    /**
     * Keeps only annotations whose own annotation type carries QualifierMarker, in their original
     * order, and duplicates collapse because a LinkedHashSet is used. The set is created lazily,
     * so input with no qualifiers returns the shared empty set without allocating.
     */
    public static Set qualifiers(Annotation[] annotationArray) {
        LinkedHashSet linkedHashSet = null;
        for (Annotation annotation : annotationArray) {
            if (!annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) continue;
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
            }
            linkedHashSet.add(annotation);
        }
        if (linkedHashSet != null) {
            return Collections.unmodifiableSet(linkedHashSet);
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final BodyConverter create(Type type, Annotation[] annotationArray) {
        byte by = this.kind;
        Object object = this.backend;
        // Kind 0 skips default and falls out of the switch to the Gson code below.
        switch (by) {
            default: {
                Moshi moshi = (Moshi)object;
                Set set = GsonMoshiAdapterFactory.qualifiers(annotationArray);
                JsonAdapter jsonAdapter = moshi.adapter(type, set, null);
                return new MoshiRequestBodyConverter(jsonAdapter);
            }
            case 0: 
        }
        Gson gson = (Gson)object;
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(type));
        return new GsonTypeAdapter(gson, typeAdapter);
    }

    @Override
    public final BodyConverter create(Type type, Annotation[] annotationArray, Configuration configuration) {
        byte by = this.kind;
        Object object = this.backend;
        switch (by) {
            default: {
                Moshi moshi = (Moshi)object;
                Set set = GsonMoshiAdapterFactory.qualifiers(annotationArray);
                JsonAdapter jsonAdapter = moshi.adapter(type, set, null);
                return new BomStrippingJsonConverter(jsonAdapter);
            }
            case 0: 
        }
        Gson gson = (Gson)object;
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(type));
        return new CallbackWrapper(gson, typeAdapter);
    }
}

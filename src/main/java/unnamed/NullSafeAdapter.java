/*
 * Wraps a ResponseAdapter so that JSON null and Java null map to each other in both directions,
 * and passes every non-null value to the wrapped adapter.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader$Token;

public final class NullSafeAdapter implements ResponseAdapter {
    public final ResponseAdapter delegate;

    public NullSafeAdapter(ResponseAdapter responseAdapter) {
        this.delegate = responseAdapter;

        // A NullSafeAdapter cannot wrap another NullSafeAdapter, so null handling is never
        // stacked.
        if (responseAdapter instanceof NullSafeAdapter) {
            Failures.fail("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public Object fromJson(JsonReader jsonReader, ConfigSnapshot configSnapshot) {
        if (jsonReader.peek() == JsonReader$Token.NULL) {
            // The null token is consumed so the reader has moved past it before null is returned.
            jsonReader.skipValue();
            return null;
        }
        return this.delegate.fromJson(jsonReader, configSnapshot);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConfigSnapshot configSnapshot, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, configSnapshot, obj);
        }
    }
}

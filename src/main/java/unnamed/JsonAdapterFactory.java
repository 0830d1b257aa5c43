package unnamed;

import com.squareup.moshi.JsonAdapter;

/**
 * Builds a JSON adapter for the given type and annotation set, using moshi (Moshi's
 * JsonAdapter.Factory).
 */
public interface JsonAdapterFactory extends JsonAdapter.Factory {
}

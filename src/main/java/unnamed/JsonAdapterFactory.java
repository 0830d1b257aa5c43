package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Builds a JSON adapter for the given type and annotation set, using moshi.
 */
public interface JsonAdapterFactory {
    JsonAdapter create(Type type, Set annotations, Moshi moshi);
}

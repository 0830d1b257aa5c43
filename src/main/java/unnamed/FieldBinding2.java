/*
 * Groups a name, a reflective Field and a Moshi JsonAdapter into one immutable object; the
 * constructor stores them without checks.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Field;

public final class FieldBinding2
{

    public final String name;
    public final Field field;
    public final JsonAdapter adapter;

    public FieldBinding2(String name, Field field, JsonAdapter adapter)
    {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
    }
}

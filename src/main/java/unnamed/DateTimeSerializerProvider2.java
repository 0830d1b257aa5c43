/*
 * Returns a shared serializer object held by the kotlinx.datetime serializers package.
 */
package unnamed;

public final class DateTimeSerializerProvider2 {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.c.a;
    }
}

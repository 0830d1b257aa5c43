/*
 * serializer returns the same static kotlinx.datetime.serializers.b.a value on every call.
 */
package unnamed;

public final class DateTimeSerializerProvider {
    public final i05 serializer() {
        return kotlinx.datetime.serializers.b.a;
    }
}

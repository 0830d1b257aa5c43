/*
 * Returns the serializer from kotlinx.datetime.serializers.a.a on every call.
 */
package unnamed;

public final class DateTimeSerializerHolder {
    public final i05 serializer() {
        return kotlinx.datetime.serializers.a.a;
    }
}

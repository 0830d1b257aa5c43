/*
 * Abstract instant base bound by its annotation to a custom serializer, with a shared Companion
 * holder.
 */
package unnamed;

@Serializable(with = kotlinx.datetime.serializers.a.class)
public abstract class SerializableInstant extends InstantBase {
    public static final DateTimeSerializerHolder Companion = new DateTimeSerializerHolder();
}

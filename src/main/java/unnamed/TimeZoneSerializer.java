/*
 * Serializer that stores a time zone as a string primitive described as
 * "kotlinx.datetime.TimeZone". Encoding writes the zone id, and decoding passes the decoded string
 * to TimeZoneValueCompanion.of.
 */
package unnamed;

public final class TimeZoneSerializer implements i05 {
    /**
     * One shared instance; the descriptor is static and built once.
     */
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils.createPrimitiveDescriptor("kotlinx.datetime.TimeZone", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(wm2 decoder) {
        decoder.getClass();
        TimeZoneValueCompanion companion = TimeZoneValue.Companion;
        String strDecodeString = decoder.decodeString();
        companion.getClass();
        return TimeZoneValueCompanion.of(strDecodeString);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        TimeZoneValue timeZone = (TimeZoneValue) obj;
        timeZone.getClass();
        // Writes the zone's id string, such as "UTC", and not an offset.
        String id = timeZone.zoneId.getId();
        id.getClass();
        encoder.encodeString(id);
    }
}

/*
 * Encodes a client-info object into an encoder context as two named fields, client type and
 * Android client info, through one shared encoder instance.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor androidClientInfoKey;
    public static final ClientInfoEncoder INSTANCE;
    public static final FieldDescriptor clientTypeKey;

    static {
        // These descriptors name the fields. encode writes clientType first, then
        // androidClientInfo.
        INSTANCE = new ClientInfoEncoder();
        clientTypeKey = FieldDescriptor.of("clientType");
        androidClientInfoKey = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        ClientInfoData clientInfo = (ClientInfoData) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Reads the fields directly from ClientInfoImpl, so any other ClientInfoData
        // implementation fails this cast with ClassCastException.
        ClientInfo$ClientType clientType = ((ClientInfoImpl) clientInfo).clientType;
        context.add(clientTypeKey, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoImpl) clientInfo).androidClientInfo;
        context.add(androidClientInfoKey, androidClientInfo);
    }
}

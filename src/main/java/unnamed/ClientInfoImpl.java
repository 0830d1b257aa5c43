/*
 * Value object pairing a client type with Android client details, with field-based equality and
 * hashing.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoImpl extends AbstractClientInfo {
    public final AbstractAndroidClientInfo androidClientInfo;
    public final ClientInfo$ClientType clientType;

    public ClientInfoImpl(ClientInfo$ClientType clientType, AbstractAndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractClientInfo is cast to ClientInfoImpl before its fields are compared.
        // clientType is compared null-safely, while androidClientInfo is dereferenced directly.
        if (obj instanceof AbstractClientInfo) {
            AbstractClientInfo other = (AbstractClientInfo) obj;
            ClientInfo$ClientType type = this.clientType;
            if (type != null ? type.equals(((ClientInfoImpl) other).clientType) : ((ClientInfoImpl) other).clientType == null) {
                if (this.androidClientInfo.equals(((ClientInfoImpl) other).androidClientInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientInfo$ClientType type = this.clientType;
        // The hash mixes the two field hashes with the multiplier 1000003; a null clientType
        // contributes 0, so it matches the equals rule that two nulls are equal.
        return (((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

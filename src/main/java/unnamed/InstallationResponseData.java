/*
 * Immutable value holder for an installation response: uri, fid, refresh token, auth token and
 * response code. equals and hashCode treat every field as nullable and cover all five in a fixed
 * order, so two instances with matching fields, nulls included, are equal and hash alike.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse$ResponseCode;

public final class InstallationResponseData {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResponse authToken;
    public final InstallationResponse$ResponseCode responseCode;

    public InstallationResponseData(String uri, String fid, String refreshToken, TokenResponse authToken, InstallationResponse$ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponseData) {
            InstallationResponseData other = (InstallationResponseData) obj;
            String uriValue = this.uri;
            // Each field check is null-safe: two nulls match, while null against a value fails.
            // The first mismatch falls through to the shared false at the end.
            if (uriValue != null ? uriValue.equals(other.uri) : other.uri == null) {
                String fidValue = this.fid;
                if (fidValue != null ? fidValue.equals(other.fid) : other.fid == null) {
                    String refreshTokenValue = this.refreshToken;
                    if (refreshTokenValue != null ? refreshTokenValue.equals(other.refreshToken) : other.refreshToken == null) {
                        TokenResponse tokenResponse = this.authToken;
                        // authToken equality is delegated to TokenResponse.equals, so its own
                        // field comparison decides this step.
                        if (tokenResponse != null ? tokenResponse.equals(other.authToken) : other.authToken == null) {
                            InstallationResponse$ResponseCode code = this.responseCode;
                            if (code != null ? code.equals(other.responseCode) : other.responseCode == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        String uriValue = this.uri;
        int hashCode = uriValue == null ? 0 : uriValue.hashCode();
        // Hashing starts by XOR-ing the uri hash into 1000003. With a null uri, i is 1000003.
        int i = hashCode ^ 1000003;
        String fidValue = this.fid;
        int hashCode2 = fidValue == null ? 0 : fidValue.hashCode();
        // Each later field multiplies the running value by 1000003 and XORs in that field's hash,
        // with 0 standing for null. int overflow simply wraps, so the order of fields changes the
        // result.
        int i2 = (i * 1000003) ^ hashCode2;
        String refreshTokenValue = this.refreshToken;
        int hashCode3 = refreshTokenValue == null ? 0 : refreshTokenValue.hashCode();
        int i3 = (i2 * 1000003) ^ hashCode3;
        TokenResponse tokenResponse = this.authToken;
        int hashCode4 = tokenResponse == null ? 0 : tokenResponse.hashCode();
        int i4 = (i3 * 1000003) ^ hashCode4;
        InstallationResponse$ResponseCode code = this.responseCode;
        int hashCode5 = code == null ? 0 : code.hashCode();
        // The response code is XOR-ed in last without a further multiplication.
        return i4 ^ hashCode5;
    }

    public String toString() {
        String uriValue = this.uri;
        String fidValue = this.fid;
        String refreshTokenValue = this.refreshToken;
        TokenResponse token = this.authToken;
        InstallationResponse$ResponseCode code = this.responseCode;
        return "InstallationResponse{uri=" + uriValue + "" + fidValue + ", refreshToken=" + refreshTokenValue + ", authToken=" + token + ", responseCode=" + ((Object) code) + "}";
    }
}

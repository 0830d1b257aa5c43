/*
 * Stateless singleton that encodes a compliance-data value into an object encoder context. It
 * writes the value's privacy context and product-ID origin under two named field keys.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

import java.io.IOException;

public final class ComplianceDataEncoder implements sh6 {
    public static final ComplianceDataEncoder INSTANCE = new ComplianceDataEncoder();
    /**
     * These field keys are created once and reused by every encode call.
     */
    public static final ii3 privacyContextKey = ii3.a("privacyContext");
    public static final ii3 productIdOriginKey = ii3.a("productIdOrigin");

    @Override
    public final void a(Object value, Object context) throws IOException {
        pw1 complianceData = (pw1) value;
        th6 encoderContext = (th6) context;
        e50 privacyContext = ((y40) complianceData).a;
        encoderContext.a(privacyContextKey, privacyContext);
        ComplianceData$ProductIdOrigin productIdOrigin = ((y40) complianceData).b;
        encoderContext.a(productIdOriginKey, productIdOrigin);
    }
}

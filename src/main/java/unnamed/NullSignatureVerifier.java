/*
 * Serves two roles. It offers a static RSA-SHA256 check of a signature over a header and payload
 * joined by a dot. It also implements several adapter, provider and listener interfaces with
 * do-nothing bodies. All four static adapter instances are built with the int constructor, which
 * stores nothing, so they behave identically. Its JSON adapter methods read and write plain ints,
 * and its converter turns single-character bodies into a Character.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NullSignatureVerifier implements KeyboardConfigHolder, ResponseConverter, ResponseAdapter, ListProvider, ProgressListener {
    public static final NullSignatureVerifier fileAdapter;
    public static final NullSignatureVerifier listAdapter;
    public static final NullSignatureVerifier numberAdapter;
    public static final SignatureHelper signatureHelper;
    public static final NullSignatureVerifier stringAdapter;

    static {
        fileAdapter = new NullSignatureVerifier(0);
        listAdapter = new NullSignatureVerifier(0);
        numberAdapter = new NullSignatureVerifier(0);
        signatureHelper = new SignatureHelper();
        stringAdapter = new NullSignatureVerifier(0);
    }

    public NullSignatureVerifier() {
    }

    public NullSignatureVerifier(int i) {
    }

    /**
     * The verifier is fed the UTF-8 header, one dot byte, then the UTF-8 payload. For header "h"
     * and payload "p", the signature must cover the three bytes of "h.p". A null header or payload
     * throws before any key work.
     */
    public static boolean verifySignature(final PublicKey publicKey, final String header, final String payload, final byte[] signatureBytes) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        byte[] headerBytes;
        byte[] payloadBytes;
        Charset charset = StandardCharsets.UTF_8;
        headerBytes = header.getBytes(charset);
        payloadBytes = payload.getBytes(charset);
        final Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey);
        signature.update(headerBytes);
        // '.' separates the two signed parts
        signature.update((byte) 46);
        signature.update(payloadBytes);
        return signature.verify(signatureBytes);
    }

    @Override
    public Object fromJson(JsonReader reader, ConfigSnapshot snapshot) {
        return Integer.valueOf(reader.nextInt());
    }

    @Override
    public List getEntries() {
        // Returns an empty list rather than null, so callers can iterate it without checks.
        return CollectionsKt.emptyList();
    }

    @Override
    public File getCacheFile() {
        // All three file lookups return null, so callers must handle having no file.
        return null;
    }

    @Override
    public File getDefaultFile() {
        return null;
    }

    @Override
    public List getItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void onAction(EventPayload event) {
    }

    @Override
    public void onEvent(EventPayload event) {
    }

    @Override
    public void onProgress(double d) {
    }

    @Override
    public File resolveFile(File file) {
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, ConfigSnapshot snapshot, Object data) {
        // Any Number is narrowed with intValue, so 3.9 is written as 3.
        int intValue = ((Number) data).intValue();
        writer.value(intValue);
    }

    public void putTrack(String track, String unusedValue) {
        MapsKt.mapOf(TuplesKt.to("track", track));
    }

    @Override
    public Object convert(Object body) {
        String text = ((ActionSseSource) body).string();
        // Only a body of exactly one character converts; for example, "x" gives 'x'. An empty or
        // longer body has its length passed with a message to Checks.throwIOExceptionWithInt.
        if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
        }
        Checks.throwIOExceptionWithInt(text.length(), "Expected body of length 1 for Character conversion but was ");
        return null;
    }
}

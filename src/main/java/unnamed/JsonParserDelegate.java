/*
 * Wraps another JsonParserRef and forwards each overridden call to it, passing the arguments
 * through and returning its result. A subclass can then change only the calls it needs and inherit
 * the rest. Methods marked final cannot be overridden and always forward. d1 is the one shown
 * method that returns something other than the delegate's result.
 */
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser$NumberType;
import com.fasterxml.jackson.core.JsonParser$NumberTypeFP;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.util.JacksonFeatureSet;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonParserDelegate extends JsonParserRef {
    /**
     * Public and mutable, so assigning a new parser sends all later forwarded calls to it. Calls
     * already made are not affected.
     */
    public JsonParserRef delegate;

    /**
     * The argument is stored without a null check, so a null delegate only fails with
     * NullPointerException on the first forwarded call.
     */
    public JsonParserDelegate(JsonParserRef jsonParserRef) {
        this.delegate = jsonParserRef;
    }

    /**
     * Not final, so a subclass may replace this forwarding; if it does, the delegate is no longer
     * consulted for this call.
     */
    @Override
    public Number A0() {
        return this.delegate.A0();
    }

    @Override
    public JsonLocation B() {
        return this.delegate.B();
    }

    /**
     * Final, so subclasses cannot intercept this call, and the delegate's value is always what
     * callers see.
     */
    @Override
    public final Object B0() {
        return this.delegate.B0();
    }

    @Override
    public String C() {
        return this.delegate.C();
    }

    @Override
    public final Object C0() {
        return this.delegate.C0();
    }

    @Override
    public JsonToken D() {
        return this.delegate.D();
    }

    @Override
    public JsonContext D0() {
        return this.delegate.D0();
    }

    @Override
    public final JacksonFeatureSet E0() {
        return this.delegate.E0();
    }

    @Override
    public short F0() {
        return this.delegate.F0();
    }

    @Override
    public int G() {
        return this.delegate.G();
    }

    @Override
    public String G0() {
        return this.delegate.G0();
    }

    @Override
    public char[] H0() {
        return this.delegate.H0();
    }

    @Override
    public int I0() {
        return this.delegate.I0();
    }

    @Override
    public int J0() {
        return this.delegate.J0();
    }

    @Override
    public final Object K0() {
        return this.delegate.K0();
    }

    @Override
    public int L0() {
        return this.delegate.L0();
    }

    @Override
    public long M0() {
        return this.delegate.M0();
    }

    @Override
    public String N0() {
        return this.delegate.N0();
    }

    @Override
    public boolean O0() {
        return this.delegate.O0();
    }

    @Override
    public boolean P0(JsonToken jsonToken) {
        return this.delegate.P0(jsonToken);
    }

    @Override
    public boolean Q0(int i) {
        return this.delegate.Q0(i);
    }

    @Override
    public final boolean S0() {
        return this.delegate.S0();
    }

    @Override
    public boolean T0() {
        return this.delegate.T0();
    }

    @Override
    public boolean U0() {
        return this.delegate.U0();
    }

    @Override
    public final boolean V0() {
        return this.delegate.V0();
    }

    @Override
    public JsonLocation X() {
        return this.delegate.X();
    }

    @Override
    public BigInteger Z() {
        return this.delegate.Z();
    }

    /**
     * Forwards both int arguments unchanged and returns nothing; the wrapper keeps no state of its
     * own.
     */
    @Override
    public final void Z0(int i, int i2) {
        this.delegate.Z0(i, i2);
    }

    @Override
    public final void a1(int i, int i2) {
        this.delegate.a1(i, i2);
    }

    /**
     * IOException from the delegate propagates to the caller unchanged; the wrapper neither
     * catches nor wraps it.
     */
    @Override
    public int b1(Base64Variant base64Variant, BinaryOutput binaryOutput) throws IOException {
        return this.delegate.b1(base64Variant, binaryOutput);
    }

    @Override
    public final boolean c1() {
        return this.delegate.c1();
    }

    /**
     * Closing the wrapper closes the delegate, so the delegate should not be used on its own
     * afterwards.
     */
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    /**
     * Forwards the int to the delegate but returns this wrapper, not the delegate's result.
     * Chained calls therefore stay on the wrapper and keep any overrides a subclass added.
     */
    @Override
    public final JsonParserRef d1(int i) {
        this.delegate.d1(i);
        return this;
    }

    @Override
    public final StreamReadConstraints f1() {
        return this.delegate.f1();
    }

    @Override
    public byte[] m0(Base64Variant base64Variant) {
        return this.delegate.m0(base64Variant);
    }

    @Override
    public boolean n0() {
        return this.delegate.n0();
    }

    @Override
    public byte o0() {
        return this.delegate.o0();
    }

    /**
     * The object is handed to the delegate; the wrapper does not keep its own copy.
     */
    @Override
    public final void p(Object obj) {
        this.delegate.p(obj);
    }

    @Override
    public final ParserCodec p0() {
        return this.delegate.p0();
    }

    @Override
    public String q0() {
        return this.delegate.q0();
    }

    @Override
    public JsonToken r0() {
        return this.delegate.r0();
    }

    @Override
    public BigDecimal s0() {
        return this.delegate.s0();
    }

    @Override
    public double t0() {
        return this.delegate.t0();
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public Object u0() {
        return this.delegate.u0();
    }

    @Override
    public final boolean v() {
        return this.delegate.v();
    }

    @Override
    public float v0() {
        return this.delegate.v0();
    }

    /**
     * Only a side effect on the delegate and no return value; subclasses may override it to add
     * work around the call.
     */
    @Override
    public void w() {
        this.delegate.w();
    }

    @Override
    public int w0() {
        return this.delegate.w0();
    }

    @Override
    public long x0() {
        return this.delegate.x0();
    }

    @Override
    public JsonParser$NumberType y0() {
        return this.delegate.y0();
    }

    @Override
    public final JsonParser$NumberTypeFP z0() {
        return this.delegate.z0();
    }
}

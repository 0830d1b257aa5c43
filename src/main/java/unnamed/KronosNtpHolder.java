/*
 * Holds the Kronos ntp object passed at construction in a final field.
 */
package unnamed;

public final class KronosNtpHolder {
    public final com.lyft.kronos.internal.ntp.c ntpClock;

    public KronosNtpHolder(com.lyft.kronos.internal.ntp.c ntpClock, SystemNetwork systemNetwork) {
        this.ntpClock = ntpClock;
    }
}

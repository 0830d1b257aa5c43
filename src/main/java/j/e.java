/*
 * Describes a yearly recurring offset transition: a month, a signed day-of-month indicator, an
 * optional day of week, a time with an end-of-day flag, how that time is read, and the standard,
 * before and after offsets. b(DataOutput) packs these into one int and appends up to four more
 * ints for values its small codes cannot hold. a(DataInput) reads them back in the same order and
 * validates them. Java serialization goes through a replacement object with tag 3.
 */
package j$.time.zone;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.Month;
import j$.time.ZoneOffset;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class e implements Serializable {
    private static final long serialVersionUID = 6889046316657758795L;
    // day-of-month indicator
    public final byte b;
    // day of week, or null
    public final DayOfWeek c;
    // local time of the transition
    public final LocalTime d_2;
    // whether the transition happens at the end of the day
    public final boolean e;
    // month of the transition
    public final Month a_2;
    // offset after the transition
    public final ZoneOffset i;
    // offset before the transition
    public final ZoneOffset h;
    // standard offset
    public final ZoneOffset g;
    // how the local time is to be interpreted
    public final d f;

    /**
     * Values are stored unchecked and the day is narrowed to a byte; a(DataInput) checks the day
     * and time before it calls this.
     */
    public e(Month month, int day, DayOfWeek dayOfWeek, LocalTime time, boolean endOfDay, d timeDefinition, ZoneOffset standardOffset, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a_2 = month;
        this.b = (byte) day;
        this.c = dayOfWeek;
        this.d_2 = time;
        this.e = endOfDay;
        this.f = timeDefinition;
        this.g = standardOffset;
        this.h = offsetBefore;
        this.i = offsetAfter;
    }

    /**
     * Bit layout of the first int, high to low: month in bits 28-31, day plus 32 in 22-27, day of
     * week in 19-21, time code in 14-18, time definition in 12-13, standard-offset code in 4-11,
     * before code in 2-3, after code in 0-1. Extra ints follow only for escape codes, in the order
     * time, standard, before, after.
     */
    public static e a(DataInput in) throws IOException {
        LocalTime time;
        int num = in.readInt();
        Month month = Month.of(num >>> 28);
        // The stored value is the indicator plus 32, so a stored 31 gives -1 and a stored 63 gives
        // 31.
        int dom = ((264241152 & num) >>> 22) - 32;
        int dowByte = (num & 3670016) >>> 19;
        // Zero means no day of week; 1 to 7 select one.
        DayOfWeek dow = dowByte == 0 ? null : DayOfWeek.n(dowByte);
        int secsByte = (507904 & num) >>> 14;
        d defn = d.values()[(num & 12288) >>> 12];
        int stdByte = (num & 4080) >>> 4;
        int beforeByte = (num & 12) >>> 2;
        int afterByte = num & 3;
        // Code 31 means the time was not a whole hour, so its second of day follows as an int.
        if (secsByte == 31) {
            time = LocalTime.ofSecondOfDay(in.readInt());
        } else {
            // Code 24 marks end of day and becomes hour 0 here, so the time is midnight and the
            // flag is set below.
            int hours = secsByte % 24;
            time = LocalTime.MIN;
            j$.time.temporal.a.HOUR_OF_DAY.F(hours);
            time = LocalTime.e[hours];
        }
        // Code 255 means an explicit offset int follows; otherwise the code counts quarter hours
        // from 128, e.g. 132 gives (132 - 128) * 900 = 3600 seconds, +01:00.
        int stdOffset = stdByte == 255 ? in.readInt() : (stdByte - 128) * 900;
        ZoneOffset standardOffset = ZoneOffset.ofTotalSeconds(stdOffset);
        // Codes 0 to 2 add 0, 1800 or 3600 seconds to the standard offset; with a standard offset
        // of +01:00 and code 2, the offset before is 7200 seconds, +02:00.
        int beforeOffset = beforeByte == 3 ? in.readInt() : (beforeByte * 1800) + standardOffset.getTotalSeconds();
        ZoneOffset before = ZoneOffset.ofTotalSeconds(beforeOffset);
        int afterOffset = afterByte == 3 ? in.readInt() : (afterByte * 1800) + standardOffset.getTotalSeconds();
        ZoneOffset after = ZoneOffset.ofTotalSeconds(afterOffset);
        boolean endOfDay = secsByte == 24;
        Objects.requireNonNull(month, "month");
        Objects.requireNonNull(time, "time");
        Objects.requireNonNull(defn, "timeDefnition");
        Objects.requireNonNull(standardOffset, "standardOffset");
        Objects.requireNonNull(before, "offsetBefore");
        Objects.requireNonNull(after, "offsetAfter");
        // Zero and values outside -28..31 are rejected here, after decoding, because the
        // constructor does not check them.
        if (dom < -28 || dom > 31 || dom == 0) {
            throw new IllegalArgumentException("Day of month indicator must be between -28 and 31 inclusive excluding zero");
        }
        if (endOfDay && !time.equals(LocalTime.MIDNIGHT)) {
            throw new IllegalArgumentException("Time must be midnight when end of day flag is true");
        }
        if (time.d != 0) {
            throw new IllegalArgumentException("Time's nano-of-second must be zero");
        }
        return new e(month, dom, dow, time, endOfDay, defn, standardOffset, before, after);
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new a((byte) 3, this);
    }

    public final void b(DataOutput out) throws IOException {
        // End of day is written as 86400 seconds, so it passes the whole-hour test and gets code
        // 24.
        int secsOfDay = this.e ? 86400 : this.d_2.toSecondOfDay();
        int totalSecs = this.g.getTotalSeconds();
        int beforeDiff = this.h.getTotalSeconds() - totalSecs;
        int afterDiff = this.i.getTotalSeconds() - totalSecs;
        // Whole hours fit the 5-bit code as the hour, or as 24 for end of day; anything else, e.g.
        // 02:30 (9000 seconds), gets code 31 and its seconds are written after the first int.
        byte timeByte = secsOfDay % 3600 == 0 ? this.e ? (byte) 24 : (byte) this.d_2.a_2 : (byte) 31;
        // An offset of -05:00 is -18000 seconds, or -20 quarter hours, and is coded as 108; an
        // offset not on a quarter hour gets 255.
        int stdOffsetByte = totalSecs % 900 == 0 ? (totalSecs / 900) + 128 : 255;
        // Only differences of 0, 30 or 60 minutes from the standard offset fit the 2-bit codes 0,
        // 1 and 2.
        int beforeByte = (beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600) ? beforeDiff / 1800 : 3;
        int afterByte = (afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600) ? afterDiff / 1800 : 3;
        DayOfWeek dow = this.c;
        int dowByte = dow == null ? 0 : dow.getValue();
        int total = this.a_2.getValue() << 28;
        // Adding 32 makes any indicator in -28..31 non-negative (4 to 63), so it fits six bits.
        total += (this.b + 32) << 22;
        total += dowByte << 19;
        total += timeByte << 14;
        total += this.f.ordinal() << 12;
        total += stdOffsetByte << 4;
        total += beforeByte << 2;
        total += afterByte;
        out.writeInt(total);
        // The extra ints are written in the same order that a(DataInput) reads them.
        if (timeByte == 31) {
            out.writeInt(secsOfDay);
        }
        if (stdOffsetByte == 255) {
            out.writeInt(totalSecs);
        }
        if (beforeByte == 3) {
            out.writeInt(this.h.getTotalSeconds());
        }
        if (afterByte == 3) {
            out.writeInt(this.i.getTotalSeconds());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof e) {
            e other = (e) o;
            return this.a_2 == other.a_2 && this.b == other.b && this.c == other.c && this.f == other.f && this.d_2.equals(other.d_2) && this.e == other.e && this.g.equals(other.g) && this.h.equals(other.h) && this.i.equals(other.i);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A missing day of week hashes as 7, which is apart from the ordinals 0 to 6.
        int result = (((this.e ? 1 : 0) + this.d_2.toSecondOfDay()) << 15) + (this.a_2.ordinal() << 11) + (((this.b + 32) << 5) + ((this.c == null ? 7 : this.c.ordinal()) << 2)) + this.f.ordinal();
        return (result ^ this.g.hashCode()) ^ this.h.hashCode() ^ this.i.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("TransitionRule[").append(this.i.b_2 - this.h.b_2 > 0 ? "Gap " : "Overlap ").append(this.h).append(" to ").append(this.i).append(", ");
        if (this.c != null) {
            // A negative indicator counts back from the month's last day: -1 is the last day and
            // -3 prints as last day minus 2. A positive one means on or after that date.
            if (this.b == -1) {
                buf.append(this.c.name()).append(" on or before last day of ").append(this.a_2.name());
            } else if (this.b < 0) {
                buf.append(this.c.name()).append(" on or before last day minus ").append((-this.b) - 1).append(" of ").append(this.a_2.name());
            } else {
                buf.append(this.c.name()).append(" on or after ").append(this.a_2.name()).append(' ').append(this.b);
            }
        } else {
            // Without a day of week the rule falls on a fixed date, e.g. MARCH 25.
            buf.append(this.a_2.name()).append(' ').append(this.b);
        }
        buf.append(" at ").append(this.e ? "24:00" : this.d_2.toString()).append(" ").append(this.f).append(", standard offset ").append(this.g).append(']');
        return buf.toString();
    }
}

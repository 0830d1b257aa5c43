/*
 * Value type around one int code. Equal codes give equal objects and hashes, and toString joins
 * the "intake-code-" prefix with the code through concatWithInt.
 */
package unnamed;

public final class IntakeCode extends DpConverter {
    public final int code;

    public IntakeCode(int i) {
        this.code = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntakeCode) && this.code == ((IntakeCode) obj).code;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return ComposeHelpers.concatWithInt("intake-code-", this.code);
    }
}

/*
 * Mutable pair of nullable strings with value equality. equals compares both fields with null-safe
 * equality, and hashCode XORs the field hashes, counting null as 0, so equal pairs hash alike.
 */
package unnamed;

import androidx.core.util.Pair;

import java.util.Objects;

public final class StringPair {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        boolean res = false;

        if (obj instanceof StringPair) {
            StringPair p = (StringPair)obj;

            if (Objects.equals(p.first, this.first)) {
                if (Objects.equals(p.second, this.second)) {
                    res = true;
                }
            }
        }

        return res;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();

        // XOR is symmetric, so ("a", "b") and ("b", "a") share a hash even though they are not
        // equal.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

/*
 * A mutable pair of a name and an enabled flag with value equality. Two flags are equal when their
 * names are both null or equal and their enabled values match.
 */
package unnamed;

public final class NamedFlag {

    public String name;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class clsGetClass = obj.getClass();
        Class<NamedFlag> cls = NamedFlag.class;
        // Requires the exact class. The class is final, so this matches instanceof.
        if (cls != clsGetClass) {
            return false;
        }
        NamedFlag namedFlag = (NamedFlag) obj;
        if ((this.name == null ? namedFlag.name != null : !this.name.equals(namedFlag.name)) || this.enabled != namedFlag.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (enabled ? 2 : 1) × 31 plus the name's hash, or plus 0 for a null name. With
        // a null name, enabled gives 62 and disabled gives 31. Changing a field while the object
        // sits in a hashed set breaks lookup.
        int result = ((this.enabled ? 1 : 0) + 1) * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }
}

/*
 * Immutable pair of two flags with value-based equality, hashing and a readable string form.
 */
package unnamed;

/**
 * Describes whether a login is needed and whether the login prompt should be shown.
 */
public final class LoginDecision {
    public final boolean needsLogin;
    public final boolean promptLogin;
    public LoginDecision(boolean needsLogin, boolean promptLogin) {
        this.needsLogin = needsLogin;
        this.promptLogin = promptLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the object must be a LoginDecision
        // with both flags equal.
        if (this != obj) {
            if (!(obj instanceof LoginDecision)) {
                return false;
            }
            LoginDecision other = (LoginDecision) obj;
            if (this.needsLogin != other.needsLogin || this.promptLogin != other.promptLogin) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines both flags as 31 * h(needsLogin) + h(promptLogin), where Boolean.hashCode gives
        // 1231 for true and 1237 for false; for example (true, false) gives 1231 * 31 + 1237 =
        // 39398.
        int needsLoginCheck = Boolean.hashCode(this.needsLogin);
        int result = needsLoginCheck * 31;
        int promptLoginCheck = Boolean.hashCode(this.promptLogin);
        return result + promptLoginCheck;
    }
    @Override
    public final String toString() {
        return "LoginDecision(needsLogin=" + this.needsLogin + ", promptLogin=" + this.promptLogin + ")";
    }
}

/*
 * Locale qualifier identified by a script string; two qualifiers match only when both are
 * ScriptQualifier instances with the same script.
 */
package unnamed

class ScriptQualifier(val script: String) : LocaleQualifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as ScriptQualifier

        return script == other.script
    }

    override fun hashCode(): Int {
        return script.hashCode()
    }

    override fun toString(): String {
        return "ScriptQualifier(script='$script')"
    }
}

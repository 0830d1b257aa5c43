/*
 * Input that carries a single role id. Equality and hash depend on id alone. toString hands a
 * "DeleteRoleInput" label to CommonUtils2.concatThree.
 */
package unnamed

class DeleteRoleInput2(val id: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteRoleInput2) return false

        if (this.id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return CommonUtils2.concatThree("DeleteRoleInput(id=", id, ")")
    }
}

package unnamed

/** The concatThree that DeleteRoleInput2 and GenericLastUpdated call on CommonUtils2 (as unnamed/CommonUtils2.java has it): the three strings joined. */
fun CommonUtils2.concatThree(a: String, b: String, c: String): String = a + b + c

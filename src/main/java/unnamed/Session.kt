/*
 * Data class whose equality, hash and string depend only on id.
 */
package unnamed

data class Session(
    val id: String,
    
    
)

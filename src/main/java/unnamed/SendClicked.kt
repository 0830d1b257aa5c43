package unnamed

/** The composer's send tap under the name that SendClickHandler.kt emits (the built composer sends SendMessagePressed). */
typealias SendClicked = SendMessagePressed

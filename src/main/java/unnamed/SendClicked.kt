package unnamed

/** The composer's send tap under the name that SendClickHandler.kt emits (the built composer sends SendMessagePressed); declared nowhere in the tree. */
typealias SendClicked = SendMessagePressed

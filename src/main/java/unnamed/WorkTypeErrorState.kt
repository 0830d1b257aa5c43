package unnamed

// the work type page's error state that nextrole/worktype/views/WorkTypeErrorViewContent.kt reads the reason of (ErrorState13 in WorkTypeViewKt.java); declared nowhere in the tree
typealias WorkTypeErrorState = ErrorState13

/*
 * Subclasses j in this package without adding or overriding any members.
 */
package com.instabug.wrapper.impl;

import com.instabug.library.j;

public class InstabugAnnotationActivity extends j {
}

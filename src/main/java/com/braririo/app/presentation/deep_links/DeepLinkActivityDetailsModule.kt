/*
 * Declares an empty class with no constructor parameters, members or behavior of its own.
 */
package com.braririo.app.presentation.deep_links

class DeepLinkActivityDetailsModule

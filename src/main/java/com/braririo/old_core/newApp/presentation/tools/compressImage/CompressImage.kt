/*
 * Empty marker interface with no members; compression lives only on the implementing class.
 */
package com.braririo.old_core.newApp.presentation.tools.compressImage

interface CompressImage

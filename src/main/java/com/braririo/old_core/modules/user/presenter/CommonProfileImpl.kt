/*
 * An empty marker interface that lets a fragment use these profile extensions.
 */
package com.braririo.old_core.modules.user.presenter

interface CommonProfileImpl

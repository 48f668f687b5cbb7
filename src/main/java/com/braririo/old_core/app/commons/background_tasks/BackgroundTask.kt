/*
 * Abstract Runnable with no members of its own, extended by tasks.
 */
package com.braririo.old_core.app.commons.background_tasks

abstract class BackgroundTask : Runnable

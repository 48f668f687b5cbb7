/*
 * Implements Logger on top of Timber. Setup plants a debug tree in debug builds plus a
 * CrashReportingTree fed by Crash; each log call then picks a tag and forwards to the matching
 * Timber level. Calls without an explicit tag derive one from the stack, naming the first
 * com.braririo caller outside LoggerImpl with its method and line. User id, custom keys,
 * connection type and app finish go straight to Crash. The time method keeps the previous call's
 * timestamp so successive calls report elapsed seconds.
 */
package com.braririo.trackErrors.logger

import android.content.Context
import android.os.SystemClock
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.logger.trees.CrashReportingTree
import com.braririo.trackErrors.logger.trees.DebugTree
import javax.inject.Inject
import timber.log.Timber

internal class LoggerImpl
/**
 * Crash both backs the CrashReportingTree and receives the user, key, connection and shutdown
 * calls.
 */
@Inject constructor(private val crash: Crash) : Logger {

    // Elapsed realtime of the previous time() call; 0 means none yet, so the first call reports
    // 0.0s.
    private var lastLogTime: Long = 0L

    // Walks the current stack and takes the first com.braririo frame outside LoggerImpl, so the
    // tag names the caller; frames from other packages give "Unknown".
    private fun getCustomTag(): String {
        for (stackElement in Throwable().stackTrace) {
            if (isBraririoClass(stackElement) && !isLoggerClass(stackElement)) {
                return buildTag(stackElement)
            }
        }
        return "Unknown"
    }

    override fun setup(isDebug: Boolean) {
        // treeCount is global to Timber, so trees are planted only when none exist and repeated
        // setup calls don't duplicate output.
        if (Timber.treeCount == 0) {
            if (isDebug) {
                Timber.plant(DebugTree())
            }
            Timber.plant(CrashReportingTree(crash))
            // A Timber tag applies only to the next log call made on the same thread.
            Timber.tag(getCustomTag())
        }
    }

    override fun analytics(body: String) {
        Timber.tag("ANALYTICS").d(body)
    }

    override fun d(message: String, vararg objects: Any?) {
        // The tag comes from this call's stack, e.g. "[C:MainActivity] [M:onCreate] [L:42] --> ".
        Timber.tag(getCustomTag()).d(message, *objects)
    }

    override fun d(tag: String, message: String, vararg objects: Any?) {
        Timber.tag(tag).d(message, *objects)
    }

    override fun d(t: Throwable) {
        Timber.tag(getCustomTag()).d(t)
    }

    override fun d(t: Throwable, message: String, vararg objects: Any?) {
        Timber.tag(getCustomTag()).d(t, message, *objects)
    }

    override fun e(tag: String, t: Throwable) {
        Timber.tag(tag).e(t)
    }

    override fun e(t: Throwable) {
        Timber.tag(getCustomTag()).e(t)
    }

    override fun e(t: Throwable, message: String, vararg objects: Any?) {
        Timber.tag(getCustomTag()).e(t, message, *objects)
    }

    /**
     * Add tag manually
     */
    override fun e(tag: String, t: Throwable, message: String, vararg objects: Any?) {
        Timber.tag(tag).e(t, message, *objects)
    }

    override fun i(tag: String, message: String, vararg objects: Any?) {
        Timber.tag(tag).i(message, *objects)
    }

    override fun i(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }

    override fun i(message: String, vararg objects: Any?) {
        Timber.tag(getCustomTag()).i(message, *objects)
    }

    override fun v(message: String, vararg objects: Any?) {
        Timber.tag(getCustomTag()).v(message, *objects)
    }

    override fun w(t: Throwable) {
        Timber.tag(getCustomTag()).w(t)
    }

    override fun w(message: String, vararg objects: Any?) {
        Timber.tag(getCustomTag()).w(message, *objects)
    }

    override fun wtf(t: Throwable) {
        Timber.tag(getCustomTag()).wtf(t)
    }

    override fun k(message: String, vararg objects: Any?) {
    }

    override fun k(throwable: Throwable) {
        k(throwable.toString())
    }

    override fun time(message: String) {
        // With the previous call at 10000 ms and now at 12500 ms, 2500 / 1000.0 gives "LogTime:
        // 2.5s - message".
        val lastLogElapsed =
            if (lastLogTime != 0L) SystemClock.elapsedRealtime() - lastLogTime else 0L
        Timber.tag(getCustomTag()).i("LogTime: ${(lastLogElapsed / 1000.0)}s - $message")
        // Read again after logging, so time spent building the tag and logging counts toward the
        // next interval.
        lastLogTime = SystemClock.elapsedRealtime()
    }

    override fun setUserId(identifier: String) {
        crash.setUserId(identifier)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        crash.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        crash.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        crash.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        crash.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        crash.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        crash.setCustomKey(key, value)
    }

    private fun buildTag(stackTraceElement: StackTraceElement): String {
        // The class part is the simple name with trailing "$digits" removed; the method and line
        // come straight from the frame.
        return String.format(
            "[C:%s] [M:%s] [L:%s] --> ",
            createStackElementTag(stackTraceElement),
            stackTraceElement.methodName,
            stackTraceElement.lineNumber
        )
    }

    private fun isLoggerClass(stackTraceElement: StackTraceElement): Boolean {
        // Substring match, so any class whose name contains LoggerImpl is skipped, not only this
        // one.
        return stackTraceElement.className.contains("LoggerImpl")
    }

    private fun isBraririoClass(stackTraceElement: StackTraceElement): Boolean {
        // Frames from Android, Timber or other libraries fail this prefix check and are passed
        // over.
        return stackTraceElement.className.startsWith("com.braririo")
    }

    private fun createStackElementTag(element: StackTraceElement): String {
        var tag = element.className
        val m = Logger.PATTERN_CLASS.matcher(tag)
        // "com.braririo.ui.Home$1" becomes "com.braririo.ui.Home"; a nested name such as
        // "Home$Inner" has no digit suffix and is kept.
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // lastIndexOf gives -1 when there is no dot, so adding 1 keeps the whole name; otherwise
        // "com.braririo.ui.Home" yields "Home".
        return tag.substring(tag.lastIndexOf('.') + 1)
    }

    override fun sendTypeConnection(context: Context) {
        crash.sendTypeConnection(context)
    }

    override fun onAppFinished() {
        // Goes through i, so the stack-derived tag names whoever called onAppFinished, since
        // LoggerImpl frames are skipped.
        i("LoggerImpl onAppFinished")
        crash.onAppFinished()
    }

    override fun enableTakeScreenshot() {
    }

    override fun disableTakeScreenshot() {
    }

    override fun lifecycle(className: String, state: LifecycleState, onlyDebug: Boolean) {
        val text = "$className --- ${state.name}"
        if (onlyDebug)
            // Two Strings resolve to the explicit-tag overloads, so the tag is "lifecycle". Debug
            // and info lines go to whichever trees setup planted.
            d("lifecycle", text)
        else
            i("lifecycle", text)
    }
}

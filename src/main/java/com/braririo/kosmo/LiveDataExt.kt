/*
 * Bridges LiveData to plain lambdas: lifecycle-bound observing, joining several sources into one
 * callback or into a computed MediatorLiveData, and blocking a background thread until a value
 * passes a predicate.
 */
package com.braririo.kosmo

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

fun <R, T : LiveData<R>> T.observeOn(lifecycleOwner: LifecycleOwner, observer: (R) -> Unit) {
    this.observe(lifecycleOwner) { observer(it) }
}

fun <T : LiveData<*>> T.observeAnyOn(lifecycleOwner: LifecycleOwner, observer: (Any) -> Unit) =
    this.observe(lifecycleOwner, { if (it != null) observer(it) })
/**
 * Keeps the latest non-null value of each source at that source's index and passes a snapshot list
 * on every emission; sources that have not emitted yet show null, e.g. [5, null] after only the
 * first of two sources has emitted.
 */
fun LifecycleOwner.joinObservers(vararg liveData: LiveData<*>, observer: (List<Any?>) -> Unit) {
    val os = arrayOfNulls<Any?>(liveData.size)
    liveData.forEachIndexed { index, data ->
        data.observeAnyOn(this) {
            os[index] = it
            observer(os.toList())
        }
    }
}
/**
 * The result stays unset until both sources have emitted once, and after that any change
 * recomputes from both current values: A=1 alone gives nothing, then B="x" gives onChange(1, "x"),
 * then A=2 gives onChange(2, "x").
 */
fun <T, A, B> LiveData<A>.combineAndCompute(other: LiveData<B>, onChange: (A, B) -> T): MediatorLiveData<T> {
    var source1emitted = false
    var source2emitted = false
    val result = MediatorLiveData<T>()
    val merged = {
        val source1Value = this.value
        val source2Value = other.value

        if (source1emitted && source2emitted) {
            result.value = onChange(source1Value!!, source2Value!!)
        }
    }
    result.addSource(this) {
        source1emitted = true
        merged.invoke()
    }
    result.addSource(other) {
        source2emitted = true
        merged.invoke()
    }
    return result
}
/**
 * Returns the current value at once if it passes the predicate; otherwise it waits up to
 * millisDelay (20 000 ms by default) for a passing value, and returns null on timeout or when
 * called on the main thread.
 */
inline fun <T : Any, reified X: LiveData<T>> X.asyncValue(millisDelay: Long = 20 * 1000, crossinline predicate: (T) -> Boolean = { true }): T? {
    var data: T? = null
    val countDownLatch = CountDownLatch(1)
    value?.let {
        if (predicate(it)) return it
    }
    // On the main thread no value can arrive while the latch waits, so there is nothing to wait
    // for.
    if (Looper.myLooper() == Looper.getMainLooper()) return null
    val mainHandler = Handler(Looper.getMainLooper())

    val dataObserver = object : Observer<T> {
        override fun onChanged(it: T) {
            if (predicate(it)) {
                data = it
                countDownLatch.countDown()
                removeObserver(this)
            }
        }
    }
    // Observers are added and removed on the main thread, where LiveData requires it.
    mainHandler.post { observeForever(dataObserver) }

    val timeLeft = countDownLatch.await(millisDelay, TimeUnit.MILLISECONDS)
    if (!timeLeft) {
        mainHandler.post { removeObserver(dataObserver) }
    }
    return data
}

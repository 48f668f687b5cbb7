package com.braririo.old_core.app.components

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braririo.old_core.app.domain.models.CoreResource
import kotlin.reflect.KClass

@Deprecated("It's dangerous")
inline fun <T: ViewModel, reified U : Any,  A : AppCompatActivity> A.observe(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    // U is reified so its runtime class can be passed both as the lookup key and in the screen
    // entity.
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

@Deprecated("It's dangerous")
inline fun <T: ViewModel, reified U : Any, A : Fragment> A.observe(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { activity as AppCompatActivity }, fragment = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

@Deprecated("It's dangerous")
inline fun <T : ViewModel, I, reified U : List<I>, A : AppCompatActivity> A.observeList(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

@Deprecated("It's dangerous")
inline fun <T : ViewModel, I, reified U : List<I>, A : Fragment> A.observeList(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { activity as AppCompatActivity }, fragment = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

@Deprecated("It's dangerous")
fun <T : ViewModel, U : Any, A : AppCompatActivity> A.updateMutableData(clazz: KClass<T>, elementClass: KClass<U>, what: (T) -> MutableLiveData<CoreResource<U>>, callback: CoreResource<U>) {
    ViewModelHelper.updateMutableData(clazz, elementClass, what, callback)
}

@Deprecated("It's dangerous")
fun <T : ViewModel, U : Any, A : Fragment> A.updateMutableData(clazz: KClass<T>, elementClass: KClass<U>, what: (T) -> MutableLiveData<CoreResource<U>>, callback: CoreResource<U>) {
    ViewModelHelper.updateMutableData(clazz, elementClass, what, callback)
}

@Deprecated("It's dangerous")
inline fun <reified T: ViewModel> AppCompatActivity.viewModel(noinline action: (T) -> Unit) {
    // The activity is passed as a lambda, so it is read when the helper needs it.
    action.invoke(ViewModelHelper.viewModel(T::class, { this }))
}

@Deprecated("It's dangerous")
inline fun <reified T : ViewModel> Fragment.viewModel(noinline action: (T) -> Unit) {
    // Does nothing while the fragment is detached; the action is never invoked and nothing is
    // queued for later.
    activity?.let {
        action.invoke(ViewModelHelper.viewModel(
            T::class,
            { it as AppCompatActivity },
            { this@viewModel }
        ))
    }
}

@Deprecated("It's dangerous")
inline fun <reified T : ViewModel> AppCompatActivity.forget() {
    // forget returns Unit; the return merely forwards the helper's result.
    return ViewModelHelper.forget(T::class, { this })
}

@Deprecated("It's dangerous")
inline fun <reified T : ViewModel> Fragment.forget() {
    // Same detached guard: when no activity is attached, nothing is forgotten.
    activity?.let {
        ViewModelHelper.forget(
            T::class,
            { it as AppCompatActivity },
            { this@forget }
        )
    }
}

/**
 * Builds a key from the identity hash only, so two distinct LiveData objects can share a name and
 * equal-but-distinct objects differ.
 */
internal fun <T: LiveData<*>> T.name() = "${this.hashCode()}"

/*
 * Keeps process-wide maps of activity-scoped ViewModels, registered screens and their LiveData, so
 * activities and fragments can fetch view models and subscribe to CoreResource streams through the
 * extension functions at the end. Both viewModel and observe go through createViewModel, which
 * gets the view model from ViewModelProviders for the host activity and records the screen under a
 * per-instance key. observe then attaches an observer on the host activity that hands each
 * emission to every registered screen whose view model and element class names match.
 * updateMutableData pushes a value into a chosen MutableLiveData of stored view models, and forget
 * drops a screen's entries.
 */
package com.braririo.old_core.app.components

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.braririo.old_core.app.domain.models.CoreResource
import kotlin.reflect.KClass

@Deprecated(message = "It's dangerous")
class ViewModelHelper {

    /**
     * The maps live for the whole process and entries stay until forget removes them, so
     * registered screens keep their activity and fragment lambdas reachable.
     */
    companion object {
        private val viewModelMap = mutableMapOf<String, ViewModel>()
        private val lifecycleOwnerMap = mutableMapOf<String, ScreenEntity<ViewModel, Any>>()
        private val mutableLiveMap = mutableMapOf<String, MutableLiveData<Any>>()

        fun <T : ViewModel, U : Any> observe(
                clazz: KClass<T>,
                elementClass: KClass<U>,
                screenEntity: ScreenEntity<T, U>,
                what: T.() -> LiveData<CoreResource<U>>
        ) {
            // Runs first so the view model entry and this screen's owner entry exist before the
            // lookups below.
            createViewModel(clazz, screenEntity)

            val data: LiveData<CoreResource<U>> = if (viewModelMap.containsKey(activityViewModelRelationName(clazz, screenEntity))) {
                val viewModel = viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as T
                what(viewModel)
            } else {
                MutableLiveData<CoreResource<U>>()
            }

            // The name is the LiveData's hash code, which ties the map entry to this LiveData
            // object rather than to the screen.
            screenEntity.liveDataName = data.name()

            if (!mutableLiveMap.containsKey(screenEntity.liveDataName)) {
                mutableLiveMap[screenEntity.liveDataName] = data as MutableLiveData<Any>
            }

            if (mutableLiveMap.containsKey(screenEntity.liveDataName)) {

                if (lifecycleOwnerMap.containsKey(activityAndFragmentName(clazz, screenEntity))) {
                    // The host activity is the lifecycle owner even for fragments, so the observer
                    // lives as long as the activity.
                    mutableLiveMap[screenEntity.liveDataName]?.observe(screenEntity.where(), Observer {

                        // Each emission goes to every registered screen with the same view model
                        // and element class simple names, in any activity instance, not only to
                        // the screen that called observe.
                        lifecycleOwnerMap.forEach { map ->
                            if (elementClass.java.simpleName == map.value.elementClass.java.simpleName && map.value.clazz.java.simpleName == clazz.java.simpleName) {
                                val entity = map.value as ScreenEntity<T, U>

                                // A fragment receives the value only while attached and while its
                                // view exists.
                                if (entity.isFragment() && (entity.fragment()!!.isDetached.not() && entity.fragment()!!.view != null)) {
                                    entity.callback(it as CoreResource<U>)
                                } else if (entity.isFragment().not()) {
                                    // For activities, any exception from where() or the callback
                                    // is swallowed by runCatching.
                                    runCatching {
                                        if (entity.where().isDestroyed.not()) {
                                            entity.callback(it as CoreResource<U>)
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }

        /**
         * Matches stored view models by simple class name, so one call updates the same LiveData
         * in the view model of every activity class holding that type.
         */
        fun <T : ViewModel, U : Any> updateMutableData(
                clazz: KClass<T>,
                elementClass: KClass<U>,
                what: T.() -> MutableLiveData<CoreResource<U>>,
                data: CoreResource<U>
        ) {
            viewModelMap.forEach { map ->
                if (map.value.javaClass.simpleName == clazz.java.simpleName) {
                    val viewModel = map.value as T
                    val mutableLiveData = what(viewModel)
                    // Uses setValue, which LiveData requires to run on the main thread.
                    mutableLiveData.value = data

                    // Overwrites any entry under the same hash name, replacing what observe
                    // registered.
                    mutableLiveMap[mutableLiveData.name()] = mutableLiveData as MutableLiveData<Any>
                }
            }
        }

        /**
         * Builds a throwaway entity only to rebuild both keys; LiveData map entries and observers
         * already attached stay in place.
         */
        fun <T : ViewModel> forget(clazz: KClass<T>, where: () -> AppCompatActivity, fragment: () -> Fragment? = { null }) {
            val screenEntity = ScreenEntity(where, clazz, fragment, Any::class)
            viewModelMap.remove(activityViewModelRelationName(clazz, screenEntity))
            lifecycleOwnerMap.remove(activityAndFragmentName(clazz, screenEntity))
        }

        /**
         * Returns the cached instance for this activity class and view model class, or creates and
         * registers one, which also records a screen with the default no-op callback.
         */
        fun <T : ViewModel> viewModel(clazz: KClass<T>, where: () -> AppCompatActivity, fragment: () -> Fragment? = { null }): T {
            val screenEntity: ScreenEntity<T, Any> = ScreenEntity(where, clazz, fragment, Any::class)

            return if (viewModelMap.containsKey(activityViewModelRelationName(clazz, screenEntity))) {
                val viewModel = viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as T
                viewModel
            } else {
                createViewModel(clazz, screenEntity)
            }
        }

        private fun <T : ViewModel, U : Any> createViewModel(clazz: KClass<T>, screenEntity: ScreenEntity<T, U>): T {
            if (!viewModelMap.containsKey(activityViewModelRelationName(clazz, screenEntity))) {
                // Scoped to the activity, so a fragment and its host activity share the same
                // instance.
                viewModelMap[activityViewModelRelationName(clazz, screenEntity)] = ViewModelProviders.of(screenEntity.where()).get(clazz.java)
            }
            if (!lifecycleOwnerMap.containsKey(activityAndFragmentName(clazz, screenEntity))) {
                lifecycleOwnerMap[activityAndFragmentName(clazz, screenEntity)] = screenEntity as ScreenEntity<ViewModel, Any>
            }

            return viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as T
        }

        /**
         * Built from class names only, e.g. MainActivity plus LoginViewModel gives
         * "MainActivityLoginViewModel", so two instances of the same activity class share one view
         * model entry.
         */
        private fun <T : ViewModel, U : Any> activityViewModelRelationName(clazz: KClass<T>, screenEntity: ScreenEntity<T, U>) =
                "${screenEntity.where().javaClass.simpleName}${clazz.java.simpleName}"

        /**
         * Per-instance key, e.g. MainActivity with hash 12345, ListFragment with hash 678 and
         * LoginViewModel gives "MainActivity12345ListFragment678LoginViewModel"; without a
         * fragment that part is empty.
         */
        private fun <T : ViewModel, U : Any> activityAndFragmentName(clazz: KClass<T>, screenEntity: ScreenEntity<T, U>) =
                "${screenEntity.where().javaClass.simpleName}${screenEntity.where().hashCode()}${if (screenEntity.isFragment()) "${screenEntity.fragment()!!.javaClass.simpleName}${screenEntity.fragment()!!.hashCode()}" else ""}${clazz.java.simpleName}"
    }

    /**
     * Holds lambdas rather than references, so where() and fragment() are evaluated each time a
     * key is built or a callback is checked.
     */
    class ScreenEntity<T : ViewModel, U : Any>(
            val where: () -> AppCompatActivity,
            val clazz: KClass<T>,
            val fragment: () -> Fragment? = { null },
            val elementClass: KClass<U>,
            val callback: (CoreResource<U>) -> Unit = {},
            var liveDataName: String = ""
    ) {
        fun isFragment() = fragment() != null
    }
}

@Deprecated("It's dangerous")
inline fun <T: ViewModel, reified U : Any,  A : AppCompatActivity> A.observe(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

/**
 * The activity cast runs only when where() is invoked.
 */
@Deprecated("It's dangerous")
inline fun <T: ViewModel, reified U : Any, A : Fragment> A.observe(clazz: KClass<T>, noinline what: (T) -> LiveData<CoreResource<U>>, noinline callback: (CoreResource<U>) -> Unit) {
    ViewModelHelper.observe(
        clazz,
        U::class,
        ViewModelHelper.ScreenEntity(where = { activity as AppCompatActivity }, fragment = { this }, clazz = clazz, elementClass = U::class, callback = callback),
        what
    )
}

/**
 * U::class for a list type is the erased List class, so all list observers on the same view model
 * class match each other in the fan-out.
 */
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

/**
 * The value named callback is the data written into the LiveData, not a listener.
 */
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
    action.invoke(ViewModelHelper.viewModel(T::class, { this }))
}

@Deprecated("It's dangerous")
inline fun <reified T : ViewModel> Fragment.viewModel(noinline action: (T) -> Unit) {
    // When the fragment is not attached, activity is null and the action is never invoked.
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
    return ViewModelHelper.forget(T::class, { this })
}

@Deprecated("It's dangerous")
inline fun <reified T : ViewModel> Fragment.forget() {
    // Does nothing while the fragment has no activity, leaving its entries in the maps.
    activity?.let {
        ViewModelHelper.forget(
            T::class,
            { it as AppCompatActivity },
            { this@forget }
        )
    }
}

/**
 * LiveData does not override hashCode, so the name reflects object identity.
 */
internal fun <T: LiveData<*>> T.name() = "${this.hashCode()}"

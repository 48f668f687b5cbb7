/*
 * Shows a vertical list of places taken from a WhatToSeeMenuPageModel passed in the fragment
 * arguments, and lets the user open each one or mark it as a favourite. setupLayout first
 * registers observers for the first-time-favourite flag and for location. It then turns the menu's
 * favourite pages into WhatToSeeModel items and keeps the source FavouritePageModel entries in
 * favouritePageList. If the menu has no favourite pages, the menu page itself becomes the single
 * entry. A toggle from the adapter is matched back to favouritePageList by slug, shows feedback,
 * toggles through the view model and calls the host's refreshListener. refreshWhatToSeePage
 * rebuilds both lists and pushes them into the existing adapter.
 */
package com.braririo.newModules.what_to_see.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.location.presentation.LocationLiveData
import com.braririo.modules.map_activities.data.models.LocationModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.domain.ToggleFavouritePageViewModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.google.android.material.snackbar.Snackbar

@Deprecated("Use NewWhatToSeeFragment")
class WhatToSeePageFragment : CoreBaseFragment() {

    companion object {
        private const val KEY_MENU = "KEY_MENU"

        /**
         * The menu page is stored as a Serializable under KEY_MENU, and setupLayout reads it back.
         * If a fragment is created without these arguments, no adapter or list is ever built.
         */
        fun newInstance(menuPage: WhatToSeeMenuPageModel): WhatToSeePageFragment {
            val fragment = WhatToSeePageFragment()
            val args = Bundle()
            args.putSerializable(KEY_MENU, menuPage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set first in setupLayout and replaced by each refreshWhatToSeePage call.
     */
    private var whatToSeeMenuPage: WhatToSeeMenuPageModel? = null
    /**
     * Latest value from LocationLiveData. It is passed to the adapter only when the adapter is
     * built, so a fix that arrives earlier reaches the adapter only through this field.
     */
    private var currentLocation: LocationModel? = null

    /**
     * The view is looked up on first access, so it must not be read before the layout from
     * onCreateFragment is inflated.
     */
    private val rootWhatToSeePage: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        R.id.rootWhatToSeePage.of(this) as ViewGroup
    }
    private val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgBack.of(this) as ImageView
    }
    private val container: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        R.id.rootWhatToSeePage.of(this) as ViewGroup
    }

    private var favouriteSnackBar: Snackbar? = null
    private val recyclerWhatToSee: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.recyclerWhatToSee.of(this) as RecyclerView
    }
    private var whatToSeeAdapter: WhatToSeeAdapter? = null
    private var locationLiveData: LocationLiveData? = null
    /**
     * Each view model is scoped to this fragment through ViewModelProvider(this). When the
     * instance is a KosmoViewModel, it also gets a lambda that returns this fragment.
     */
    private val locationViewModel: LocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(LocationViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@WhatToSeePageFragment }
            }
        }
    }
    private val toggleFavouritePageViewModel: ToggleFavouritePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ToggleFavouritePageViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@WhatToSeePageFragment }
            }
        }
    }
    private val urlsViewModel: UrlsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(UrlsViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@WhatToSeePageFragment }
            }
        }
    }
    /**
     * A no-op until setRefreshListener is called. It is invoked after every matched favourite
     * toggle.
     */
    private var refreshListener: (() -> Unit) = {}
    /**
     * Searched by slug on every toggle, so it must describe the same pages as the items currently
     * in the adapter. Both builders replace it together with the item list.
     */
    private var favouritePageList: MutableList<FavouritePageModel> = mutableListOf()
    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(IsFirstTimeFavouriteViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@WhatToSeePageFragment }
            }
        }
    }
    /**
     * Stays false until the view model delivers SUCCESS, so toggles made before that show a
     * snackbar instead of the info view.
     */
    private var isFirstTimeFavourite: Boolean = false


    override fun onCreateFragment() {
        withViews(R.layout.fragment_what_to_see_page)
    }

    /**
     * The observers are registered before the adapter exists, so updates that arrive in between
     * are dropped by the null-safe adapter calls. setCurrentLocation still stores its value in
     * currentLocation.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, canNavigate: Boolean) {
        initFirstTimeFavouriteViewModel()
        obtainLastLocation()
        setupLocationLive() //Para obtener la ubicación actual
        if (arguments != null) {
            whatToSeeMenuPage = requireArguments().getSerializable(KEY_MENU) as WhatToSeeMenuPageModel
            val whatToSeeList = mutableListOf<WhatToSeeModel>()
            if (whatToSeeMenuPage!!.getFavouritePages() != null) {
                //Para cada página de favoritos generamos un WhatToSeeModel
                favouritePageList = whatToSeeMenuPage!!.getFavouritePages() as MutableList<FavouritePageModel>? ?: mutableListOf()
                whatToSeeMenuPage!!.getFavouritePages()!!.forEach {
                    // Each entry is wrapped on its own, so a null title or imageUrl (thrown by !!)
                    // only skips that item. The menu's title, language (empty when null) and slug
                    // are logged, and the loop continues with the remaining entries.
                    try {
                        whatToSeeList.add(
                            WhatToSeeModel(
                                title = it.title!!,
                                imageUrl = it.imageUrl!!,
                                slug = it.slug,
                                latitude = it.latitude,
                                longitude = it.longitude,
                                isFavourite = it.isFavourite
                            )
                        )
                    } catch (e: Exception) {
                        if (whatToSeeMenuPage == null) {
                            logger.setCustomKey("whatToSeeMenuPageNull", true)
                        }
                        logger.setCustomKey("whatToSeeMenuPageTitle", whatToSeeMenuPage!!.title)
                        logger.setCustomKey("whatToSeeMenuPageLanguage", whatToSeeMenuPage!!.language ?: "")
                        logger.setCustomKey("whatToSeeMenuPageSlug", whatToSeeMenuPage!!.slug)
                        logger.e(e)
                    }
                }
            } else {
                //Si no tiene páginas para añadir a favoritos, entonces la página actual se toma como favorita
                val page = GuidePageModel()
                page.slug = whatToSeeMenuPage!!.slug
                val leadPage = FavouritePageModel()
                leadPage.guidePage = page
                favouritePageList.clear()
                favouritePageList.add(leadPage)
                var imgUrl = whatToSeeMenuPage!!.imageUrl
                // For the menu page with id "1735", the image key is replaced by a fixed value.
                // Otherwise imgUrl!! throws when the menu has no imageUrl.
                if (whatToSeeMenuPage!!.id == "1735") {
                    imgUrl = "salir-de-fiesta"
                }
                whatToSeeList.add(
                    WhatToSeeModel(
                        title = whatToSeeMenuPage!!.title,
                        imageUrl = imgUrl!!,
                        slug = whatToSeeMenuPage!!.slug,
                        isFavourite = false
                    )
                )
            }
            // Besides the items, the adapter receives two translated strings from resources, the
            // location known at this moment, an open-item callback and a toggle callback.
            whatToSeeAdapter = WhatToSeeAdapter(
                requireContext(),
                whatToSeeList,
                getString(R.string.country_name_translated_image),
                getString(R.string.city_name_translated_image),
                currentLocation,
                { goToItem ->
                    urlsViewModel.fromWhatToSee = true
                    urlsViewModel.prepareUrl(goToItem.slug)
                },
                { itemToToggle ->
                    //Aquí comprobaremos qué item se corresponde con la página seleccionada
                    //Después podremos aplicar el toggle al item correspondiente
                    for (favItem in favouritePageList) {
                        if (favItem.slug == itemToToggle.slug) {
                            this@WhatToSeePageFragment.onFavouriteClicked(favItem.isFavourite)
                            toggleFavouritePageViewModel.toggle(favItem)
                            refreshListener()
                            break
                        }
                    }
                }
            )
            recyclerWhatToSee.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerWhatToSee.adapter = whatToSeeAdapter
        }
    }

    private fun initFirstTimeFavouriteViewModel() {
        // The fragment is the lifecycle owner. A SUCCESS with null data counts as a first time
        // (true), and any other status leaves the current value unchanged.
        firstTimeFavouriteViewModel.result.observe(this) {
            when(it.status) {
                Status.SUCCESS -> {
                    isFirstTimeFavourite = it.data ?: true
                }
                else -> {
                    //Nothing to do on error
                }
            }
        }
    }

    /**
     * Public entry point for the host to swap in a new menu page. The adapter from setupLayout
     * must already exist, or the rebuilt list is discarded by the null-safe call on the last line.
     */
    fun refreshWhatToSeePage(whatToSeeMenuPage: WhatToSeeMenuPageModel) {
        this.whatToSeeMenuPage = whatToSeeMenuPage
        val whatToSeeList = mutableListOf<WhatToSeeModel>()
        if (whatToSeeMenuPage.getFavouritePages() != null) {
                // Unlike in `setupLayout`, entries without a title or image are not caught here
                // and will throw. `favouritePageList` is replaced too, so toggles match the
                // refreshed slugs.
                favouritePageList = whatToSeeMenuPage.getFavouritePages() as MutableList<FavouritePageModel>? ?: mutableListOf()
                whatToSeeMenuPage.getFavouritePages()!!.forEach { whatToSeeList.add(WhatToSeeModel(
                    title = it.title!!,
                    imageUrl = it.imageUrl!!,
                    slug = it.slug,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    isFavourite = it.isFavourite
                )) }
            } else {
                val page = GuidePageModel()
                page.slug = whatToSeeMenuPage.slug
                val leadPage = FavouritePageModel()
                leadPage.guidePage = page
                // A fresh list is assigned here instead of clearing the old one in place.
                favouritePageList = mutableListOf(leadPage)
                var imgUrl = whatToSeeMenuPage.imageUrl
                if (whatToSeeMenuPage.id == "1735") {
                    imgUrl = "salir-de-fiesta"
                }
                whatToSeeList.add(WhatToSeeModel(
                    title = whatToSeeMenuPage.title,
                    imageUrl = imgUrl!!,
                    slug = whatToSeeMenuPage.slug,
                    isFavourite = true
                ))
            }
        // Only the item list is replaced. The translated strings, location and callbacks the
        // adapter got at construction are kept.
        whatToSeeAdapter?.refreshItems(whatToSeeList)
    }

    /**
     * Método que obtiene la última localización almacenada por el usuario
     */
    private fun obtainLastLocation() {
        // If the view model exposes no location, no observer is registered and only
        // LocationLiveData supplies positions.
        locationViewModel.location?.observe(this) {
            updateLocation(it)
        }
    }

    /**
     * Método que actualiza la localización cada vez que ésta cambie
     */
    private fun updateLocation(locationModel: LocationModel) {
        // Unlike setCurrentLocation, this path does not store the value in currentLocation.
        whatToSeeAdapter?.updateCurrentLocation(locationModel)
    }

    /**
     * Método que inicia el listener para obtener el valor de latitud y longitud cuando
     * la aplicación lo obtenga. Cuando lo hace, memorizamos el valor.
     */
    private fun setupLocationLive() {
        // The guard makes sure that a repeated setupLayout call does not create and observe a
        // second LocationLiveData.
        if (locationLiveData == null) {
            locationLiveData = LocationLiveData()
            locationLiveData?.observe(this) {
                //Deberá tener la latitud y longitud (si el usuario ha permitido los permisos a la aplicación) - nulls en otro caso
                setCurrentLocation(it)
            }
        }
    }

    /**
     * Para guardar la ubicactión actual
     */
    private fun setCurrentLocation(currentLocation: LocationModel) {
        // Stored first, so a value that arrives before the adapter exists is still handed to the
        // adapter when setupLayout builds it.
        this.currentLocation = currentLocation
        whatToSeeAdapter?.updateCurrentLocation(currentLocation)
    }

    /**
     * Comprobaremos si el que ha hecho se trata de la 1a o no
     */
    private fun onFavouriteClicked(alreadySaved: Boolean) {
        // There are three outcomes. An entry already saved gets a snackbar with true. An unsaved
        // entry on the first time shows the info view once. Any other unsaved entry gets a
        // snackbar with false.
        when (alreadySaved) {
            true -> {
                showSnackFavourite(alreadySaved)
            }
            false -> {
                if (isFirstTimeFavourite) {
                    // The flag is cleared before the info view is shown, so later toggles in this
                    // fragment fall through to the snackbar unless the observer sets the flag
                    // again.
                    isFirstTimeFavourite = false
                    showInfoFavourite()
                } else showSnackFavourite(alreadySaved)
            }
        }
    }

    private fun showInfoFavourite() {
        // A new InfoFavouriteView is added to the root on each call, and nothing in this fragment
        // removes it.
        val infoView = InfoFavouriteView(requireContext())
        rootWhatToSeePage.addView(infoView)
    }

    private fun showSnackFavourite(alreadySaved: Boolean) {
        CustomSnackBarFavourite.show(rootWhatToSeePage, alreadySaved)
    }

    /**
     * A later call replaces the previous callback; it does not add a second one.
     */
    fun setRefreshListener(refreshListener: (() -> Unit)) {
        this.refreshListener = refreshListener
    }
}

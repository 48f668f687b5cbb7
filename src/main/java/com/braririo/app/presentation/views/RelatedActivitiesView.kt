/*
 * Renders a list of LocalActivityModel items as inflated rows inside the layout's LinearLayout.
 * Each row shows the name, image, favourite state, promo text, prices with a discount, a rating or
 * novelty badge, the duration and the language. setData clears the container and rebuilds every
 * row, reading prices in the current currency from a lazily resolved CurrencyManager. It wires row
 * taps and favourite taps to the two callback properties, which can be set before or after
 * binding. buildLang turns a language id into a language string or an empty string.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class RelatedActivitiesView : FrameLayout {

    //region DI
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BraririoActivitiesHolderEntryPoint {
        val currencyManager: CurrencyManager
    }

    /**
     * Resolved through the Hilt singleton-component entry point on first access, which happens
     * when setData binds its first row.
     */
    private val currencyManager by lazy {
        val entryPoint = EntryPointAccessors.fromApplication(context, BraririoActivitiesHolderEntryPoint::class.java)
        entryPoint.currencyManager
    }
    //endregion

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context) : super(context) {
        setup()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    /**
     * Lazy so the lookup runs only after setup has inflated view_related_activities into this
     * view. NONE adds no locking, so the first access must not race between threads.
     */
    private val relatedActivitiesView by lazy(LazyThreadSafetyMode.NONE) { R.id.relatedActivitiesView.of<LinearLayout>(this) }

    private fun setup() {
        View.inflate(context, R.layout.view_related_activities, this)
    }

    /**
     * Read at click time by the row listeners, so reassigning it after setData still changes what
     * a tap does. It defaults to doing nothing.
     */
    var onActivityRelatedClick: ((LocalActivityModel) -> Unit) = { }

    var onActivityRelatedFavoriteClick: ((LocalActivityModel) -> Unit) = { }

    fun setData(data: List<LocalActivityModel>) {
        // Rows from a previous call are removed, so calling setData again replaces the list
        // instead of appending to it. An empty list leaves the container empty.
        if (relatedActivitiesView.childCount > 0) {
            relatedActivitiesView.removeAllViews()
        }

        for (activity in data) {

            // Inflated without a parent and attached later by addView, so the layout attributes on
            // the item's root are not applied.
            val view = View.inflate(context, com.braririo.oldCore.R.layout.item_related_braririo_activity, null)

            val imgActivity = com.braririo.oldCore.R.id.imgBraririoActivity.on<ImageView>(view)
            val imgFavoriteActivity = com.braririo.oldCore.R.id.imgFavoriteBraririoActivity.on<ImageFavouriteView>(view)
            val tvPromo = com.braririo.oldCore.R.id.tvPromo.on<TextView>(view)
            val tvName = com.braririo.oldCore.R.id.tvName.on<TextView>(view)
            val tvNewPrice = com.braririo.oldCore.R.id.tvNewPrice.on<TextView>(view)
            val tvOldPrice = com.braririo.oldCore.R.id.tvOldPrice.on<TextView>(view)
            val tvDiscount = com.braririo.oldCore.R.id.tvDiscount.on<TextView>(view)
            val tvNovelty = com.braririo.oldCore.R.id.tvNovelty.on<TextView>(view)
            val tvRating = com.braririo.oldCore.R.id.tvRating.on<TextView>(view)
            val tvNumberComments = com.braririo.oldCore.R.id.tvNumberComments.on<TextView>(view)
            val containerDuration = com.braririo.oldCore.R.id.containerDuration.on<LinearLayout>(view)
            val tvDuration = com.braririo.oldCore.R.id.tvDuration.on<TextView>(view)
            val containerLang = com.braririo.oldCore.R.id.containerLang.on<LinearLayout>(view)
            val tvLangInfo = com.braririo.oldCore.R.id.tvLangInfo.on<TextView>(view)
            val tvService = com.braririo.oldCore.R.id.tvService.on<TextView>(view)
            @Suppress("UNUSED_VARIABLE") val imgExtras = com.braririo.oldCore.R.id.imgExtras.on<ImageView>(view)
            @Suppress("UNUSED_VARIABLE") val containerDistance = com.braririo.oldCore.R.id.containerDistance.on<ViewGroup>(view)
            val tvDistance = com.braririo.oldCore.R.id.tvDistance.on<TextView>(view)

            // Only the first service's name is shown. A null or empty services list hides the
            // label.
            tvService.visibilityBy { !(activity.services.isNullOrEmpty()) }
            if (!(activity.services.isNullOrEmpty())) {
                tvService.text = activity.services?.first()?.name
            }

            tvName.text = activity.name

            CoreManager.imageUtils.with(imgActivity.context)
                .load(urlUtils.getUrlImageBraririoActivity(activity))
                .into(imgActivity)
            imgFavoriteActivity.setFavourite(activity.isFavourite)

            if (activity.hasPromoText()) {
                tvPromo.text = activity.promoText
                tvPromo.visibility = View.VISIBLE
            } else {
                tvPromo.gone()
            }

            // The official price and the min price are both taken in the currency that is current
            // at bind time. Example: official 50 and min 40 gives (50 - 40) * 100 / 50 = 20, shown
            // as (-20%) next to a struck-through 50. An official price of 0, or one equal to the
            // min, hides both.
            val price = activity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)
            if (price != 0.0 && price != activity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)) {
                tvOldPrice.visibility = View.VISIBLE
                tvOldPrice.text = currencyManager.formatPriceByCurrentCurrency(price)
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text = "(-" + (((price - activity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)) * 100 / price).roundToInt()) + "%)"
            } else {
                tvOldPrice.visibility = View.GONE
                tvDiscount.visibility = View.GONE
            }

            // The min price is the displayed price. A value of 0 or below shows the free string
            // instead.
            val oldPrice = activity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)
            if (oldPrice > 0.0) {
                tvNewPrice.text = currencyManager.formatPriceByCurrentCurrency(oldPrice)
            } else {
                tvNewPrice.setText(com.braririo.coreBase.R.string.free)
            }

            // The novelty badge replaces the rating and review count only when there are fewer
            // than 4 reviews and the rating is below 8. For example, 3 reviews with a rating of 9
            // still shows the rating.
            if (activity.numReviews < 4 && activity.rating < 8) {
                tvNovelty.visibility = View.VISIBLE
                tvRating.visibility = View.GONE
                tvNumberComments.visibility = View.GONE
            } else {
                tvNovelty.visibility = View.GONE
                tvRating.text = activity.rating.formatRating()
                tvRating.visibility = View.VISIBLE
                tvNumberComments.visibility = View.VISIBLE
                tvNumberComments.text = tvNumberComments.resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.reviews,
                        activity.numReviews,
                        activity.numReviews
                )
            }

            setDuration(containerDuration, tvDuration, activity.duration.toFloat())
            val lang = activity.langId.buildLang()

            // A language id with no match in buildLang yields an empty string, which hides the
            // language row.
            containerLang.visibilityBy { lang.isNotEmpty() }
            tvLangInfo.text = lang

            // Rows are added in list order, so the on-screen order follows data.
            relatedActivitiesView.addView(view)

            // Favourite taps report this row's activity. The captured loop variable gives each row
            // its own model.
            imgFavoriteActivity.setOnClickListener {
                if (it is ImageFavouriteView) {
                    onActivityRelatedFavoriteClick.invoke(activity)
                }
            }

            view.setOnClickListener { v: View? ->
                checkNotNull(v)
                onActivityRelatedClick.invoke(activity)
            }
        }
    }

    /**
     * Truncates the duration to whole seconds toward zero, so 0.9 hides the container just as 0 or
     * a negative value does.
     */
    fun setDuration(containerDuration: ViewGroup, tvDuration: TextView, duration: Float) {
        val seconds = duration.toInt()

        if (seconds > 0) {
            containerDuration.visible()
            tvDuration.text = seconds.formattedDurationText()
        } else {
            containerDuration.gone()
        }
    }
}

/**
 * Maps a language id to a string resource: 1, 500 and 10..19 give spanish, 20 and 100..109 give
 * english, 200..209 portuguese, 300..309 french and 400..409 italian. Any other id gives an empty
 * string. The ranges use until, so 110 falls outside english.
 */
fun Int.buildLang(): String {
    val res: String
    return when (this) {
        1, 500, in 10 until 20 -> {
            res = com.braririo.coreBase.R.string.spanish.string()
            res
        }
        20, in 100 until 110 ->
            com.braririo.coreBase.R.string.english.string()
        in 200 until 210 -> {
            res = com.braririo.coreBase.R.string.portuguese.string()
            res
        }
        in 300 until 310 -> {
            res = com.braririo.coreBase.R.string.french.string()
            res
        }
        in 400 until 410 -> {
            res = com.braririo.coreBase.R.string.italian.string()
            res
        }
        else -> ""
    }
}

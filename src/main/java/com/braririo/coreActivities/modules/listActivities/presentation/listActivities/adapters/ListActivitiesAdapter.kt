/*
 * Displays a mixed RecyclerView list of header rows with activity counts, point-of-interest chips,
 * nearby-destination labels and activity cards. getItemViewType maps each model's class to one of
 * the companion constants. onCreateViewHolder inflates the matching binding for that constant, and
 * onBindViewHolder casts both holder and item back to that type before handing them to a bind
 * helper. The two diff lambdas decide which rows are kept, moved or rebound when a new list is
 * submitted. Click callbacks are kept in nullable lambdas and read only at tap time, so a setter
 * can run before or after binding.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.databinding.ItemCloseDestinationsBinding
import com.braririo.coreActivities.databinding.ItemListActivitiesBinding
import com.braririo.coreActivities.databinding.ItemTotalCloseActivitiesBinding
import com.braririo.coreActivities.databinding.ItemTotalMainActivitiesBinding
import com.braririo.coreActivities.databinding.ItemTotalPoisActivitiesBinding
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.CloseDestinationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalCloseActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalMainActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.coreBase.R
import com.braririo.oldCore.R as OldCoreR
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNullOrZero
import com.braririo.kosmo.plural
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.setTextOrGone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseMultiViewAdapter
import javax.inject.Inject

/**
 * Has no constructor dependencies. Any callback still null when a row is tapped makes that tap do
 * nothing, because every invocation goes through a safe call.
 */
class ListActivitiesAdapter @Inject constructor() :
    CoreBaseMultiViewAdapter<RecyclerView.ViewHolder, ListActivityUiModel>() {


    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder. Any model
     * that matches none of the specific checks falls back to LIST_ACTIVITIES.
     */
    companion object {
        const val TOTAL_MAIN_ACTIVITIES = 0
        const val TOTAL_CLOSE_ACTIVITIES = 1
        const val LIST_ACTIVITIES = 2
        const val CLOSE_DESTINATIONS = 3
        const val TOTAL_POIS = 4
    }

    /**
     * Called with the adapter position captured when the row was bound, not the position read at
     * click time.
     */
    private var onActivityClickListener: ((model: ParentActivityUiModel, position: Int) -> Unit)? =
        null
    /**
     * Runs on the same tap as onToggleFavouriteClick, after it.
     */
    private var onFavouriteClickListener: ((model: ParentActivityUiModel) -> Unit)? = null
    /**
     * Receives the whole POI model of the tapped chip.
     */
    private var onPoiClickListener: ((model: TotalPoisUiModel) -> Unit)? = null
    /**
     * Public, unlike the other callbacks, and invoked first when the favourite icon is tapped.
     */
    var onToggleFavouriteClick: ((activity: ParentActivityUiModel) -> Unit)? = null

    /**
     * Header rows are identified by city name plus quantity, so a changed count counts as a
     * different item rather than a changed one. Activities are matched by id only. Mismatched
     * types, and any pair of CloseDestinationUiModel rows, fall to the else branch and are never
     * treated as the same item.
     */
    override var areItemsTheSame: (ListActivityUiModel, ListActivityUiModel) -> Boolean = {
            oldItem: ListActivityUiModel,
            newItem: ListActivityUiModel,
        ->
        when {


            (oldItem is TotalMainActivitiesUiModel && newItem is TotalMainActivitiesUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.quantity == newItem.quantity
            }


            (oldItem is TotalCloseActivitiesUiModel && newItem is TotalCloseActivitiesUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.quantity == newItem.quantity
            }

            (oldItem is ParentActivityUiModel && newItem is ParentActivityUiModel) -> {
                // Identity is the id alone, so a reloaded activity with new data keeps its row and
                // only the content check decides whether it rebinds.
                oldItem.id == newItem.id
            }

            (oldItem is TotalPoisUiModel && newItem is TotalPoisUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.name == newItem.name
            }


            else -> false
        }
    }

    /**
     * Only the favourite id and the price (with its currency) are compared beyond identity for
     * activities, so a change in rating or other fields of the same id does not rebind the row.
     */
    override var areContentsTheSame: (ListActivityUiModel, ListActivityUiModel) -> Boolean = {
            oldItem: ListActivityUiModel,
            newItem: ListActivityUiModel,
        ->
        when {
            (oldItem is TotalMainActivitiesUiModel && newItem is TotalMainActivitiesUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.quantity == newItem.quantity
            }

            (oldItem is TotalCloseActivitiesUiModel && newItem is TotalCloseActivitiesUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.quantity == newItem.quantity
            }

            (oldItem is ParentActivityUiModel && newItem is ParentActivityUiModel) -> {
                oldItem.id == newItem.id && oldItem.favouriteId == newItem.favouriteId &&
                    oldItem.activityPrice == newItem.activityPrice
            }

            (oldItem is TotalPoisUiModel && newItem is TotalPoisUiModel) -> {
                oldItem.cityName == newItem.cityName && oldItem.name == newItem.name
            }


            else -> false
        }
    }

    /**
     * Passing false for attachToRoot leaves attaching to the RecyclerView. The else branch builds
     * activity cards both for LIST_ACTIVITIES and for any unknown view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TOTAL_MAIN_ACTIVITIES -> {
                val binding =
                    ItemTotalMainActivitiesBinding.inflate(
                        parent.inflater(), parent, false
                    )

                TotalMainActivitiesViewHolder(binding)
            }

            TOTAL_CLOSE_ACTIVITIES -> {
                val binding =
                    ItemTotalCloseActivitiesBinding.inflate(
                        parent.inflater(), parent, false
                    )

                TotalCloseActivitiesViewHolder(binding)
            }

            TOTAL_POIS -> {
                val binding =
                    ItemTotalPoisActivitiesBinding.inflate(
                        parent.inflater(), parent, false
                    )
                TotalPoisViewHolder(binding)
            }

            CLOSE_DESTINATIONS -> CloseDestinationsViewHolder(
                ItemCloseDestinationsBinding.inflate(parent.inflater(), parent, false)
            )

            else -> {
                val binding =
                    ItemListActivitiesBinding.inflate(
                        parent.inflater(), parent, false
                    )

                ListActivitiesViewHolder(binding)
            }
        }
    }

    /**
     * The view type is recomputed from the same item, so each cast matches the holder built in
     * onCreateViewHolder. This only holds if every item that is not a header, POI or destination
     * model is a ParentActivityUiModel; any other model reaches the LIST_ACTIVITIES cast and fails
     * there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)


        when (getItemViewType(position)) {


            TOTAL_MAIN_ACTIVITIES -> {
                bindTotalMainActivities(
                    holder as TotalMainActivitiesViewHolder, item as TotalMainActivitiesUiModel, position
                )
            }

            TOTAL_CLOSE_ACTIVITIES -> {
                bindTotalCloseActivities(
                    holder as TotalCloseActivitiesViewHolder, item as TotalCloseActivitiesUiModel
                )
            }

            LIST_ACTIVITIES -> {
                bindActivities(holder as ListActivitiesViewHolder, item as ParentActivityUiModel, position)
            }

            TOTAL_POIS -> {
                bindTotalPoisActivities(holder as TotalPoisViewHolder, item as TotalPoisUiModel)
            }

            // Destination rows need only the zone name, so they are bound inline without a helper.
            CLOSE_DESTINATIONS -> {
                (holder as CloseDestinationsViewHolder).binding.tvTotalCloseActivities.text =
                    (item as CloseDestinationUiModel).zoneName
            }
        }
    }

    /**
     * The first header row shows the total: a plural string built from quantity, the formatted
     * quantity and the city name. For any header at position 1 or later, that text is immediately
     * replaced with the other_attractions string for the city. For example, a header at position 0
     * shows the count, while one at position 4 shows only the city.
     */
    private fun bindTotalMainActivities(
        holder: TotalMainActivitiesViewHolder,
        item: TotalMainActivitiesUiModel,
        position: Int
    ) {
        holder.binding.apply {

            tvTotalProducts.text = root.context.plural(
                R.plurals.total_activities,
                item.quantity,
                item.quantity.formatted(),
                item.cityName
            )

            if (position > 0) {
                tvTotalProducts.text = root.context.getString(R.string.other_attractions, item.cityName)
            }

        }
    }

    /**
     * Unlike the main header, this passes the raw quantity into a plain string resource, with no
     * plural choice or number formatting.
     */
    private fun bindTotalCloseActivities(
        holder: TotalCloseActivitiesViewHolder,
        item: TotalCloseActivitiesUiModel
    ) {
        holder.binding.apply {
            tvTotalCloseActivities.text = root.context.getString(
                R.string.total_close_activities,
                item.quantity,
                item.cityName
            )
        }
    }

    /**
     * The click handler is set again on every bind, so a recycled chip always reports the model it
     * currently shows.
     */
    private fun bindTotalPoisActivities(
        holder: TotalPoisViewHolder,
        item: TotalPoisUiModel
    ) {
        holder.binding.apply {
            chipGroup.text = item.name
            chipGroup.setOnClickListener {
                onPoiClickListener?.invoke(item)
            }
        }
    }

    /**
     * Every view in the card is explicitly shown, hidden or rewritten on each bind. Recycled
     * holders keep the previous row's state otherwise. The click handler is also replaced each
     * time so it captures the current item and position.
     */
    private fun bindActivities(
        holder: ListActivitiesViewHolder, item: ParentActivityUiModel, position: Int
    ) {

        holder.itemView.setOnSafeClickListener {
            onActivityClickListener?.invoke(item, position)
        }

        holder.binding.apply {
            /** Show and hide promo */
            tvPromo.withTextOrGone(item.promoText)

            /** Load image */
            imgActivity.load(item.imageUrl)

            /** Activity Name */
            tvName.text = item.name

            // Sets the favourite icon from the model on every bind, so a recycled card never keeps
            // another activity's state.
            updateFavourite(holder, item.isFavourite)

            /** Favourite */
            imgFavouriteActivity.setOnClickListener(false) {
                // Both callbacks get the same model: the public toggle first, then the listener
                // set through setOnFavouriteClickListener.
                onToggleFavouriteClick?.invoke(item)
                onFavouriteClickListener?.invoke(item)
            }

            /** Free cancellation */
            tvFreeCancellation.apply {
                // The badge shows only for a positive hour count. For example, 24 shows it, while
                // 0 or null hides it.
                item.freeCancelHours?.takeIf { it > 0 }?.let {
                    visible()
                } ?: gone()
            }

            /** Distance */
            showDistance(this, item.distanceText)

            /** Duration */
            showDuration(this, item.durationText)

            /** Language category */
            val languages = item.languages.map { it.language }
            // The whole language and category view depends on languages alone. An empty language
            // list hides it even when categories are present.
            showLangCategory(
                this,
                languages,
                item.categories
            )

            /** Rating */
            showRating(this, item, holder.itemView.context)

            /** Price */
            showPrice(
                this,
                item.activityPrice,
                item.priceVariableType,
                item.isTransfer().not()
            )

            /** NearTo */
            showNearTo(this, item.nearTo)

        }


    }

    /**
     * Check order matters only for models that would satisfy several checks. Everything else,
     * including ParentActivityUiModel, becomes LIST_ACTIVITIES.
     */
    override fun getItemViewType(position: Int): Int {

        val item = getItem(position)

        return when {

            item is TotalMainActivitiesUiModel -> TOTAL_MAIN_ACTIVITIES
            item is TotalCloseActivitiesUiModel -> TOTAL_CLOSE_ACTIVITIES
            item is CloseDestinationUiModel -> CLOSE_DESTINATIONS
            item is TotalPoisUiModel -> TOTAL_POIS
            else -> LIST_ACTIVITIES
        }
    }

    /**
     * Only null hides the container. An empty string still shows it, with whatever withText makes
     * of that text.
     */
    private fun showDistance(binding: ItemListActivitiesBinding, distanceText: String?) {

        distanceText?.let {
            binding.apply {
                containerCurrentDistance.visible()
                tvDistance.withText(it)
            }
        } ?: binding.containerCurrentDistance.gone()
    }

    /**
     * The icon becomes visible whenever the text is non-null, while the text view itself goes
     * through withTextOrGone. Both are hidden for null.
     */
    private fun showDuration(binding: ItemListActivitiesBinding, durationText: String?) {
        durationText?.let {
            binding.apply {
                tvDuration.withTextOrGone(it)
                imgDuration.visible()
            }
        } ?: binding.apply {
            tvDuration.gone()
            imgDuration.gone()
        }
    }

    /**
     * Categories may be null and are passed straight to setupData. Only the language list decides
     * visibility.
     */
    private fun showLangCategory(
        binding: ItemListActivitiesBinding,
        languages: List<String>,
        categories: List<CategoryUiModel>?
    ) {
        binding.imgLangCategory.apply {
            if (languages.isNotEmpty()) {
                setupData(context, languages = languages, categories = categories)
                visible()
            } else {
                gone()
            }
        }
    }

    /**
     * Each branch writes all four rating views, so exactly one state is shown after binding. In
     * the Rating branch, a null or zero review count hides the review label. Otherwise the count
     * both picks the plural form and fills it in. For example, 12 picks the form for 12 and prints
     * 12.
     */
    private fun showRating(
        binding: ItemListActivitiesBinding,
        item: ParentActivityUiModel,
        context: Context
    ) {
        item.productValuation.apply {
            when (this) {
                ProductValuation.NoRating -> {
                    binding.apply {
                        tvNoRating.visible()
                        tvNovelty.gone()
                        tvRating.gone()
                        tvTotalReviews.gone()
                    }
                }

                ProductValuation.Novelty -> {
                    binding.apply {
                        tvNoRating.gone()
                        tvNovelty.visible()
                        tvRating.gone()
                        tvTotalReviews.gone()
                    }
                }

                is ProductValuation.Rating -> {
                    binding.apply {
                        tvNoRating.gone()
                        tvNovelty.gone()
                        tvRating.withTextOrGone(item.ratingText)
                        if (item.totalReviewsText.isNullOrZero()) {
                            tvTotalReviews.gone()
                        } else {
                            // The non-null assertion holds because the isNullOrZero check above
                            // has already excluded null.
                            tvTotalReviews.setTextOrGone(
                                context.resources.getQuantityString(
                                    R.plurals.reviews,
                                    item.totalReviewsText!!,
                                    item.totalReviewsText
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Splits the price model into the current-price part and the discount part, both using the
     * same currency.
     */
    private fun showPrice(
        binding: ItemListActivitiesBinding,
        activityPrice: ActivityPriceUiModel,
        priceVariableType: ActivityPriceVariableType,
        isActivity: Boolean
    ) {
        showNewPrice(binding, activityPrice.price, activityPrice.currency, priceVariableType, isActivity)
        showOldPriceOrHide(binding, activityPrice.priceWithoutDiscount, activityPrice.discountPercent, activityPrice.currency)
    }

    /**
     * A positive amount shows the formatted price plus a label chosen by priceVariableType.
     * INDIVIDUAL_WITHOUT hides the label. INDIVIDUAL_WITH shows the "from" text. GROUP_WITHOUT
     * shows per-group for activities or per-car for transfers. GROUP_WITH shows per-group-from. An
     * amount of 0.0 or below shows the free text instead.
     */
    private fun showNewPrice(
        binding: ItemListActivitiesBinding,
        amount: Double,
        currency: BraririoCurrencies,
        priceVariableType: ActivityPriceVariableType,
        isActivity: Boolean
    ) {


        binding.tvNewPrice.run {

            if (amount > 0.0) {
                withText(amount.formatPriceWithCurrency(currency))

                binding.tvPriceVariableType.run {
                    when (priceVariableType) {
                        ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE -> gone()
                        ActivityPriceVariableType.INDIVIDUAL_WITH_PRICE_VARIABLE -> withText(OldCoreR.string.from_label_upper_case)
                        ActivityPriceVariableType.GROUP_WITHOUT_PRICE_VARIABLE -> {
                            withText(
                                if (isActivity) {
                                    OldCoreR.string.PER_GROUP
                                } else {
                                    OldCoreR.string.PER_CAR
                                }
                            )
                        }
                        ActivityPriceVariableType.GROUP_WITH_PRICE_VARIABLE -> withText(OldCoreR.string.PER_GROUP_FROM)
                        else -> {}
                    }
                }
            } else {
                withText(context.string(R.string.free))
            }

        }
    }

    /**
     * The old price and the discount are shown together or hidden together. For example, 50.0 with
     * 20 shows a struck-through 50.0 and "(-20%)", while a null in either value hides both.
     */
    private fun showOldPriceOrHide(
        binding: ItemListActivitiesBinding,
        priceWithoutDiscount: Double?,
        discountPercent: Int?,
        currency: BraririoCurrencies
    ) {
        if (priceWithoutDiscount.isNotNull() && discountPercent.isNotNull()) {
            showOldPrice(binding, priceWithoutDiscount!!, discountPercent!!, currency)
        } else {
            hideOldPrice(binding)
        }
    }

    private fun showOldPrice(
        binding: ItemListActivitiesBinding,
        priceWithoutDiscount: Double,
        discountPercent: Int,
        currency: BraririoCurrencies
    ) {
        binding.apply {
            tvOldPrice.apply {
                withText(priceWithoutDiscount.formatPriceWithCurrency(currency))
                // The flags are assigned rather than combined, so strike-through becomes the only
                // paint flag on this view.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            // For example, a discountPercent of 15 renders as "(-15%)".
            tvDiscount.withText("(-$discountPercent%)")
        }
    }

    private fun hideOldPrice(binding: ItemListActivitiesBinding) {
        binding.tvOldPrice.apply {
            // Clears the strike-through so a recycled card that later shows a discount, or reuses
            // this view, starts without it.
            paintFlags = 0
            gone()
        }
        binding.tvDiscount.gone()
    }

    /**
     * A null value hides both the text and its icon. Any non-null string, even an empty one, shows
     * both.
     */
    private fun showNearTo(
        binding: ItemListActivitiesBinding,
        nearTo: String?
    ) {
        nearTo?.let {
            binding.apply {
                tvNearTo.visible()
                tvNearTo.text = it
                imgNearTo.visible()
            }
        } ?: binding.apply {
            tvNearTo.gone()
            imgNearTo.gone()
        }
    }


    /**
     * Public so a caller holding the holder can refresh the heart icon without rebinding the whole
     * card.
     */
    fun updateFavourite(holder: ListActivitiesViewHolder, isFavourite: Boolean) {
        holder.updateFavourite(isFavourite)
    }


    /**
     * Replaces any earlier listener. Rows already bound pick up the new one on their next tap,
     * because the lambda is read at click time.
     */
    fun setOnActivityClickListener(listener: (model: ParentActivityUiModel, position: Int) -> Unit) {
        onActivityClickListener = listener
    }

    /**
     * Only one listener is kept; setting it again replaces the previous one.
     */
    fun setOnFavouriteClickListener(listener: (model: ParentActivityUiModel) -> Unit) {
        onFavouriteClickListener = listener
    }

    /**
     * Only one listener is kept; setting it again replaces the previous one.
     */
    fun setOnPoiClickListener(listener: (model: TotalPoisUiModel) -> Unit) {
        onPoiClickListener = listener
    }

    /**
     * These holders only carry their binding, which every bind helper reaches through
     * holder.binding.
     */
    inner class TotalMainActivitiesViewHolder(binding: ItemTotalMainActivitiesBinding) :
        BaseViewHolder<ItemTotalMainActivitiesBinding>(binding)

    inner class TotalCloseActivitiesViewHolder(binding: ItemTotalCloseActivitiesBinding) :
        BaseViewHolder<ItemTotalCloseActivitiesBinding>(binding)

    /**
     * The only holder with its own behaviour: it updates the favourite icon in place through the
     * binding's favourite view.
     */
    inner class ListActivitiesViewHolder(binding: ItemListActivitiesBinding) :
        BaseViewHolder<ItemListActivitiesBinding>(binding) {
        fun updateFavourite(isFavourite: Boolean) {
            binding.imgFavouriteActivity.setFavourite(isFavourite)
        }
    }

    inner class TotalPoisViewHolder(binding: ItemTotalPoisActivitiesBinding) :
        BaseViewHolder<ItemTotalPoisActivitiesBinding>(binding)

    inner class CloseDestinationsViewHolder(binding: ItemCloseDestinationsBinding) :
        BaseViewHolder<ItemCloseDestinationsBinding>(binding)


}

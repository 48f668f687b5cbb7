/*
 * Shows a bottom sheet that lists the user's favourite lists so one can be picked, plus a button
 * to start creating a new list. The constructor inflates the layout, builds a
 * FavouriteListsAdapter and submits the initial lists. Row clicks go to onListClick and the button
 * goes to onCreateListClick, so the caller decides what follows either choice. Later updates go
 * through submitFavouriteLists.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.BottomSheetAddFavouriteBinding
import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.kosmo.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddFavouriteBottomSheetDialog(
    context: Context,
    private val userFavouriteLists: List<FavouriteListResumeUiModel> = listOf(),
    private val onBackPressed: ((AddFavouriteBottomSheetDialog) -> Unit)? = null,
    private val onCreateListClick: () -> Unit,
    private val onListClick: (FavouriteListResumeUiModel) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private val binding = BottomSheetAddFavouriteBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * This is assigned during init, so it is ready before any caller can reach
     * submitFavouriteLists.
     */
    private lateinit var favouriteListAdapter: FavouriteListsAdapter

    init {
        setContentView(binding.root)

        setupFavouriteListAdapter()

        binding.btnCreateNewList.setOnSafeClickListener { onCreateListClick() }
    }

    // This runs when back is pressed. With no callback the dialog is cancelled.
    override fun onBackPressed() {
        // The callback receives this dialog and decides whether to close it, because the dialog is
        // not cancelled in this branch.
        onBackPressed?.let {
            onBackPressed.invoke(this)

        } ?: run {
            cancel()
        }
    }

    private fun setupFavouriteListAdapter() {
        favouriteListAdapter = FavouriteListsAdapter()
        with(binding.rvFavouriteLists) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = favouriteListAdapter
        }

        favouriteListAdapter.setOnClickListener { onListClick.invoke((it)) }

        // With the default empty list, the RecyclerView stays blank until submitFavouriteLists is
        // called.
        submitFavouriteLists(userFavouriteLists)
    }

    fun submitFavouriteLists(newList: List<FavouriteListResumeUiModel>) {
        favouriteListAdapter.submitListAndNotify(newList)
    }
}

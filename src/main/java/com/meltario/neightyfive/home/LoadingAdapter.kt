/*
 * Fills a RecyclerView with one placeholder row per list entry; the Boolean values themselves are
 * never read, only the list's size.
 */
package com.meltario.neightyfive.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltario.neightyfive.databinding.LoadingRecyclerItemBinding

class LoadingAdapter(private var items: List<Boolean>) :
    RecyclerView.Adapter<LoadingAdapter.LoadingViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LoadingViewHolder(
            LoadingRecyclerItemBinding.inflate(
                layoutInflater, parent, false
            )
        )
    }

    /**
     * Nothing to bind: every row keeps the inflated loading layout unchanged.
     */
    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {

    }

    inner class LoadingViewHolder(
        binding: LoadingRecyclerItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

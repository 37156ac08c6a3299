/*
 * Shows mods as RecyclerView rows and hands every tap to one caller-supplied callback. Each bind
 * combines the mod's needSubs flag with SubscriptionManager's global subscription state to pick
 * the button's colour and label, then fills in the title and image. updateItems swaps in a whole
 * new list.
 */
package com.meltario.neightyfive.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import subscription.SubscriptionManager
import com.meltario.neightyfive.data.Mod
import com.meltario.neightyfive.data.ModList
import com.meltario.neightyfive.databinding.HomeRecyclerItemBinding
import ru.ieronio.xray.R

class HomeAdapter(
    private val mContext: Context,
    private var modList: ModList,
    private val onClick: (Mod) -> Unit) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newList: ModList) {
        modList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.onBind(modList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = HomeRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Rows use the context given to the adapter, not the parent's, for colours and Glide.
        return HomeViewHolder(mContext, binding, onClick)
    }

    override fun getItemCount(): Int = modList.size

    inner class HomeViewHolder(
        private val mContext: Context,
        private val binding: HomeRecyclerItemBinding,
        private val onClick: (Mod) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        fun onBind(mod: Mod) {

            val colorThird = ResourcesCompat.getColor(mContext.resources, R.color.third, null)
            val colorPrimary = ResourcesCompat.getColor(mContext.resources, R.color.primary, null)

            // Free mods, or any mod once subscribed, get the primary colour and home_item_btn
            // label; needSubs true without a subscription gives the third colour and details
            // label.
            if (!mod.needSubs || SubscriptionManager.isSubscribed) {
                binding.itemButton.backgroundTintList = ColorStateList.valueOf(colorPrimary)
                binding.itemButton.setText(R.string.home_item_btn)
            } else {
                binding.itemButton.backgroundTintList = ColorStateList.valueOf(colorThird)
                binding.itemButton.setText(R.string.details)
            }

            // The button and the whole row send the same mod to onClick, whichever label is shown.
            binding.itemButton.setOnClickListener {
                onClick(mod)
            }
            binding.root.setOnClickListener {
                onClick(mod)
            }

            binding.itemText.text = mod.title.text

            // An empty image URL loads nothing and clears what a recycled row showed before.
            if (mod.image.isNotEmpty()) Glide.with(mContext).load(mod.image).into(binding.itemImage)
            else Glide.with(mContext).clear(binding.itemImage)
        }
    }
}

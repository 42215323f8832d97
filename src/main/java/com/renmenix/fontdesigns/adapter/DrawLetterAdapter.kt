package com.renmenix.fontdesigns.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renmenix.fontdesigns.databinding.ItemRecyclerAlphabetsBinding
import com.renmenix.fontdesigns.interfac.DrawLetterAdapterListener
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.ui.DrawLettersActivity

/**
 * The letter strip of DrawLettersActivity: one item a letter, the letter on the pad underlined, and
 * a tap hands the letter to the listener.
 */
class DrawLetterAdapter(
    private val list: ArrayList<FontDataDbModel>,
    private val listener: DrawLetterAdapterListener
) : RecyclerView.Adapter<DrawLetterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecyclerAlphabetsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecyclerAlphabetsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.txtAlphabets.text = model.character
        holder.binding.underlineAlphabets.visibility =
            if (model == DrawLettersActivity.drawLetterData) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { listener.onDrawItemClick(model) }
    }

    override fun getItemCount(): Int = list.size
}

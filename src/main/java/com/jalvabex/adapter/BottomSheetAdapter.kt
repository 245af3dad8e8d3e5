/*
 * Shows Languages rows, each with an image, heading and code, and narrows them by a typed prefix.
 * The constructor list stays the full source, while copycountrieslist is what the RecyclerView
 * shows, and all binding and counting read it. The filter builds its result from the full source,
 * and publishResults swaps that result in and redraws. Row clicks go to whichever listener
 * mlistener holds at click time.
 */
package com.jalvabex.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.jalvabex.kbapp.R
import java.util.Locale

class BottomSheetAdapter(
    private val language_list: ArrayList<Languages>,
    private val listener: onItemClickListener
) :
    RecyclerView.Adapter<BottomSheetAdapter.MyViewHolder>(), Filterable {
    interface onItemClickListener {
        fun onItemClick(languages: Languages)
    }

    /**
     * Starts as the same list object as language_list, so until a filter runs both names refer to
     * one list.
     */
    var copycountrieslist: ArrayList<Languages> = ArrayList()
    private lateinit var mlistener: onItemClickListener

    init {
        copycountrieslist = language_list
        mlistener = listener
    }


    class MyViewHolder(itemView: View, listener: onItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        var titleImage: ShapeableImageView = itemView.findViewById(R.id.title_image)
        var tvHeading: TextView = itemView.findViewById(R.id.tvHeading)
        var code: TextView = itemView.findViewById(R.id.code)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_bottom, parent, false)
        return MyViewHolder(view, mlistener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions index the filtered list, so they can differ from positions in language_list.
        val currentItem = copycountrieslist[position]
        holder.titleImage.setImageResource(currentItem.titleImage)
        holder.tvHeading.text = currentItem.heading
        holder.code.text = currentItem.code
        // The lambda reads mlistener when tapped, so a listener set later through
        // setOnItemClickListener also applies to rows already bound.
        holder.itemView.setOnClickListener {
            Log.e("check", "hello")
            mlistener.onItemClick(currentItem)
        }
    }

    override fun getItemCount(): Int {
        return copycountrieslist.size
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        mlistener = listener
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String = charSequence.toString()
                // This runs on a worker thread, so the shown list changes only in publishResults.
                val filtered: ArrayList<Languages>
                // An empty query restores the full source list object itself, not a copy.
                if (charString.isEmpty()) {
                    filtered = language_list
                } else {
                    val filteredList= ArrayList<Languages>()
                    for (language in language_list) {
                        // Case-insensitive prefix match: query "en" keeps "English" but not
                        // "Bengali", which only contains it.
                        if (language.heading
                                .lowercase(Locale.ROOT)
                                .startsWith(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(language)
                        }
                    }
                    filtered = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Runs on the main thread; replacing the list reference and calling
                // notifyDataSetChanged redraws every row, since no finer change set is computed.
                copycountrieslist = filterResults?.values as ArrayList<Languages>
                notifyDataSetChanged()
            }
        }
    }


}

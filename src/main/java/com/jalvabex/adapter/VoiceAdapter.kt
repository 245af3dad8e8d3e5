/*
 * Shows a list of textModel entries (input and output text, language labels and flag images) in a
 * RecyclerView, inflating audio_layout for each row. Row taps and the copy, share and speak
 * buttons pass their row or entry to the onItemClickListener given to the constructor. Delete is
 * handled inside the adapter by a confirmation dialog that removes the entry from textList, the
 * same list the caller passed in. Odd-numbered rows also show an inline banner ad.
 */
package com.jalvabex.adapter

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jalvabex.ad.InlineAdaptiveBannerAd
import com.jalvabex.kbapp.MTTs
import com.jalvabex.kbapp.R
import com.jalvabex.utils.PreventMultiClick

class VoiceAdapter(
    val mContext: Context,
    val textList: ArrayList<textModel>, private val listener: onItemClickListener
) : RecyclerView.Adapter<VoiceAdapter.MyViewHolder>() {
    /**
     * Assigned from the constructor's listener in init, so it is set before any holder is created;
     * every click callback goes through it.
     */
    private lateinit var mListener: onItemClickListener
    private var remoteConfigSp: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        mListener=listener
    }

    /**
     * Set to the parent's context each time a holder is created; showdialog builds its dialog and
     * toast from it, so it stays null until the first holder exists.
     */
    var context: Context? = null
    interface onItemClickListener {
        fun onCardClick(position: Int)
        fun onItemClick(item: textModel)
        fun SpeakItem(item: textModel)
        fun ShareItem(item: textModel)
    }
    /**
     * Changes the caller's list in place and redraws every row, so each row's ad visibility is
     * worked out again from its new position.
     */
    fun removeItem(position: Int) {
        textList.removeAt(position)
        notifyDataSetChanged()
    }
    class MyViewHolder(itemView: View, listener: onItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        var outputword: TextView = itemView.findViewById(R.id.outputword)
        var inputword: TextView = itemView.findViewById(R.id.inputword)
        var input_lan: TextView = itemView.findViewById(R.id.input_lan)
        var output_lan: TextView = itemView.findViewById(R.id.output_lan)
        var copyOuput: ImageView = itemView.findViewById(R.id.copyOuput)
        var share_output: ImageView = itemView.findViewById(R.id.share_output)
        var delete_output: ImageView = itemView.findViewById(R.id.delete_output)
        var speak_output: ImageView = itemView.findViewById(R.id.speak_output)
        var flag_in:ImageView=itemView.findViewById(R.id.flag_in)
        var flag_out:ImageView=itemView.findViewById(R.id.flag_out)
        var native_ad_containersmall: FrameLayout = itemView.findViewById(R.id.inlineAdapterBanner)
        var adLayout: ConstraintLayout = itemView.findViewById(R.id.ad_layout)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so the callback gets the row's
                // current position rather than the one it had when the holder was made.
                listener.onCardClick(adapterPosition)
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceAdapter.MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.audio_layout, parent, false)
        context=parent.context
        return MyViewHolder(itemView, mListener)
    }

    override fun onBindViewHolder(holder: VoiceAdapter.MyViewHolder, position: Int) {
        val currentItem = textList[position]
        Log.d("currentItem", "" + currentItem)
        holder.outputword.text = currentItem.outputword
        holder.inputword.text = currentItem.inputword
        holder.input_lan.text = currentItem.input_lan
        holder.output_lan.text = currentItem.output_lan
        holder.flag_in.setImageResource(currentItem.flag_in)
        holder.flag_out.setImageResource(currentItem.flag_out)

        // Position 1 or 3 loads and shows a banner, while position 0 or 2 hides the slot; a new
        // banner object is loaded on every bind of an odd row.
        if (position % 2 != 0) {
            val inlineAdaptiveBanner = InlineAdaptiveBannerAd(mContext)
            inlineAdaptiveBanner.loadBanner(holder.native_ad_containersmall)
            holder.native_ad_containersmall.visibility = View.VISIBLE
            holder.adLayout.visibility = View.VISIBLE
        } else {
            // Holders are recycled, so a holder that showed an ad at position 1 must hide it again
            // when it is rebound to position 2.
            holder.native_ad_containersmall.visibility = View.GONE
            holder.adLayout.visibility = View.GONE
        }


        // Stop any ongoing speech, then ask before deleting
        holder.delete_output.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            if (MTTs != null) {
                MTTs!!.shutdown()
                // Clearing it after shutdown makes a later delete tap go straight to the dialog.
                MTTs = null
                showdialog(position)
            } else {
                showdialog(position)
            }

        }

        holder.copyOuput.setOnClickListener {
            // Taps during the next 1000 ms are ignored, while the first tap still reaches the
            // listener below.
            holder.copyOuput.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                holder.copyOuput.isEnabled = true
                Log.d("OKAy", "resend1")

            }, 1000) //1 sec delay

            // currentItem was captured at bind time, so the callback gets the entry this row was
            // last bound to.
            mListener.onItemClick(currentItem)
        }

        holder.share_output.setOnClickListener {
            mListener.ShareItem(currentItem)
        }

        holder.speak_output.setOnClickListener {
            holder.speak_output.isEnabled = false
            // Gives the speak button the same one-second lockout, using the Handler of the thread
            // that binds the row.
            Handler().postDelayed({
                holder.speak_output.isEnabled = true
                Log.d("OKAy", "resend1")

            }, 1000) //1 sec delay

            mListener.SpeakItem(currentItem)
        }

    }

    override fun getItemCount(): Int {
        return textList.size
    }

    /**
     * Only Yes removes the entry at position, No closes with no change, and setCancelable(false)
     * blocks closing by back press.
     */
    private fun showdialog(position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Delete")
            .setMessage("Do You Want to delete this text")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { dialog, id ->
                removeItem(position)
                Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_SHORT).show()

            }
            .setNegativeButton("No") { dialog, id ->

            }
        builder.create().show()

    }
}

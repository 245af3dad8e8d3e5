/*
 * Binds a list of theme preview images into a RecyclerView and puts ad rows at every third
 * position. Tapping a theme row first checks whether this app's input method is the active one. If
 * it is not, the system input method picker opens. Otherwise the tapped position is saved as the
 * keyboard theme and as the applied index in PrefStorage, and the whole list is refreshed so the
 * applied badge moves. The context and InputMethodManager are captured in onCreateViewHolder, so
 * binding and clicks depend on a holder having been created first.
 */
package com.jalvabex.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tapadoo.alerter.Alerter
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.kbapp.R
import com.jalvabex.utils.InterstialAdsCall
import com.jalvabex.utils.PrefStorage
import com.jalvabex.utils.UncachedInputMethodManagerUtils

import dev.garroren.cctflorisboard.ime.core.Preferences

class ThemeListAdapter(
    val mContext: Context,
    private val theme_list: ArrayList<Themes>
) :
    RecyclerView.Adapter<MyViewHolder>() {
    var context: Context? = null
    private var countAd = 0
    /**
     * Holds the same ArrayList instance passed to the constructor, not a copy, so outside changes
     * to that list show here.
     */
    var copythemeslist = ArrayList<Themes>()
    private var prefStorage: PrefStorage? = null
    private var mImm: InputMethodManager? = null
    var count: Int = 1
    var viewHolder: MyViewHolder? = null
    private var mlistener: onItemClickListener? = null
    private var mListener: onItemClickListener? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    private val ITEM = 1
    private val AD_TYPE = 2

    /**
     * Read through Preferences.default() on every access, so each click sees the current stored
     * theme.
     */
    private val prefs: Preferences
        get() = Preferences.default()

    init {
        copythemeslist = theme_list
        remoteConfig = Firebase.remoteConfig

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        context = parent.context
        mImm = parent.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val viewLayout: View
        if (viewType == ITEM) {
            viewLayout = LayoutInflater.from(parent.context).inflate(R.layout.themelist, parent, false)
            viewHolder = MyViewHolder(viewLayout)
        } else if (viewType == AD_TYPE) {
            viewLayout = LayoutInflater.from(parent.context).inflate(R.layout.ads, parent, false)
            // Ad rows use a subclass of MyViewHolder, so both row kinds can be returned from one
            // adapter type.
            viewHolder = ThemeListAdapter.ADViewHolder(viewLayout,context!!)
        }
        // The shared viewHolder field holds whichever holder was built last and is returned here.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        prefStorage = context?.let { PrefStorage(it) }
        if (getItemViewType(position) == ITEM) {
            val currentItem = copythemeslist[position]
            holder.titleImage.setImageResource(currentItem.titleImage)
            // The applied badge appears only on the row whose position equals the stored applied
            // index, and every other row hides it.
            if (prefStorage != null && (prefStorage as PrefStorage).getIntThemeApplied() == position) {
                holder.appliedThemes.visibility = View.VISIBLE
            } else {
                holder.appliedThemes.visibility = View.GONE
            }
            holder.itemView.setOnClickListener {
                // Theme changes are applied only while this keyboard is the current input method,
                // so the user is sent to the picker first.
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(context!!, mImm!!)) {


                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                } else {
                    if (prefs.keyboard.theme_keyboard == position) {

                        if (prefStorage != null) {
                            (prefStorage as PrefStorage).setIntThemeApplied(position)
                        }
                        // The whole list is refreshed so the old row's badge is hidden and the new
                        // one is shown.
                        notifyDataSetChanged()
                    } else {
                        prefs.keyboard.theme_keyboard = position
                        // Only a change to a different theme goes through the interstitial
                        // counter.
                        showIntersAd()
                        if (prefStorage != null) {
                            (prefStorage as PrefStorage).setIntThemeApplied(position)
                        }
                        notifyDataSetChanged()
                    }
                }

            }
        } else if (getItemViewType(position) == AD_TYPE) {
            Log.i("***", "onbind ad type case")
        }
    }

    private fun vibrate() {
        // On API 26 and above a 200 ms one-shot VibrationEffect is used, and older versions use
        // the plain duration call.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(200)
        }
    }

    override fun getItemCount(): Int {
        return copythemeslist.size
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        mlistener = listener
    }


    interface onItemClickListener {
        fun onItemClick(position: Int)

    }

    private fun alert() {
        // Alerter needs an Activity, so the stored context is cast to one.
        Alerter.create((context as Activity?)!!)
            .setTitle("Theme Activation")
            .setText("Keyboard activated successfully")
            .setBackgroundColorRes(R.color.main)
            .setIcon(R.drawable.face)
            .setIconColorFilter(0) // Removes white tint
            .show()
    }

    private fun alertfail() {
        Alerter.create((context as Activity?)!!)
            .setTitle("Theme Activation")
            .setText("Failed to activate keyboard")
            .setBackgroundColorRes(R.color.text)
            .setIcon(R.drawable.sad)
            .setIconColorFilter(0) // Removes white tint
            .show()
    }


    // Every third position is an ad slot
    override fun getItemViewType(position: Int): Int {
        // Example: position 2 gives 3 % 3 == 0, so it is an ad, while position 3 gives 4 % 3 == 1,
        // so it is a theme; ads fall at 2, 5, 8 and so on.
        return if ((position + 1) % 3 == 0 && position + 1 != 1) {
            AD_TYPE;
        } else {
            ITEM;
        };
    }

    class ADViewHolder(itemView: View, context: Context) :
        MyViewHolder(itemView) {
        init {
            // Both the ad container and its shimmer placeholder are shown as soon as the holder is
            // created.
            val nativeAdLayout = itemView.findViewById<NativeAdLayout>(R.id.native_ad_containersmall)
            val shimmerLayout = itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerlayout2)
            nativeAdLayout.visibility = View.VISIBLE
            shimmerLayout.visibility = View.VISIBLE
        }
    }
    private fun showIntersAd() {
        countAd = StoreData(mContext).countClick

        Log.e("TAG", "showIntersAd themes: $countAd")
        // The ad shows only on odd counts. Example: a stored count of 0 shows nothing and saves 1,
        // then the next change shows the ad and saves 2.
        if (countAd%2 !=0) {
            InterstialAdsCall.getInstance().showInterstitialAdNew(context as Activity)
        }

        // The counter is saved back through StoreData, so the alternation continues across adapter
        // instances.
        countAd++
        StoreData(mContext).countClick = countAd

    }

}

/*
 * Shows a splash screen with a progress bar for a fixed delay, then routes to a screen chosen by
 * where the keyboard left off. During onCreate it starts a remote config fetch and posts a delayed
 * navigation on a main-thread handler. When the fetch completes, the fetched ids drive the splash
 * and home-screen interstitial loads and the native ad. When the delay ends, the app's input
 * method being current decides between the destination stored in the "smartbar" preferences and
 * the keyboard-enabling screen. Every route then finishes this activity, shows the splash
 * interstitial and resets the stored destination to "home". onDestroy cancels a navigation that
 * has not yet run.
 */
package com.jalvabex.kbapp

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalvabex.ad.NativeAd
import com.jalvabex.kbapp.databinding.ActivitySplashBinding
import com.jalvabex.utils.IntersSplash
import com.jalvabex.utils.InterstialAdsCall
import com.jalvabex.utils.MyApplication
import com.jalvabex.utils.UncachedInputMethodManagerUtils
import dev.garroren.cctflorisboard.ime.core.Preferences

class splash : AppCompatActivity() {
    /**
     * Assigned in onCreate before the delayed runnable is posted, which is why the runnable can
     * dereference it with !!.
     */
    private var mImm: InputMethodManager? = null
    private lateinit var binding:ActivitySplashBinding
    /**
     * A getter, so each access calls Preferences.default() again rather than holding one instance.
     */
    private val prefs get() = Preferences.default()
    /**
     * These three ids stay null until the remote config completion callback fills them.
     */
    private var intersId: String? = null
    private var intersMainId: String? = null
    private var nativeId:String? = null
    private  lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onDestroy clears
     * its queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode is process-wide, so this forces light mode on every AppCompat
        // activity, not only the splash.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The companion flag is reset here and again in onResume.
        ads = false
        MyApplication.loadON=true
        remoteConfig = Firebase.remoteConfig
        loadNativeAd()
        closeKeyboard()
        binding.progressBar.visibility = View.VISIBLE

        // After a fixed 5500 ms the splash routes onward; the remote config fetch and ad loads
        // have that long to finish before navigation. A splash destroyed before then routes nowhere.
        handler.postDelayed(Runnable {
            binding.progressBar.visibility = View.GONE
            // A true result means the user has already enabled and selected this keyboard, so the
            // stored destination is honoured; otherwise the user is sent to set it up.
            if (UncachedInputMethodManagerUtils.isThisImeCurrent(
                    this,
                    mImm!!
                )
            ) {
                getSharedPreference()
            } else {
                startActivity(Intent(this@splash, EnableKeyBoardActivity::class.java))
                // The stored destination is reset on this path too, so a destination stored
                // earlier is discarded when the keyboard is not current.
                saveSharedPreference()
                finish()
                // Runs after finish(), passing this finishing activity to the interstitial helper
                // as its activity.
                showInters()
            }

        }, 5500)

      binding.privacyP.setOnClickListener{
          val intent = Intent(Intent.ACTION_VIEW)
          intent.data = Uri.parse("https://apps-policy.example/privacy-policy.html")
          startActivity(intent)
      }
    }

    private fun showInters() {
        IntersSplash.getInstance().splashShowInterstitialAdmob(this)
    }




    override fun onResume() {
        ads = false
        super.onResume()

    }


    override fun onPause() {
        super.onPause()


    }

    override fun onDestroy() {
        // A null token removes every pending callback, including the delayed navigation, so a
        // splash destroyed early starts no activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    private fun loadNativeAd(){
        val configSettings = remoteConfigSettings {
            // A zero interval lets each launch fetch from the backend instead of reusing values
            // cached within the default interval.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The activity-scoped listener is dropped when this activity stops, so a fetch that
        // completes after that loads no ads.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("ad", "Config parameters updated: $updated")
            } else {
                Log.d("ad", "Config parameters not updated")
            }
            // Ads load whether or not the fetch succeeded; on failure the getString calls read the
            // values activated earlier or the defaults.
            loadIntersAd()
            nativeId = remoteConfig.getString("native_splash")
            // A value of "0" turns the native ad off. For example, native_splash = "0" hides
            // adLayout and requests no ad.
            if (nativeId !="0" && nativeId !=null  ){
                NativeAd(this).loadNativeAds(this,this,nativeId!!,binding.adNativeAd,binding.adShimmer.smallEditorShimmer)
            }else{
                binding.adLayout.visibility= View.GONE
            }
        }
    }

    private fun loadIntersAd() {
        intersId = remoteConfig.getString("interstitial_splash")
        // The returned id is passed straight to the loader; no "0" check is made here as there is
        // for the native ad.
        IntersSplash.getInstance().loadSplashInterstitialAdmob(this, intersId!!)

        intersMainId = remoteConfig.getString("interstitial_homescreen")
        InterstialAdsCall.getInstance().loadInterstitialAd(this, intersMainId!!)
    }

    private fun getSharedPreference() {

        // getString returns its default "home" when the "theme" key is absent, so a missing entry
        // routes like "home".
        var destination: String? = null
        val sharedPreferences = getSharedPreferences("smartbar", MODE_PRIVATE)
        destination = sharedPreferences?.getString("theme", "home")
        if (destination != null) {
            // "settings", "themes", "tt" and "st" pass checkStatus = "backToServices" to their
            // screen, while "home" and any unknown value open themes without it. For example, a
            // stored "tt" opens TextTranslation with the extra, and "xyz" opens plain themes.
            when (destination) {
                "settings" -> {
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(this@splash, themes::class.java).putExtra(
                            "checkStatus",
                            "backToServices"
                        )
                    )
                    finish()
                    showInters()
                    saveSharedPreference()
                }

                "language" -> {
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(this@splash, keyboardLanguage::class.java).putExtra(
                            "checkStatus",
                            "backToServices"
                        )
                    )
                    finish()
                    showInters()
                    saveSharedPreference()
                }

                "home" -> {
                    overridePendingTransition(0, 0)
                    startActivity(Intent(this@splash, themes::class.java))
                    finish()
                    showInters()
                    saveSharedPreference()
                }

                "themes" -> {
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(this@splash, themes::class.java).putExtra(
                            "checkStatus",
                            "backToServices"
                        )
                    )
                    finish()
                    showInters()
                    saveSharedPreference()
                }
                "tt" -> {
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(this@splash, TextTranslation::class.java).putExtra(
                            "checkStatus",
                            "backToServices"
                        )
                    )
                    finish()
                    showInters()
                    saveSharedPreference()
                }

                "st" -> {
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(this@splash, SpeakerTranslation::class.java).putExtra(
                            "checkStatus",
                            "backToServices"
                        )
                    )
                    finish()
                    showInters()
                    saveSharedPreference()
                }
                else -> {
                    overridePendingTransition(0, 0)
                    startActivity(Intent(this@splash, themes::class.java))
                    finish()
                    showInters()
                    saveSharedPreference()
                }
            }
        } else {

            overridePendingTransition(0, 0)
            startActivity(Intent(this@splash, themes::class.java))
            finish()
            showInters()
            saveSharedPreference()
        }
    }

    /**
     * commit writes synchronously, so each stored destination is used once and the next launch
     * defaults to "home" unless other code writes "theme" again.
     */
    private fun saveSharedPreference() {
        val sharedPreferences = getSharedPreferences("smartbar", MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString("theme", "home")
        editor?.commit()
    }

    private fun closeKeyboard() {
        val view: View? = this.currentFocus
        // Hides the soft keyboard only when some view in this window holds focus; otherwise it
        // does nothing.
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    companion object{
        /**
         * Shared by all instances through the companion; this activity only ever sets it to false.
         */
        var ads = false


        }
    }

/*
 * Shows the keyboard theme screen, a two-column grid of themes, with a side drawer of app links, a
 * bottom bar that opens the app's other screens, and native ads whose unit ids come from Firebase
 * Remote Config. onCreate runs the setup in a fixed order: the binding, the input method manager
 * and the Remote Config instance are set first, because the grid, drawer and ad methods read them.
 * The Remote Config fetch is asynchronous, and the theme ad loads only from its completion
 * callback. A system or toolbar back press opens an exit dialog with its own ad; from there the
 * user either dismisses it or finishes this activity and the ones below it that share its
 * affinity.
 */
package com.jalvabex.kbapp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.extensions.List_themes
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalvabex.ad.NativeAd
import com.jalvabex.adapter.ThemeListAdapter
import com.jalvabex.adapter.Themes
import com.jalvabex.kbapp.databinding.ActivityThemesBinding
import com.jalvabex.kbapp.databinding.ExitDialogBinding
import com.jalvabex.ump.ConsentAdManager
import com.jalvabex.utils.MyApplication
import com.jalvabex.utils.PreventMultiClick
import com.jalvabex.utils.UncachedInputMethodManagerUtils
import dev.garroren.cctflorisboard.ime.core.Preferences

@Suppress("DEPRECATION")
class themes : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityThemesBinding
    /**
     * Assigned in onCreate before any ad code runs; loadNativeAd, displayAdmobNativeAd and
     * exitdialog all dereference it with !!, so they must not be called before onCreate.
     */
    var remoteConfigThemes: FirebaseRemoteConfig? = null
    private var nativeId: String? = null
    private var checkServiceBackStatus: String? = null
    /**
     * Both lists are filled with copies of List_themes.themes, but the adapter is handed
     * List_themes.themes itself, not these lists.
     */
    private lateinit var tempArrayList: ArrayList<Themes>
    private lateinit var newArrayList: ArrayList<Themes>
    private lateinit var newRecyclerview: RecyclerView
    /**
     * Read with !! when the drawer button is tapped, so it must be set in onCreate before
     * navigationSetting installs that listener.
     */
    private var mImm: InputMethodManager? = null
    private lateinit var ump: ConsentAdManager
    /**
     * A getter, so Preferences.default() is called again on every access rather than once.
     */
    private val prefs get() = Preferences.default()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing 0 for both animations shows the screen without the default enter transition.
        overridePendingTransition(0, 0)
        ump = ConsentAdManager(this)
        ump.requestConsentAndInitializeAds()
        MyApplication.setLoadON(false)
        mImm =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        remoteConfigThemes = Firebase.remoteConfig
        // Refreshed on every creation, so the static currentTheme holds whatever theme name the
        // keyboard preferences held when this screen was last created.
        currentTheme = prefs.keyboard.theme_keyboard.toString()
        binding.contentLayout.toow.title.text = "Keyboard Themes"
        splash.ads = true
        checkServiceBackStatus = intent.getStringExtra("checkStatus")
        uiviews()
        themescheck()
        navigationSetting()
        clickListenerHeaderMenu()
        loadNativeAd()
        // When the launching intent carries a non-null "themesB" extra, the exit dialog opens as
        // soon as the screen is built.
        if (intent.getStringExtra("themesB")!= null) {
            exitdialog()
        }
    }

    private fun loadNativeAd() {
        val configSettings = remoteConfigSettings {
            // An interval of 0 makes each fetch go to the server instead of reusing cached values,
            // so every creation of this screen asks for fresh ad ids.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfigThemes!!.setConfigSettingsAsync(configSettings)
        remoteConfigThemes!!.fetchAndActivate()
            .addOnCompleteListener(this) {
                if (it.isSuccessful) {
                    Log.d("zh", "Config parameters updated: ${it.result}")
                } else {
                    Log.d("zh", "Config parameters not updated")
                }
                // Runs whether or not the fetch succeeded; after a failure, getString returns the
                // previously activated or default value.
                displayAdmobNativeAd()
            }
    }

    private fun displayAdmobNativeAd() {
        nativeId = remoteConfigThemes!!.getString("native_theme")
        // The id "0" turns the ad off: the whole ad layout is hidden instead of showing an empty
        // slot or a shimmer.
        if (nativeId == "0" || nativeId == null) {
            binding.contentLayout.adLayout.visibility = View.GONE
        } else {
            NativeAd(this).loadNativeAds(
                this@themes,
                this,
                nativeId!!,
                binding.contentLayout.adNativeAd,
                binding.contentLayout.adShimmer.smallEditorShimmer
            )
        }
    }

    private fun clickListenerHeaderMenu() {
        binding.headerLayout.switchkeyB.setOnClickListener {
            val imeManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(GravityCompat.START)
        }
        binding.headerLayout.switchkeyB.setOnClickListener {
            val imeManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(GravityCompat.START)
        }
        binding.headerLayout.rateUs.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // The market: scheme opens the store app; if no activity handles it,
            // ActivityNotFoundException sends the same package id to the store web page instead.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
                startActivity(intent)
            }
        }
        binding.headerLayout.shareB.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // The text shared is the store link built from this app's package name, sent through
            // the system chooser.
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=$packageName")
                .startChooser()
        }
        binding.headerLayout.privacyPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://privacy.example/privacy-policy.html")
            startActivity(intent)
        }
        binding.headerLayout.moreApps.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")
            startActivity(intent)
        }
    }

    private fun navigationSetting() {
        setSupportActionBar(binding.contentLayout.toolbarMain)
        supportActionBar?.title = ""
        animNavigation()
        binding.naviView.itemIconTintList = null
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerMainLayout,
            binding.contentLayout.toolbarMain,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerMainLayout.addDrawerListener(toggle)
        toggle.syncState()
        // With the drawer indicator turned off, ActionBarDrawerToggle stops toggling the drawer by
        // itself and passes toolbar navigation clicks to toolbarNavigationClickListener, which
        // handles opening and closing below.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.navi)
        toggle.toolbarNavigationClickListener = View.OnClickListener {
            // The on/off keyboard markers are refreshed on every tap, so the drawer header shows
            // whether this input method is the current one at the moment the drawer opens.
            val res = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)
            if (res) {
                binding.headerLayout.offKeyboard.visibility = View.GONE
                binding.headerLayout.onKeyboard.visibility = View.VISIBLE
            } else {
                binding.headerLayout.offKeyboard.visibility = View.VISIBLE
                binding.headerLayout.onKeyboard.visibility = View.GONE
            }
            if (binding.drawerMainLayout.isDrawerVisible(GravityCompat.START)) {
                binding.drawerMainLayout.closeDrawer(GravityCompat.START)
            } else
                binding.drawerMainLayout.openDrawer(GravityCompat.START)
        }
        val versionName: TextView = findViewById(R.id.txtVersionName)
        versionName.text =
            "Version " + applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
    }

    @SuppressLint("NewApi")
    private fun animNavigation() {
        binding.drawerMainLayout.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(@NonNull drawerView: View, slideOffset: Float) {
                // The content shrinks and moves right as the drawer slides; for example, with
                // slideOffset 0.5, a 600 px drawer and 1000 px content, scale is 0.75 and
                // translationX is 300 − 1000·0.5·0.5/2 = 175.
                val slideX: Float = drawerView.width * slideOffset
                binding.contentLayout.mainLayout.scaleX = 1 - (0.5f * slideOffset)
                binding.contentLayout.mainLayout.scaleY = 1 - (0.5f * slideOffset)
                // Scaling is about the view's centre, so at scale 0.5 the left edge moves in by a
                // quarter of the width; subtracting width/4 at full open puts that edge exactly at
                // the drawer's right side.
                binding.contentLayout.mainLayout.translationX =
                    slideX - (binding.contentLayout.mainLayout.width * slideOffset * 0.5f / 2)
            }
        })
    }

    /**
     * Sends the back button and the bottom bar items to onClick, and sets which bottom bar icons
     * and labels are shown on this screen: image1 and settingtv are hidden, all the others are
     * made visible.
     */
    private fun uiviews() {
        binding.contentLayout.toow.back.setOnClickListener(this)

        binding.contentLayout.bottombar.textTranslation.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardLan.setOnClickListener(this)
        binding.contentLayout.bottombar.speakTranslator.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardSet.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardtheme.setOnClickListener(this)
        binding.contentLayout.bottombar.image1b.visibility = View.VISIBLE
        binding.contentLayout.bottombar.trackertv.visibility = View.VISIBLE
        binding.contentLayout.bottombar.imageb.visibility = View.VISIBLE
        binding.contentLayout.bottombar.infotv.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image11.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image.visibility = View.VISIBLE
        binding.contentLayout.bottombar.setting.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image1.visibility = View.GONE
        binding.contentLayout.bottombar.settingtv.visibility = View.GONE
        binding.contentLayout.bottombar.image112.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv12.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        // keyboardtheme is registered as a listener but has no branch here, so tapping it does
        // nothing. Every other destination starts its screen and then finishes this one.
        when (v?.id) {
            R.id.back -> {

                // Whether the stored value is "true" or "false", this resets "backpress" to
                // "false" before the exit dialog is shown.
                GetSharedPreference()
                // Like the system back, the toolbar back asks through the exit dialog.
                onBackPressed()
            }
            R.id.textTranslation -> {
                startActivity(Intent(this, TextTranslation::class.java))
                finish()
            }
            R.id.keyboard_lan -> {
                startActivity(Intent(this, keyboardLanguage::class.java))
                finish()
            }
            R.id.speak_translator -> {
                startActivity(Intent(this, SpeakerTranslation::class.java))
                finish()
            }
            R.id.keyboardSet -> {
                // The settings activity is looked up by class name at run time; Class.forName
                // throws ClassNotFoundException if that class is not in the app.
                val intent = Intent(this, Class.forName("dev.garroren.cctflorisboard.settings.SettingsMainActivity"))
                // The settings screen is opened with "layoutKey" set to "0".
                intent.putExtra("layoutKey", "0")
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }

        }
    }

    private fun themescheck() {
        tempArrayList = arrayListOf()
        newArrayList = arrayListOf()
        tempArrayList.addAll(List_themes.themes)
        newArrayList.addAll(tempArrayList)
        newRecyclerview = binding.contentLayout.recyclerView
        val adapter = ThemeListAdapter(this, List_themes.themes)
        newRecyclerview.adapter = adapter
        val manager = GridLayoutManager(this,2)
        newRecyclerview.layoutManager = manager
        // Passing true tells RecyclerView that adapter changes will not alter its own size, so it
        // can skip relayout of itself when items change.
        newRecyclerview.setHasFixedSize(true)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With two columns, a type 1 item takes one cell, so two of them share a row, and
                // a type 2 item spans spanCount (2), filling a whole row.
                return when (adapter.getItemViewType(position)) {

                    1 -> {
                        1
                    }

                    2 -> {
                        manager.spanCount
                    }

                    else -> {
                        -1
                    }
                }
            }
        }
    }

    /**
     * Back never finishes the activity directly; it always goes through the exit dialog.
     */
    override fun onBackPressed() {
        exitdialog()
    }

    fun GetSharedPreference() {
        //getting the values from the preference file
        val pref = this.getSharedPreferences("smartbar", MODE_PRIVATE)

        // An absent key reads as "false"; any other stored value matches neither branch and is
        // left as it is.
        var backpress: String? = pref?.getString("backpress", "false")
        if (backpress == "true") {
            SaveSharedPreference()
        } else if (backpress == "false") {

            SaveSharedPreference()
        }
    }

    fun SaveSharedPreference() {
        // getting the values from the preference file
        val pref = this.getSharedPreferences("smartbar", MODE_PRIVATE)
        val edit: SharedPreferences.Editor? = pref?.edit()
        // storing the values in the preference file
        edit?.putString("backpress", "false")
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded, unlike apply.
        edit?.commit()
    }

    fun exitdialog() {
        var dialog = Dialog(this)
        val exitDialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(exitDialogBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Cancelable, so the back key or a tap outside the dialog dismisses it, like the "no"
        // button.
        dialog.setCancelable(true)
        dialog.show()

        // Reads whatever value is active at this point; when the dialog opens straight from
        // onCreate, the fetch started in loadNativeAd may not have finished yet.
        val exitAdId = remoteConfigThemes!!.getString("native_exit")

        // Only "0" hides the ad area, the same rule displayAdmobNativeAd uses for the theme ad.
        if (exitAdId != "0") {
            NativeAd(this).loadNativeAds(
                this,
                this,
                exitAdId,
                exitDialogBinding.adNativeAd,
                exitDialogBinding.adShimmer.smallEditorShimmer
            )

        } else {

            exitDialogBinding.adLayout.visibility = View.GONE
        }

        exitDialogBinding.no.setOnClickListener {
            dialog.dismiss()

        }
        exitDialogBinding.yes.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity()
        }

    }
    companion object {
        /**
         * Static, so it outlives any one instance of this activity and keeps the value set by the
         * latest onCreate.
         */
        var currentTheme = ""
    }
}

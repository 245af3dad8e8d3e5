/*
 * Lets the user pick one of four keyboard layout codes (0 to 3), which is stored in the shared
 * keyboard preferences, and highlights the chosen row. onCreate inflates the binding, paints the
 * highlight from the stored code through checkactive, then wires the bottom bar, the navigation
 * drawer and the drawer header links. Every selection click goes through onClick: if this input
 * method is not the current one, or the code is already stored, the user only gets a toast;
 * otherwise the code is written, checkactive repaints, and showIntersAd may show an interstitial.
 * The back button opens an exit dialog instead of leaving, and that dialog can load a native ad
 * chosen by a remote config value.
 */
package com.jalvabex.kbapp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tapadoo.alerter.Alerter
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.ad.NativeAd
import com.jalvabex.kbapp.databinding.ActivityKeyboardLanguageBinding
import com.jalvabex.kbapp.databinding.ExitDialogBinding
import com.jalvabex.utils.InterstialAdsCall
import com.jalvabex.utils.MyApplication
import com.jalvabex.utils.PreventMultiClick
import com.jalvabex.utils.UncachedInputMethodManagerUtils

import dev.garroren.cctflorisboard.ime.core.Preferences

/**
 * Also acts as the click listener for the selection cards, the language rows, the toolbar back
 * button and the bottom bar items; onClick tells them apart by view id.
 */
class keyboardLanguage : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other method touches the views, so every helper here depends
     * on onCreate having run first.
     */
    private lateinit var binding: ActivityKeyboardLanguageBinding
    /**
     * Filled in onCreate and read with !! in the drawer toggle handler and in onClick, which can
     * only fire after onCreate has finished.
     */
    private var mImm: InputMethodManager? = null
    /**
     * Set in onCreate; exitdialog reads it with !!, which works because the back press that opens
     * the dialog can only come after creation.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    var dropnav = 0
    /**
     * Each access calls Preferences.default() again, so reads and writes of language_keyboard
     * always go through whatever that method returns and are not held in this class.
     */
    private val prefs: Preferences
        get() = Preferences.default()
     /**
      * Holds the click counter last read from StoreData; showIntersAd reloads it from storage each
      * time, so the persisted value is the one that counts.
      */
     var countAd = 0

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be inflated and set as content before checkactive, because checkactive
        // repaints views inside binding.contentLayout.
        super.onCreate(savedInstanceState)
        binding = ActivityKeyboardLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Zero animation resources suppress the window transition into this screen; that call is
        // deprecated on newer APIs, hence the suppression on onCreate.
        overridePendingTransition(0, 0)
        checkactive()
        MyApplication.setLoadON(false)

        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        binding.contentLayout.toow.title.text = "Keyboard Language"
        splash.ads = true
        remoteConfig = Firebase.remoteConfig
        uiviews()
        // navigationSetting also calls animNavigation, so the drawer listeners are added in this
        // one call.
        navigationSetting()
        clickListenerHeaderMenu()
    }

    /**
     * The header views live inside the navigation drawer; switch keyboard, rate, share, privacy
     * and more-apps each start an external activity or system picker.
     */
    private fun clickListenerHeaderMenu() {
        binding.headerLayout.switchkeyB.setOnClickListener {
            val imeManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Opens the system keyboard chooser so the user can make this input method the current
            // one, which onClick requires before any selection is accepted.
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
            // Tries the store app's market: scheme first; if no activity handles it,
            // ActivityNotFoundException sends the same details page to a web URL instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        binding.headerLayout.shareB.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // Builds a plain text share chooser whose body is the store link for this package.
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=$packageName")
                .startChooser()
        }

        binding.headerLayout.privacyPolicy.setOnClickListener {
            val uriUrl = Uri.parse("https://policies.example/privacy-policy.html")
            val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
            // No catch here, so a device without any browser would throw ActivityNotFoundException
            // from startActivity.
            startActivity(launchBrowser)
        }

        binding.headerLayout.moreApps.setOnClickListener {
            val uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")
            val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
            startActivity(launchBrowser)
        }
    }

    /**
     * Sets the toolbar as the action bar, with an empty title because the screen title is a
     * separate TextView in the toolbar layout.
     */
    private fun navigationSetting() {
        setSupportActionBar(binding.contentLayout.toolbarMain)
        supportActionBar?.setTitle("")
        animNavigation()
        binding.naviView.itemIconTintList = null
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerMainLayout, binding.contentLayout.toolbarMain,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerMainLayout.addDrawerListener(toggle)
        // syncState runs before the drawer indicator is turned off, so the toggle still follows
        // the drawer state while the toolbar shows the custom icon set next.
        toggle.syncState()
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.navi)
        // Once the drawer indicator is disabled the toggle no longer opens the drawer itself, so
        // this listener does it and first refreshes the on or off keyboard badge in the header.
        toggle.setToolbarNavigationClickListener {
            // Checked again on every tap because the user may have switched input methods since
            // the screen opened.
            val mstatus = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)
            if (mstatus) {
                binding.headerLayout.offKeyboard.visibility = View.GONE
                binding.headerLayout.onKeyboard.visibility = View.VISIBLE
            } else {
                binding.headerLayout.offKeyboard.visibility = View.VISIBLE
                binding.headerLayout.onKeyboard.visibility = View.GONE
            }
            if (binding.drawerMainLayout.isDrawerVisible(GravityCompat.START))
                binding.drawerMainLayout.closeDrawer(GravityCompat.START)
            else
                binding.drawerMainLayout.openDrawer(GravityCompat.START)
        }
        val tvVersionName = findViewById<TextView>(R.id.txtVersionName)
        // getPackageInfo throws NameNotFoundException if the name is not found; with the app's own
        // package name it is installed by definition.
        val pInfo: PackageInfo = applicationContext.packageManager.getPackageInfo(
            applicationContext.packageName, 0
        )
        tvVersionName.text = "Version " + pInfo.versionName
    }

    /**
     * Shrinks and shifts the main content as the drawer slides, so the content seems to move aside
     * rather than being covered.
     */
    private fun animNavigation() {
        binding.drawerMainLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val slideX = drawerView.width * slideOffset
                // Scaling keeps the view's centre fixed, so the left edge also moves right by half
                // the lost width; subtracting that makes the left edge meet the drawer edge.
                // Example: drawer 300, content 1000, offset 1 gives scale 0.5, so the content
                // spans 250 to 750 before translation; 300 - 250 = 50 moves it to 300 to 800.
                binding.contentLayout.mainLayout.translationX = slideX - ((0.5f * slideOffset * binding.contentLayout.mainLayout.width) / 2)
                // At offset 0 the scale is 1 and the translation is 0, so a closed drawer leaves
                // the content as it is.
                binding.contentLayout.mainLayout.scaleX = 1 - (0.5f * slideOffset)
                binding.contentLayout.mainLayout.scaleY = 1 - (0.5f * slideOffset)
            }
        })
    }


    /**
     * Paints the selection from the stored code: the chosen row gets the grey background, white
     * text and a visible tick, and the other three rows get a white background, black text and no
     * tick. Codes map 0 to english, 1 to arabic, 2 to spanish and 3 to india; any other value
     * leaves every row as it was.
     */
    private fun checkactive() {
        val language=prefs.keyboard.language_keyboard
        if(language==0)
        {
            binding.contentLayout.english.setBackgroundColor(Color.parseColor("#727780"))
            binding.contentLayout.arabic.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.spanish.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.india.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.enlishtv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.arabictv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.spanishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.indiatv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.englishtick.visibility=View.VISIBLE
            binding.contentLayout.arabictick.visibility=View.GONE
            binding.contentLayout.spanishtick.visibility=View.GONE
            binding.contentLayout.indiatick.visibility=View.GONE
        }
        else if(language==1){
            binding.contentLayout.english.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.arabic.setBackgroundColor(Color.parseColor("#727780"))
            binding.contentLayout.spanish.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.india.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.enlishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.arabictv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.spanishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.indiatv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.englishtick.visibility=View.GONE
            binding.contentLayout.arabictick.visibility=View.VISIBLE
            binding.contentLayout.spanishtick.visibility=View.GONE
            binding.contentLayout.indiatick.visibility=View.GONE
        }
        else if(language==2){
            binding.contentLayout.english.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.arabic.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.spanish.setBackgroundColor(Color.parseColor("#727780"))
            binding.contentLayout.india.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.enlishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.arabictv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.spanishtv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.indiatv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.englishtick.visibility=View.GONE
            binding.contentLayout.arabictick.visibility=View.GONE
            binding.contentLayout.spanishtick.visibility=View.VISIBLE
            binding.contentLayout.indiatick.visibility=View.GONE
        }
        else if(language==3){
            binding.contentLayout.english.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.arabic.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.spanish.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.india.setBackgroundColor(Color.parseColor("#727780"))
            binding.contentLayout.enlishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.arabictv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.spanishtv.setTextColor(Color.parseColor("#000000"))
            binding.contentLayout.indiatv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentLayout.englishtick.visibility=View.GONE
            binding.contentLayout.arabictick.visibility=View.GONE
            binding.contentLayout.spanishtick.visibility=View.GONE
            binding.contentLayout.indiatick.visibility=View.VISIBLE
        }
    }

    /**
     * Sets which bottom bar icons and labels show on this screen: imageb and infotv are hidden and
     * the rest are shown. It then registers this activity as the listener for every clickable view
     * that onClick handles.
     */
    private fun uiviews(){

        binding.contentLayout.bottombar.image1b.visibility=View.VISIBLE
        binding.contentLayout.bottombar.trackertv.visibility=View.VISIBLE
        binding.contentLayout.bottombar.imageb.visibility=View.GONE
        binding.contentLayout.bottombar.infotv.visibility=View.GONE
        binding.contentLayout.bottombar.imageb1.visibility=View.VISIBLE
        binding.contentLayout.bottombar.infotv1.visibility=View.VISIBLE
        binding.contentLayout.bottombar.image11.visibility=View.VISIBLE
        binding.contentLayout.bottombar.settingtv1.visibility=View.VISIBLE
        binding.contentLayout.bottombar.image.visibility=View.VISIBLE
        binding.contentLayout.bottombar.setting.visibility=View.VISIBLE
        binding.contentLayout.bottombar.image1.visibility=View.VISIBLE
        binding.contentLayout.bottombar.settingtv.visibility=View.VISIBLE

        binding.contentLayout.materialCardView.setOnClickListener(this)
        binding.contentLayout.materialCardView2.setOnClickListener(this)
        binding.contentLayout.materialCardView3.setOnClickListener(this)
        binding.contentLayout.materialCardView4.setOnClickListener(this)
        binding.contentLayout.toow.back.setOnClickListener(this)
        binding.contentLayout.english.setOnClickListener(this)
        binding.contentLayout.arabic.setOnClickListener(this)
        binding.contentLayout.spanish.setOnClickListener(this)
        binding.contentLayout.india.setOnClickListener(this)
        binding.contentLayout.bottombar.textTranslation.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardLan.setOnClickListener(this)
        binding.contentLayout.bottombar.speakTranslator.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardSet.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardtheme.setOnClickListener(this)
    }

    /**
     * Selections follow the same order each time: the current input method check comes first, the
     * duplicate code check second, and only then the write, repaint and ad check. The four cards
     * hide selectAll after a change, while the four language rows show it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.materialCardView -> {
                // A selection is refused unless this app's input method is the current one, so the
                // stored code cannot change while another keyboard is active.
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                } else if (prefs.keyboard.language_keyboard == 1) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                } else {
                    // This first card stores code 1, which checkactive paints on the arabic row;
                    // cards 2, 3 and 4 store 0, 2 and 3.
                    prefs.keyboard.language_keyboard=1
                    binding.contentLayout.selectAll.visibility=View.GONE
                    // checkactive rereads the code just written, so it must run after the
                    // assignment or it would repaint the old selection.
                    checkactive()
                    // Runs only when the stored code actually changed, so repeat taps on the
                    // current language never count toward the interstitial.
                    showIntersAd()
                }
            }
            R.id.materialCardView2 -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                } else if (prefs.keyboard.language_keyboard == 0) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    prefs.keyboard.language_keyboard=0
                    binding.contentLayout.selectAll.visibility=View.GONE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.materialCardView3 -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                } else if (prefs.keyboard.language_keyboard == 2) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    prefs.keyboard.language_keyboard=2
                    binding.contentLayout.selectAll.visibility=View.GONE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.materialCardView4 -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else if (prefs.keyboard.language_keyboard == 3) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    vibrate()
                    prefs.keyboard.language_keyboard=3
                    binding.contentLayout.selectAll.visibility=View.GONE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.back -> {
                // Replaces the Activity's intent property and starts SpeakerTranslation without
                // finish(), so this screen stays on the back stack, unlike the bottom bar items.
                intent = Intent(applicationContext, SpeakerTranslation::class.java)
                startActivity(intent)
            }
            R.id.english -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else if (prefs.keyboard.language_keyboard == 0) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    vibrate()
                    prefs.keyboard.language_keyboard=0
                    // The row handlers show selectAll, while the card handlers hide it.
                    binding.contentLayout.selectAll.visibility=View.VISIBLE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.arabic -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else if (prefs.keyboard.language_keyboard == 1) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    vibrate()
                    prefs.keyboard.language_keyboard=1
                    binding.contentLayout.selectAll.visibility=View.VISIBLE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.spanish -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else if (prefs.keyboard.language_keyboard == 2) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    vibrate()
                    prefs.keyboard.language_keyboard=2
                    binding.contentLayout.selectAll.visibility=View.VISIBLE
                    checkactive()
                    showIntersAd()
                }
            }
            R.id.india -> {
                if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)) {
                    Toast.makeText(this, "First enable arabic keyboard from settings", Toast.LENGTH_SHORT).show()
                } else if (prefs.keyboard.language_keyboard == 3) {
                    Toast.makeText(this, "Language Already Applied", Toast.LENGTH_SHORT).show()
                    vibrate()
                } else {
                    vibrate()
                    prefs.keyboard.language_keyboard=3
                    binding.contentLayout.selectAll.visibility=View.VISIBLE
                    checkactive()
                    showIntersAd()
                }
            }
            // Each bottom bar item starts its screen and finishes this one, so moving between tabs
            // does not stack activities.
            R.id.textTranslation ->{
                startActivity(Intent(this, TextTranslation::class.java))
                finish()
            }
            R.id.keyboardSet->{

                // The settings screen is looked up by class name at runtime, so Class.forName
                // throws ClassNotFoundException if that class is not packaged in the app.
                val intent = Intent(this, Class.forName("dev.garroren.cctflorisboard.settings.SettingsMainActivity"))
                intent.putExtra("layoutKey", "0")
                startActivity(intent)
                this.finish()
                // Called after finish() so that both this screen's exit and the settings screen's
                // entry have no animation.
                this.overridePendingTransition(0, 0)
            }
            R.id.keyboardtheme->{
                startActivity(Intent(this, themes::class.java))
                finish()
            }
            R.id.speak_translator ->{
                startActivity(Intent(this, SpeakerTranslation::class.java))
                finish()
            }
            R.id.keyboard_lan ->{
                // Already on the keyboard language screen
            }
        }
    }

    /**
     * Buzzes for 200 ms, using VibrationEffect on API 26 and above and the older vibrate(long)
     * call below that.
     */
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
            VibrationEffect.createOneShot(
                200,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        ) else vibrator.vibrate(200)
    }

    private fun alert() {
        Alerter.create(this)
            .setTitle("Theme Activation")
            .setText("Keyboard activated successfully")
            .setBackgroundColorRes(R.color.success)
            .setIcon(R.drawable.face)
            .setIconColorFilter(0).show()
    }

    private fun alertfail() {
        Alerter.create(this)
            .setTitle("Language Activation")
            .setText("Failed to activate keyboard")
            .setBackgroundColorRes(R.color.colorError)
            .setIcon(R.drawable.sad)
            .setIconColorFilter(0).show()
    }

    /**
     * Writes the string "false" under "backpress" in the private "smartbar" preferences file;
     * commit() writes synchronously on the calling thread.
     */
    fun SaveSharedPreference() {
        val sharedPreferences: SharedPreferences? = getSharedPreferences("smartbar", MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString("backpress", "false")
        editor?.commit()
    }

    fun exitdialog() {
        // The dialog is rebuilt on every back press, and this local binding shadows the activity's
        // binding so the ad views refer to the dialog layout.
        var dialog = Dialog(this)
        var binding: ExitDialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(binding.root)
        // Full width and content height, centred with a transparent window background, so only the
        // dialog layout's own drawn shape shows.
        dialog.window
            ?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            );
        dialog.getWindow()?.setGravity(Gravity.CENTER);
        dialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.show();

        // The remote value "0" turns the exit ad off and hides its container; any other value is
        // passed to NativeAd as the ad unit to load into the dialog.
        var adstr = remoteConfig!!.getString("native_exit")
        if (adstr != "0") {
            NativeAd(this@keyboardLanguage).loadNativeAds(
                this@keyboardLanguage,
                this@keyboardLanguage,
                adstr,
                binding.adNativeAd,
                binding.adShimmer.smallEditorShimmer
            )
        } else {
            binding.adLayout.visibility = View.GONE
        }

        binding.no.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        });

        binding.yes.setOnClickListener(View.OnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task
            // that shares its affinity, which exits the app's screen stack.
            finishAffinity()
        });
    }

    /**
     * super.onBackPressed is never called, so back always opens the exit dialog and never leaves
     * this screen directly.
     */
    override fun onBackPressed() {
        exitdialog()
    }

    /**
     * Shows an ad on every second successful selection, counting across launches through
     * StoreData. Example: a stored 0 is even, so no ad is shown and 1 is saved; the next selection
     * reads 1, which is odd, so the ad shows and 2 is saved.
     */
    private fun showIntersAd() {
        countAd = StoreData(this).countClick
        Log.e("TAG", "showIntersAd: lang ${this.countAd}",)
        if ( this.countAd % 2 != 0){
            InterstialAdsCall.getInstance()
                .showInterstitialAdNew(this@keyboardLanguage)
        }
        // The increment and save happen whether or not an ad was shown, so the odd and even
        // alternation continues.
        countAd++
        StoreData(this).countClick = countAd

    }
}

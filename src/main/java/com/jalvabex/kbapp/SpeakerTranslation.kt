package com.jalvabex.kbapp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ShareCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aospkeyboard.SharedPreferences.PrefManagerSpeak
import com.example.extensions.List_Lan
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.ion.Ion
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.ad.NativeAd
import com.jalvabex.ad.NativeSmallViewAd
import com.jalvabex.adapter.BottomSheetAdapter
import com.jalvabex.adapter.Languages
import com.jalvabex.adapter.VoiceAdapter
import com.jalvabex.adapter.textModel
import com.jalvabex.kbapp.databinding.ActivitySpeakerTranslationBinding
import com.jalvabex.kbapp.databinding.ExitDialogBinding
import com.jalvabex.utils.InterstialAdsCall
import com.jalvabex.utils.MyApplication
import com.jalvabex.utils.PreventMultiClick
import com.jalvabex.utils.UncachedInputMethodManagerUtils
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException

class SpeakerTranslation : AppCompatActivity() ,View.OnClickListener{
    /**
     * Replaced by a new VoiceAdapter each time parseResult adds a row, so it is first readable
     * only after one translation has finished.
     */
    lateinit var textAdapter:VoiceAdapter
    /**
     * Set once in onCreate and read with !! by the drawer button, which needs it to tell whether
     * this app's keyboard is the current input method.
     */
    private var mImm: InputMethodManager? = null
    private lateinit var binding: ActivitySpeakerTranslationBinding
    /**
     * Both codes are overwritten from the code1 and code2 TextViews on each speak() and
     * translateData() call, so they only hold the direction of the latest request.
     */
    var input_lan_Code: String? = null
    var output_lan_Code: String? = null
    /**
     * Only used in onCreate to restore the saved names and codes; saving goes through a fresh
     * PrefManagerSpeak in TextSharePref.
     */
    private var prefManager: PrefManagerSpeak?=null
    /**
     * Both lists are refilled with copies of List_Lan.Lang every time a language sheet opens; the
     * sheet's adapter is built on List_Lan.Lang itself.
     */
    private  var  tempArrayList: ArrayList<Languages> = ArrayList()
    private var newArrayList: ArrayList<Languages> = ArrayList()
    /**
     * Points at the list inside whichever language sheet was opened last.
     */
    private lateinit var newRecyclerview: RecyclerView
    /**
     * Local copy of StoreData.countClick, read and written back by counterCheck.
     */
    var count:Int=0
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Holds the "native_conversation" remote config value once loadAdaptiveBannerAd has run.
     */
    var nativeId: String? = null
    /**
     * Both mic buttons use this same request code, so onActivityResult can only tell the two sides
     * apart through mic_1.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 100
    /**
     * "1" means the customSpinner side spoke and translation runs code1 to code2; any other value,
     * including "0" and null, takes the reverse direction in speak, translateData and parseResult.
     */
    var mic_1:String ?= null

    /**
     * These are the flag images used before anything is stored. outputFlag is drawn in titleImage
     * and inputFlag in titleImage1.
     */
    private var outputFlag : Int? = List_Lan.Lang[19].titleImage
    private var inputFlag : Int? = List_Lan.Lang[2].titleImage
    /**
     * Grows by one entry per parsed answer and is never cleared here; it lives only in memory, so
     * the conversation is gone when the activity is recreated.
     */
    var users: ArrayList<textModel> = ArrayList()

    /**
     * The binding must be inflated and set before restoreOutputFlag and restoreInputFlag, because
     * both write into its image views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakerTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing 0 for both animations makes this screen appear with no transition.
        overridePendingTransition(0, 0)
         remoteConfig = Firebase.remoteConfig
         MyApplication.loadON=false
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        splash.ads=true
        binding.contentLayout.toow.title.text="Conversation Translator"

        // Each side's name and code are restored only when both stored values are non-null and
        // non-empty; if, for example, getLan2() has text but getCode2() is empty, the layout's own
        // texts for that side stay.
        prefManager = PrefManagerSpeak(this)
        restoreOutputFlag()
        restoreInputFlag()

        if (prefManager?.getLan1()!= null && prefManager?.getLan1()!!.isNotEmpty())
            if (prefManager?.getCode1()!= null && prefManager?.getCode1()!!.isNotEmpty()) {

                binding.contentLayout.customSpinner.setText(prefManager?.getLan1())
                binding.contentLayout.code1.setText(prefManager?.getCode1())
            }

        if (prefManager?.getLan2()!= null && prefManager?.getLan2()!!.isNotEmpty())
            if (prefManager?.getCode2()!= null && prefManager?.getCode2()!!.isNotEmpty()) {

                binding.contentLayout.customSpinner2.setText(prefManager?.getLan2())
                binding.contentLayout.code2.setText(prefManager?.getCode2())
            }
        // The engine starts in US English, and the empty utterance is queued only once
        // initialization reports SUCCESS.
        MTTs = TextToSpeech(this) { i ->
            if (i == TextToSpeech.SUCCESS) {
                MTTs!!.setLanguage(Locale.US)
                MTTs!!.setSpeechRate(1.0f)
                MTTs!!.speak("", TextToSpeech.QUEUE_ADD, null)
            }
        }
        // Clicks, drawer and ad are wired only after the saved languages and flags are in place.
        uiviews()
        navigationSetting()
        loadAdaptiveBannerAd()
        clickListenerHeaderMenu()
    }

    private fun clickListenerHeaderMenu() {
        // Shows the system keyboard picker and then closes the drawer the button sits in.
        binding.headerLayout.switchkeyB.setOnClickListener {
            val imeManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(Gravity.START)
        }

        binding.headerLayout.switchkeyB.setOnClickListener {
            val imeManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(Gravity.START)
        }

        binding.headerLayout.rateUs.setOnClickListener(View.OnClickListener {
            PreventMultiClick.doubleClick(it)
            // Opens the store app through a market: link first and falls back to the web store
            // page when no app can handle that link.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
        })

        binding.headerLayout.shareB.setOnClickListener(View.OnClickListener {
            PreventMultiClick.doubleClick(it)
            // Shares the store page link as plain text through the system chooser, titled with the
            // app name.
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=$packageName")
                .startChooser()
        })

        // Opens the privacy policy page in whatever app handles web links.
        binding.headerLayout.privacyPolicy.setOnClickListener { view ->
            val nextIntent = Intent(Intent.ACTION_VIEW)
            nextIntent.data = Uri.parse("https://policy.example/privacy-policy.html")
            startActivity(nextIntent)
        }

        binding.headerLayout.moreApps.setOnClickListener { view ->
            val nextIntent = Intent(Intent.ACTION_VIEW)
            nextIntent.data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")
            startActivity(nextIntent)
        }
    }

    private fun loadAdaptiveBannerAd() {
       // A remote config value of exactly "0" hides the whole ad area; any other value is passed
       // to NativeSmallViewAd as the unit to load, with loadingText as the placeholder while it
       // loads.
       val nativeIdConv = remoteConfig.getString("native_conversation")
         nativeId=nativeIdConv
        if (nativeIdConv != "0") {
            val adNativeAd = NativeSmallViewAd(this)
            val bannerAdView = binding.contentLayout.adaptiveBannerAd
            val adLayoutShimmer = binding.contentLayout.loadingText
            adNativeAd.loadNativeAds(this,this,nativeIdConv, bannerAdView,adLayoutShimmer)
         } else {
             binding.contentLayout.adLayout .visibility= View.GONE
         }
    }


    /**
     * Uses the toolbar as the action bar, then swaps the drawer toggle's icon for a custom one and
     * opens and closes the drawer by hand.
     */
    private fun navigationSetting() {
        setSupportActionBar(binding.contentLayout.toolbarMain)
        supportActionBar?.title = ""
        animNavigation()
        binding.naviView.setItemIconTintList(null)

        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerMainLayout,
            binding.contentLayout.toolbarMain,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerMainLayout.addDrawerListener(toggle)
        toggle.syncState()
        // With the drawer indicator disabled, a tap on the toolbar icon goes to the listener set
        // below instead of the toggle's own handling.
        toggle.setDrawerIndicatorEnabled(false)
        toggle.setHomeAsUpIndicator(R.drawable.navi)
        toggle.setToolbarNavigationClickListener {
            // Before opening or closing, the header shows onKeyboard when this app's keyboard is
            // the selected input method and offKeyboard when it is not.
            val current = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)
            if (current) {
                binding.headerLayout.offKeyboard.visibility = View.GONE
                binding.headerLayout.onKeyboard.visibility = View.VISIBLE
            } else {
                binding.headerLayout.offKeyboard.visibility = View.VISIBLE
                binding.headerLayout.onKeyboard.visibility = View.GONE
            }

            // isDrawerVisible is also true while the drawer is sliding, so a tap during the
            // animation closes it.
            if (binding.drawerMainLayout.isDrawerVisible(Gravity.START)) {
                binding.drawerMainLayout.closeDrawer(Gravity.START)
            } else {
                binding.drawerMainLayout.openDrawer(Gravity.START)
            }
        }
        // Shows the installed versionName read from the package manager.
        findViewById<TextView>(R.id.txtVersionName).text =
            "Version " + getApplicationContext().getPackageManager()
                .getPackageInfo(getApplicationContext().getPackageName(), 0).versionName
    }

    /**
     * Shrinks the content toward half size while the drawer opens and slides it so its left edge
     * follows the drawer's right edge. Scaling is about the view's center, so with drawer width
     * 300 and content width 1000 at slideOffset 1: scale 0.5 leaves the left edge at 250, and
     * translationX is 300 - (1000 * 0.5) / 2 = 50, giving 300. At slideOffset 0.5 the edge is at
     * 125 plus 150 - 125 = 25, giving 150.
     */
    private fun animNavigation() {
        binding.drawerMainLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val slideX = drawerView.width * slideOffset
                binding.contentLayout.mainLayout.translationX = slideX - (binding.contentLayout.mainLayout.width * slideOffset * 0.5f) / 2
                binding.contentLayout.mainLayout.scaleX = 1 - (slideOffset * 0.5f)
                binding.contentLayout.mainLayout.scaleY = 1 - (slideOffset * 0.5f)
            }
        })
    }


    private fun uiviews() {
        // The activity itself handles all these clicks in onClick, dispatching on the view id.
        binding.contentLayout.toow.back.setOnClickListener(this)
        binding.contentLayout.customSpinner2.setOnClickListener(this)
        binding.contentLayout.customSpinner.setOnClickListener(this)
        binding.contentLayout.expand1.setOnClickListener(this)
        binding.contentLayout.expand2.setOnClickListener(this)
        binding.contentLayout.switchSides.setOnClickListener(this)
        binding.contentLayout.buttonAudio.setOnClickListener(this)
        binding.contentLayout.buttonAudio2.setOnClickListener(this)

        binding.contentLayout.bottombar.textTranslation.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardLan.setOnClickListener(this)
        binding.contentLayout.bottombar.speakTranslator.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardSet.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardtheme.setOnClickListener(this)

        // Of the bottom bar items set here, only image11 and settingtv1 are hidden; all the others
        // are made visible.
        binding.contentLayout.bottombar.image1b.visibility = View.VISIBLE
        binding.contentLayout.bottombar.trackertv.visibility = View.VISIBLE
        binding.contentLayout.bottombar.imageb.visibility = View.VISIBLE
        binding.contentLayout.bottombar.infotv.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image11.visibility = View.GONE
        binding.contentLayout.bottombar.settingtv1.visibility = View.GONE
        binding.contentLayout.bottombar.image111.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv11.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image.visibility = View.VISIBLE
        binding.contentLayout.bottombar.setting.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv.visibility = View.VISIBLE
    }



    override fun onClick(v: View?) {
        when(v?.id) {
            // Each mic button is disabled for one second so repeated taps cannot launch the
            // recognizer twice, then mic_1 records the side before speak() runs.
            R.id.button_audio ->{
                // MTTs is only shut down here and not rebuilt; a new engine is made only when a
                // row's speak action is used.
                MTTs?.shutdown()
                binding.contentLayout.buttonAudio.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.contentLayout.buttonAudio.isEnabled = true
                    Log.d("OKAy","resend1")
                },1000)
                mic_1 = "1"
                speak()
            }

            R.id.button_audio2 ->{
                MTTs?.shutdown()
                binding.contentLayout.buttonAudio2.isEnabled = false
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread inside a click.
                Handler().postDelayed({
                    binding.contentLayout.buttonAudio2.isEnabled = true
                    Log.d("OKAy","resend1")
                },1000)
                mic_1 = "0"
                speak()
            }

            R.id.back -> {
                finish()
            }
            // Playback is stopped, then both sides' names, codes and flags trade places.
            R.id.switch_sides ->{
                MTTs?.shutdown()
                swapping()
            }

            // customSpinner2 and expand2 both open the picker for the code2 side, each disabled
            // for one second against double taps.
            R.id.customSpinner2 ->{
                MTTs?.shutdown()
                binding.contentLayout.customSpinner2.isEnabled=false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.contentLayout.customSpinner2.isEnabled=true
                    Log.d("OKAy","resend1")
                },1000)
                outputLanguageSheet()
            }
            R.id.expand2 ->{
                MTTs?.shutdown()
                binding.contentLayout.expand2.isEnabled=false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.contentLayout.expand2.isEnabled=true
                    Log.d("OKAy","resend1")
                },1000)
                outputLanguageSheet()
            }

            // customSpinner and expand1 both open the picker for the code1 side.
            R.id.customSpinner ->{
                MTTs?.shutdown()
                binding.contentLayout.customSpinner.isEnabled=false
                Handler().postDelayed({
                    binding.contentLayout.customSpinner.isEnabled=true
                    Log.d("OKAy","resend1")
                },1000)
                inputLanguageSheet()
            }
            R.id.expand1 ->{
                MTTs?.shutdown()
                binding.contentLayout.expand1.isEnabled=false
                Handler().postDelayed({
                    binding.contentLayout.expand1.isEnabled=true
                    Log.d("OKAy","resend1")
                },1000)
                inputLanguageSheet()
            }
            // Bottom bar items start another screen and finish this one, so Back there does not
            // come back here.
            R.id.textTranslation -> {
                startActivity(Intent(this,TextTranslation::class.java))
                finish()
            }
            R.id.keyboard_lan -> {
                startActivity(Intent(this,keyboardLanguage::class.java))
                finish()
            }
            // Tapping the item for this screen does nothing.
            R.id.speak_translator -> {

            }
            R.id.keyboardSet -> {
                // The settings screen is looked up by class name at runtime and receives
                // "layoutKey" set to "0".
                val intent = Intent(this, Class.forName("dev.garroren.cctflorisboard.settings.SettingsMainActivity"))
                intent.putExtra("layoutKey", "0")
                startActivity(intent)
                finish()
                overridePendingTransition(0, 0)
            }
            R.id.keyboardtheme -> {
                startActivity(Intent(this,themes::class.java))
                finish()
            }


        }
    }





    ////////////////////////////////////////// 2nd Dialog  /////////////////////////////////

    private fun outputLanguageSheet() {
        // Both lists are rebuilt fresh on every opening; the adapter is given List_Lan.Lang
        // directly.
        tempArrayList = ArrayList()
        newArrayList = ArrayList()
        tempArrayList.addAll(List_Lan.Lang)
        newArrayList.addAll(tempArrayList)

        // A new sheet and view are built on each call, so no selection or search text carries over
        // between openings.
        val bottomSheetDialog = BottomSheetDialog(this)

        val sheetView: View =
            layoutInflater.inflate(R.layout.bottomsheetlayout, null)
        val btnClose = sheetView.findViewById<ImageView>(R.id.idBtnDismiss)
        newRecyclerview = sheetView.findViewById(R.id.recyclerView)
        val searchqry=sheetView. findViewById<SearchView>(R.id.search)
        // Picking a language updates the customSpinner2 side and saves both sides' texts. It also
        // stores the flag under "FlagOut" and in outputFlag.
        val adapter = BottomSheetAdapter(List_Lan.Lang, object : BottomSheetAdapter.onItemClickListener {
            override fun onItemClick(languages: Languages) {
                binding.contentLayout.titleImage.setImageResource(languages.titleImage)
                binding.contentLayout.customSpinner2.text = languages.heading
                binding.contentLayout.code2.text = languages.code
                // SharedPref reads all four TextViews after the new pick has been written to them,
                // so the saved pair already includes this side's new language.
                SharedPref()
                saveOutputFlag(languages)
                bottomSheetDialog.dismiss()

            }
        })

        // Setting the Adapter with the recyclerview
        newRecyclerview.adapter = adapter
        searchqry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The adapter filters over List_Lan.Lang. Returning false keeps the SearchView's
                // default handling.
                adapter.filter.filter(newText)
                return false
            }
        })
        newRecyclerview.layoutManager = LinearLayoutManager(this)
        newRecyclerview.setHasFixedSize(true)

        // A SearchView keeps a single query listener, so this registration is the one in effect;
        // it filters the same way.
        searchqry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Back or an outside tap closes the sheet and leaves the current language unchanged.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()
    }
        ////////////////////////////////////////////// 1st BottomSheet /////////////////

    private fun inputLanguageSheet() {
        // Mirrors outputLanguageSheet but writes to customSpinner, code1 and titleImage1 and saves
        // the flag through saveInputFlag.
        tempArrayList = ArrayList()
        newArrayList = ArrayList()
        tempArrayList.addAll(List_Lan.Lang)
        newArrayList.addAll(tempArrayList)

        val bottomSheetDialog = BottomSheetDialog(this)

        val sheetView: View =
            layoutInflater.inflate(R.layout.bottomsheetlayout, null)
        val btnClose = sheetView.findViewById<ImageView>(R.id.idBtnDismiss)
        newRecyclerview = sheetView.findViewById(R.id.recyclerView)
        val searchqry=sheetView. findViewById<SearchView>(R.id.search)
        // Picking here updates the customSpinner side and stores the flag under "FlagIn" and in
        // inputFlag.
        val adapter = BottomSheetAdapter(List_Lan.Lang,object : BottomSheetAdapter.onItemClickListener {
            override fun onItemClick(languages: Languages) {
                binding.contentLayout.titleImage1.setImageResource(languages.titleImage)
                binding.contentLayout.customSpinner.text = languages.heading
                binding.contentLayout.code1.text = languages.code
                // Saves both sides' names and codes from the TextViews, which now hold the new
                // pick.
                SharedPref()
                saveInputFlag(languages)
                bottomSheetDialog.dismiss()

            }
        })

        // Setting the Adapter with the recyclerview
        newRecyclerview.adapter = adapter
        searchqry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
        newRecyclerview.layoutManager = LinearLayoutManager(this)
        newRecyclerview.setHasFixedSize(true)
        searchqry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()
    }

     //////////////////////////////////////////////   swapping  data ///////////////////////
    private fun swapping() {
        // Names and codes trade places first, so the SharedPref call below saves the swapped pair.
        val temp = binding.contentLayout.customSpinner.text.toString()
        binding.contentLayout.customSpinner.setText(binding.contentLayout.customSpinner2.text.toString())
        binding.contentLayout.customSpinner2.setText(temp)

        val temp2 = binding.contentLayout.code1.text.toString()
        binding.contentLayout.code1.setText(binding.contentLayout.code2.text.toString())
        binding.contentLayout.code2.setText(temp2)

       // Example: with outputFlag A and inputFlag B, after these lines outputFlag is B and
       // inputFlag is A, and each image view shows its new flag.
       val  tempFlag = outputFlag
         outputFlag = inputFlag
        inputFlag = tempFlag
        binding.contentLayout.titleImage.setImageResource(outputFlag!!)
        binding.contentLayout.titleImage1.setImageResource(inputFlag!!)

        // Runs after the in-memory swap, so the saved names and codes match what is on screen.
        SharedPref()
        // swapStoredFlags replaces the in-memory flags with the stored ones and writes them back
        // crossed, so the stored keys follow the swap as well.
        swapStoredFlags()
    }



    ////////////////////////////////////////////// VoiceLanguage sharepreference /////////////////

    private fun SharedPref() {
        // Clears any error marks on the code1 side before its text is read.
        binding.contentLayout.customSpinner.error = null
        binding.contentLayout.code1.error = null
             val LangIn1=binding.contentLayout.customSpinner.text.toString()
             val code1=binding.contentLayout.code1.text.toString()

            val LangOut2 = binding.contentLayout.customSpinner2.text.toString()
        val code2 = binding.contentLayout.code2.text.toString()

        // Hands both sides' current names and codes to PrefManagerSpeak in the order input side,
        // then output side.
        TextSharePref(LangIn1,code1, LangOut2,code2)

    }

    private fun TextSharePref(LangIn1:String, code1:String, LangOut2:String, code2:String) {
        // A new PrefManagerSpeak is made for each save rather than reusing prefManager.
        val  sharedpref = PrefManagerSpeak(this)
        sharedpref.SpeakSharePref(LangIn1,code1, LangOut2,code2)
    }


    /////////////////// Speak /////////////////////

    private fun speak() {
        // Both branches launch the same free-form recognizer and differ only in which side's code
        // goes into EXTRA_LANGUAGE; the result comes back in onActivityResult under
        // REQUEST_CODE_SPEECH_INPUT.
        if (mic_1=="1"){
            input_lan_Code = binding.contentLayout.code1.text.toString()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                input_lan_Code // get input language
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                "Hi, Speak something" // show prompt input
            )
            // If no activity can take the intent, the exception's message is shown as a toast and
            // nothing else happens.
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT,)
            } catch (e: Exception) {
                Toast
                    .makeText(
                        this, e.message,
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        } else{
            // The code2 side is the speaker here, so its code becomes the recognition language.
            input_lan_Code = binding.contentLayout.code2.text.toString()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                input_lan_Code // get input language
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                "Hi, Speak something" // show prompt input
            )
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                Toast
                    .makeText(
                        this, e.message,
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        }

    }

//////////////  set output translator ////////////////////////////

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        // Only a successful result for REQUEST_CODE_SPEECH_INPUT with data is used; its first
        // candidate replaces inputText and is translated. A cancelled recognition changes nothing
        // and leaves mic_1 as it was.
        if (mic_1 == "1") {
            super.onActivityResult(requestCode, resultCode, data)
            if(requestCode==REQUEST_CODE_SPEECH_INPUT && resultCode==RESULT_OK && data != null){
                val result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.contentLayout.inputText.setText(
                    result?.get(0).toString()
                )
            translateData()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            if(requestCode==REQUEST_CODE_SPEECH_INPUT && resultCode==RESULT_OK && data != null){
                val result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.contentLayout.inputText.setText(
                    result?.get(0).toString()
                )
                translateData()
            }
        }
    }

    /**
     * The source and target codes are taken from the TextViews at send time, so a side change made
     * while the recognizer was open is what gets used.
     */
    private fun translateData() {
        if (mic_1=="1") {
            input_lan_Code = binding.contentLayout.code1.text.toString()
            output_lan_Code = binding.contentLayout.code2.text.toString()

            // Posts a form to TRANSLATE_URL with sl as the source code, tl as the target code, q
            // as the recognized text and dt set to "t", with input and output encodings set to
            // UTF-8.
            Ion.with(this)
                .load("POST", TRANSLATE_URL)
                .setHeader("User-Agent", "Mozilla/5.0")
                .setBodyParameter("client", "gtx")
                .setBodyParameter("sl", input_lan_Code)
                .setBodyParameter("tl", output_lan_Code)
                .setBodyParameter("dt", "t")
                .setBodyParameter("q", binding.contentLayout.inputText.text.toString()) // Query text
                .setBodyParameter("ie", "UTF-8")
                .setBodyParameter("oe", "UTF-8")
                .asString()
                .setCallback(object : FutureCallback<String?> {
                    override fun onCompleted(e: Exception?, result: String?) {
                        // A failed request only shows a message, and nothing is added to the list.
                        if (e != null) {
                            Toast.makeText(this@SpeakerTranslation, "No internet connection or something went wrong", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The body is handed to parseResult, which reads views, so this relies on
                        // Ion calling back on the main thread.
                        parseResult(result)
                    }
                })
        }
        else {
            // Reverse direction: the code2 side spoke, so code2 is the source and code1 the
            // target.
            input_lan_Code = binding.contentLayout.code2.text.toString()
            output_lan_Code = binding.contentLayout.code1.text.toString()

            Ion.with(this)
                .load("POST", TRANSLATE_URL)
                .setHeader("User-Agent", "Mozilla/5.0")
                .setBodyParameter("client", "gtx")
                .setBodyParameter("sl", input_lan_Code)
                .setBodyParameter("tl", output_lan_Code)
                .setBodyParameter("dt", "t")
                .setBodyParameter("q", binding.contentLayout.inputText.text.toString()) // Query text
                .setBodyParameter("ie", "UTF-8")
                .setBodyParameter("oe", "UTF-8")
                .asString()
                .setCallback(object : FutureCallback<String?> {
                    override fun onCompleted(e: Exception?, result: String?) {
                        if (e != null) {
                            Toast.makeText(this@SpeakerTranslation, "No internet connection or something went wrong", Toast.LENGTH_SHORT).show()
                            return
                        }
                        parseResult(result)
                    }
                })
        }

    }

    /**
     * Expects the response's first element to be an array of sub-arrays, one per sentence, and
     * joins elements 0 and 1 of each one. For example, [[["a","b"],["c","d"]]] gives input "ac"
     * and outPut "bd" and returns "ac bd".
     */
    fun parseResult(inputJson: String?): String {
        val jsonArray: JSONArray
        // input stays null until at least one sentence is read, which is how a failed or empty
        // answer is told apart from a real one below.
        var input: String? = null
        var outPut= ""
        try {
            jsonArray = JSONArray(inputJson).get(0) as JSONArray
            val total_size = jsonArray.length() // total translation count
            for (i in 0 until total_size) {
                val subarray = jsonArray.get(i) as JSONArray
                // Each piece is appended through string concatenation, so an element that is not a
                // string is added as its toString text.
                input = (input ?: "") + subarray.get(0)
                outPut = outPut + subarray.get(1)
            }
            // The mic hint icon is hidden only once the whole answer has been read without an
            // exception.
            binding.contentLayout.iconmic.visibility = View.GONE
        } catch (e: JSONException) {
            // A parse failure only shows a toast; input may then hold the sentences read before
            // the failing one, and those still form a row.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }catch (e:Exception){
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
        // Runs for every answer that reaches parsing, successful or not, so failed answers also
        // count toward the interstitial.
        counterCheck()
        // An answer that gave no sentence adds nothing to the list.
        if (input == null) return ""
        // The row stores the language names shown on screen, trimmed; an empty name only raises a
        // toast and the row is still added.
        val inputLanguage = binding.contentLayout.customSpinner.text.toString().trim()
        val outputLanguage = binding.contentLayout.customSpinner2.text.toString().trim()

        if (inputLanguage.isEmpty()){
            Toast.makeText(this, "Error Reported", Toast.LENGTH_SHORT).show()
        }
        if (outputLanguage.isEmpty()){
            Toast.makeText(this, "Error Reported", Toast.LENGTH_SHORT).show()
        }

        // Names and flags are ordered by direction. With mic_1 "1" the customSpinner side comes
        // first with inputFlag; otherwise the customSpinner2 side comes first with outputFlag.
        if (mic_1=="1"){
            users.add(textModel(input!!, outPut, inputLanguage, outputLanguage, inputFlag!!,outputFlag!!))
        } else{
            users.add(textModel(input!!, outPut, outputLanguage, inputLanguage, outputFlag!!,inputFlag!!))
        }
        // Cleared only after a row is added, so an answer that fails leaves the previous direction
        // in place.
        mic_1=null
        // Rows copy, share or play the translated text; card taps are ignored.
        val listener = object :  VoiceAdapter.onItemClickListener {
            override fun onCardClick(position: Int) {
            }

            override fun onItemClick(model: textModel) {
                // Playback is stopped before the copy so a row being read aloud goes quiet.
                MTTs?.shutdown()
                val text = model.outputword
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", text)
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(
                    this@SpeakerTranslation,
                    "Text copied to clipboard",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            override fun ShareItem(model: textModel) {
                val text = model.outputword
                // Shares only the translated text, with no chooser title.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            }

            override fun SpeakItem(model: textModel) {
                MTTs?.shutdown()
                // A new engine is built for each playback because the old one was shut down. The
                // text is queued only after initialization succeeds, in the row's target language.
                MTTs = TextToSpeech(this@SpeakerTranslation) { i ->
                    if (i == TextToSpeech.SUCCESS) {
                        // The row's output_lan must equal the heading of some List_Lan.Lang entry,
                        // since first throws when none matches; that entry's code picks the voice.
                        MTTs!!.setLanguage(Locale.forLanguageTag(List_Lan.Lang.first { it.heading == model.output_lan }.code))
                        MTTs!!.setSpeechRate(1.0f)
                        MTTs!!.speak(
                            model.outputword,
                            TextToSpeech.QUEUE_ADD,
                            null
                        )
                    }
                }
            }
        }
        // A new adapter over the same users list is attached for every row, so the whole list is
        // rebound each time.
        textAdapter = VoiceAdapter(this, users ,listener)
        binding.contentLayout.recycler.adapter= textAdapter

         // itemCount is at least one here because a row was just added, so the scroll target is
         // never negative.
         binding.contentLayout.recycler.smoothScrollToPosition(textAdapter.itemCount - 1)

        return "$input $outPut"
    }

    /////////////////////////////////////////// onStop Text To seach Methods ///////////////////////

    override fun onStop() {
        // Leaving the screen, including when the recognizer opens over it, stops and shuts down
        // the engine; it is not recreated on return, so later speech needs a row's speak action.
        if (MTTs != null) {
            MTTs!!.stop()
            MTTs!!.shutdown()
        }
        super.onStop()
    }

    override fun onPause() {
        // onPause runs before onStop and onDestroy, so those calls usually find the engine already
        // shut down.
        if (MTTs != null) {
            MTTs!!.stop()
            MTTs!!.shutdown()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // MTTs is checked for null before both calls, so a destroy before any engine exists does
        // nothing here.
        if (MTTs != null) {
            MTTs!!.stop()
            MTTs!!.shutdown()
        }
        super.onDestroy()
    }

    //imageflag /////

    @SuppressLint("CommitPrefEdits")
    private fun saveOutputFlag(languages: Languages){
        // All flag methods share the private "MydataSTT" file; commit writes synchronously, so a
        // later read in swapStoredFlags sees this value.
        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        val myEdit = sh?.edit()
        myEdit?.putInt("FlagOut", languages.titleImage)
        outputFlag = languages.titleImage
        myEdit?.commit()
    }


    /**
     * Must run after the binding is set, because it writes into titleImage.
     */
    fun restoreOutputFlag() {
        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        // The current value is the default, so a first run keeps List_Lan.Lang[19]'s image. A
        // stored value of 1 leaves the image as the layout set it.
        outputFlag =sh?.getInt("FlagOut",outputFlag!!)

        if (outputFlag != 1){
            binding.contentLayout.titleImage.setImageResource( outputFlag!!)
        }
    }

    @SuppressLint("CommitPrefEdits")
    private fun saveInputFlag(languages: Languages){
        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        val myEdit = sh?.edit()
        myEdit?.putInt("FlagIn", languages.titleImage)
        inputFlag = languages.titleImage
        myEdit?.commit()
    }
    /**
     * Same as restoreOutputFlag for the "FlagIn" key and titleImage1; the default is the current
     * inputFlag, List_Lan.Lang[2]'s image on a first run.
     */
    fun restoreInputFlag() {
        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        inputFlag =sh?.getInt("FlagIn",inputFlag!!)

        if (inputFlag != 1){
            binding.contentLayout.titleImage1.setImageResource( inputFlag!!)
        }
    }

    /**
     * Example: with "FlagOut" A and "FlagIn" B stored, both are read back, and SharedPrefswap(A,
     * B) stores "FlagIn" A and "FlagOut" B and sets inputFlag A and outputFlag B, which matches
     * the swap already done in swapping.
     */
    private fun swapStoredFlags(){

        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        // A flag never stored reads as its built-in default, so it is swapped like a stored one.
        outputFlag  = sh?.getInt("FlagOut",List_Lan.Lang[19].titleImage)
        inputFlag  = sh?.getInt("FlagIn",List_Lan.Lang[2].titleImage)
        // The built-in defaults are written crossed only when both stored values read as 0; one
        // non-zero value is enough to swap the stored pair.
        if (outputFlag != 0 || inputFlag != 0) {
            SharedPrefswap(outputFlag, inputFlag)
        } else{
            SharedPrefswap(List_Lan.Lang[19].titleImage, List_Lan.Lang[2].titleImage)
        }
    }
    @SuppressLint("CommitPrefEdits")
    private fun SharedPrefswap(FlagOut: Int?, FlagIn: Int?){
        val sh = getSharedPreferences("MydataSTT", MODE_PRIVATE)
        val myEdit = sh?.edit()
        myEdit?.putInt("FlagIn", FlagOut!!)
        inputFlag = FlagOut!!

        myEdit?.putInt("FlagOut", FlagIn!!)
        outputFlag = FlagIn!!

        myEdit?.commit()
    }

    /////////////////// Counter ////////////////
    private fun counterCheck() {
       // The count is persisted through StoreData, so it carries across launches. Example: a
       // stored 0 is even, so no ad shows and 1 is stored; on the next answer 1 is odd, an
       // interstitial is requested and 2 is stored, so ads come on every second answer.
       count = StoreData(this).countClick
        if (count%2 != 0) {
             InterstialAdsCall.getInstance().showInterstitialAdNew(this)
        }
        count++
         StoreData(this).countClick = count
    }

    ////////////////////////////////////// Exit Dailog  /////////////////////////////////////////////////

    fun exitdialog() {
        // The dialog is full width, wrap-content height and centered on a transparent background
        // so only the inflated layout shows.
        val dialog = Dialog(this)
        val bind = ExitDialogBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(bind.root)
        dialog.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()

        // As with the conversation ad, a remote config value of exactly "0" hides the ad area; any
        // other value is loaded through NativeAd with the small shimmer as placeholder.
        val exitAdId = remoteConfig.getString("native_exit")
        if (exitAdId != "0") {
            val adNativeAd = NativeAd(this)
            val bannerAdView = bind.adNativeAd
            val adLayoutShimmer = bind.adShimmer.smallEditorShimmer
            adNativeAd.loadNativeAds(this,this,exitAdId, bannerAdView,adLayoutShimmer)
        } else {
            bind.adLayout.visibility = View.GONE
        }

        bind.no.setOnClickListener { dialog.dismiss()  }
        // Yes closes this activity and every activity below it in the task; No only dismisses the
        // dialog.
        bind.yes.setOnClickListener { finishAffinity() }
    }

    /**
     * Back never finishes directly and does not call super; it always asks through the exit
     * dialog, even when the drawer is open.
     */
    override fun onBackPressed() {
        exitdialog()
    }

}

/*
 * Runs a text translation screen. The user picks an input and an output language from searchable
 * bottom-sheet lists, types or dictates text, and a POST request returns JSON whose sentence
 * pieces are joined into the output field. Each side's name and code live in views (customSpinner
 * and code1 for input, customSpinner2 and code2 for output) and are saved through PrefManagerText.
 * Each side's flag drawable id is kept in a field and in the "MydataST" preferences under FlagIn
 * and FlagOut, and onCreate restores all of these before wiring listeners. The output can be
 * spoken with TextToSpeech, copied, shared or cleared, and the side switch exchanges views, fields
 * and stored flags together. A navigation drawer, bottom-bar links to sibling screens, native ads
 * driven by remote config, an interstitial tied to a stored counter and an exit dialog on back
 * complete the screen.
 */
package com.jalvabex.kbapp

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.aospkeyboard.SharedPreferences.PrefManagerText
import com.example.extensions.List_Lan
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.ion.Ion
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.ad.NativeAd
import com.jalvabex.ad.NativeSmallAd
import com.jalvabex.adapter.BottomSheetAdapter
import com.jalvabex.adapter.Languages
import com.jalvabex.kbapp.databinding.ActivityTextTranslationBinding
import com.jalvabex.kbapp.databinding.ExitDialogBinding
import com.jalvabex.utils.InterstialAdsCall
import com.jalvabex.utils.MyApplication
import com.jalvabex.utils.PreventMultiClick
import com.jalvabex.utils.UncachedInputMethodManagerUtils

import dev.garroren.cctflorisboard.ime.core.FlorisBoard

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

/**
 * Serves as the click listener for every control wired in uiviews, so onClick dispatches on the
 * clicked view's id.
 */
class TextTranslation : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTextTranslationBinding
    /**
     * Speech engine reference. speaker replaces it with a fresh instance on each request, and
     * stopSpeech shuts down whichever instance is current.
     */
    private var mTTs: TextToSpeech? = null
    /**
     * Both codes are copied from code1 and code2 when a request or recognition starts. The views,
     * not these fields, hold the current choice.
     */
    var input_lan_Code: String? = null
    var output_lan_Code: String? = null
    /**
     * Created anew for each translation and dismissed by the request callback on error or by
     * parseResult.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Assigned in onCreate before loadNativeAdSmall runs. Later reads use !! and rely on that
     * order.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    private var prefManager: PrefManagerText? = null
    /**
     * Bound to the list inside whichever language sheet was opened last.
     */
    private lateinit var newRecyclerview: RecyclerView
    private lateinit var newArrayList: ArrayList<Languages>
    private lateinit var tempArrayList: ArrayList<Languages>
    /**
     * This flag belongs to the output side (customSpinner2, code2, titleImage,
     * tvflag1). It is saved under "FlagOut" and defaults to lang[19].
     */
    private var outputFlag: Int? = List_Lan.Lang[19].titleImage
    /**
     * Native ad unit id read from the remote config key native_text. A value of "0" hides the ad
     * area instead.
     */
    private var nativeId: String? = null
    private var mImm: InputMethodManager? = null
    /**
     * In-memory copy of the stored click counter, which showIntersAd reads, tests and writes back.
     */
    var countAd = 0
    /**
     * Matched in onActivityResult so that only the speech recognizer's result fills the input
     * field.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 100
    /**
     * Drawable id of the input side's flag (titleImage1, tvflag). It is saved under FlagIn and
     * starts as lang[2]'s image.
     */
    private var inputFlag: Int? = List_Lan.Lang[2].titleImage
    /**
     * Set by InputMethodChangeReceiver to whether this app's keyboard is the default input method.
     */
    var isKeyboardThemesActivity = false


    /**
     * Order matters here. binding must be inflated before the restore calls, which set images on
     * its views, and remoteConfig must be assigned before loadNativeAdSmall uses it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(0, 0)
        MyApplication.setLoadON(false)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?

        initializeTTS()
        splash.ads = true
        remoteConfig = Firebase.remoteConfig
        binding.contentLayout.outputText.movementMethod = ScrollingMovementMethod()
        prefManager = PrefManagerText(this)
        // Flags are restored before names. Each flag falls back to its field's starting value when
        // nothing is stored.
        restoreOutputFlag()
        restoreInputFlag()
        // A saved name is shown only when its code was saved too. Otherwise the layout's own name
        // and code both stay, so the two views of a side come from the same source.
        if (!prefManager?.getAlan1().isNullOrEmpty()) {
            if (!prefManager?.getAcode1().isNullOrEmpty()) {
                binding.contentLayout.customSpinner.setText(prefManager?.getAlan1())
                binding.contentLayout.code1.setText(prefManager?.getAcode1())
                binding.contentLayout.tvlan.setText(prefManager?.getAlan1())
            }
        }
        if (!prefManager?.getAlan2().isNullOrEmpty()) {
            if (!prefManager?.getAcode2().isNullOrEmpty()) {
                binding.contentLayout.customSpinner2.setText(prefManager?.getAlan2())
                binding.contentLayout.code2.setText(prefManager?.getAcode2())
                binding.contentLayout.tvlan2.setText(prefManager?.getAlan2())
            }
        }
        scroll()
        uiviews()
        navigationSetting()


        loadNativeAdSmall()
        clickListenerHeaderMenu()
    }

    /**
     * Creates an engine set to US English. The rate is set only when language data is present and
     * supported. Most clicks in onClick shut this engine down, and speaker builds its own.
     */
    private fun initializeTTS() {
        mTTs = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = mTTs?.setLanguage(Locale.US)
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    mTTs?.setSpeechRate(1.0f)
                }
            } else {
                Log.e("TAG", "initializeTTS: ")
            }
        }
    }

    /**
     * Wires the drawer header buttons. Share and rate first pass the clicked view to
     * PreventMultiClick.doubleClick.
     */
    private fun clickListenerHeaderMenu() {
        binding.headerLayout.switchkeyB.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(GravityCompat.START)
        }
        binding.headerLayout.switchkeyB.setOnClickListener {
            hideNavigationHeader()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(GravityCompat.START)
        }

        binding.headerLayout.rateUs.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            rateUsApp()
        }
        binding.headerLayout.shareB.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // Shares a store address for this package through a plain-text chooser titled with the
            // app name.
            ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setChooserTitle(getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=" + packageName)
                .startChooser()
        }
        binding.headerLayout.privacyPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://examplestudio.example/privacy-policy.html")
            startActivity(intent)
        }
        binding.headerLayout.moreApps.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
            startActivity(intent)
        }
    }

    /**
     * Tries the market: scheme first. When no app can handle it, ActivityNotFoundException falls
     * through to the web store page for the same package.
     */
    private fun rateUsApp() {
        val uri =
            Uri.parse("market://details?id=" + applicationContext.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri1 =
                Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
            startActivity(Intent(Intent.ACTION_VIEW, uri1))
        }
    }

    /**
     * The toggle still listens to the drawer, but its hamburger indicator is turned off and
     * replaced by the navi drawable. The toolbar navigation click listener therefore opens and
     * closes the drawer itself.
     */
    private fun navigationSetting() {
        setSupportActionBar(binding.contentLayout.toolbarMain)
        val actionBar = supportActionBar
        actionBar?.title = ""
        animNavigation()
        binding.naviView.itemIconTintList = null
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this, binding.drawerMainLayout, binding.contentLayout.toolbarMain, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerMainLayout.addDrawerListener(toggle)
        toggle.syncState()
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.navi)
        toggle.setToolbarNavigationClickListener(View.OnClickListener {
            // Before the drawer toggles, the header shows onKeyboard when this app's input method
            // is the current one and offKeyboard otherwise, so the state is refreshed on every
            // tap. mImm is set in onCreate, which the !! relies on.
            val isCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(
                this@TextTranslation, mImm!!
            )
            if (isCurrent) {
                binding.headerLayout.offKeyboard.visibility = View.GONE
                binding.headerLayout.onKeyboard.visibility = View.VISIBLE
            } else {
                binding.headerLayout.offKeyboard.visibility = View.VISIBLE
                binding.headerLayout.onKeyboard.visibility = View.GONE
            }
            // isDrawerVisible is also true while the drawer is partly open, so a tap during a
            // slide closes it.
            if (binding.drawerMainLayout.isDrawerVisible(GravityCompat.START)) {
                binding.drawerMainLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerMainLayout.openDrawer(GravityCompat.START)
            }
        })
        // Shows the installed package's versionName after the word Version.
        val versionText = findViewById<TextView>(R.id.txtVersionName)
        versionText.text = "Version " + applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, 0).versionName
    }

    /**
     * Shrinks and shifts the main content as the drawer slides, so the content appears to sit
     * beside the drawer instead of under it.
     */
    private fun animNavigation() {
        binding.drawerMainLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // The scale falls linearly from 1 when the drawer is closed to 0.5 when it is
                // fully open.
                binding.contentLayout.mainLayout.scaleX = 1 - slideOffset * 0.5f
                binding.contentLayout.mainLayout.scaleY = 1 - slideOffset * 0.5f
                val diffScaledOffset: Float = slideOffset * drawerView.width
                val offsetScale: Float = slideOffset * 0.5f
                // With the view's default centre pivot, scaling pulls the left edge right by width
                // × offsetScale / 2. Subtracting that amount lands the left edge at the drawer's
                // right edge. Example: drawer 800 px, content 1080 px, fully open gives scale 0.5
                // and an edge pulled in by 270, so offsetX = 800 − 270 = 530 and the left edge
                // sits at 270 + 530 = 800.
                val offsetX: Float = diffScaledOffset - binding.contentLayout.mainLayout.width * offsetScale / 2
                binding.contentLayout.mainLayout.translationX = offsetX
            }
        })
    }

    /**
     * Routes every content control to onClick and sets the toolbar title. It also picks which
     * bottom-bar items show: image1b and trackertv are hidden, while their counterparts ending in
     * 1 and the remaining icons and labels are shown.
     */
    private fun uiviews() {
        binding.contentLayout.toow.title.text = "Text Translation"
        binding.contentLayout.speakOutput.setOnClickListener(this)
        binding.contentLayout.copyOuput.setOnClickListener(this)
        binding.contentLayout.shareOutput.setOnClickListener(this)
        binding.contentLayout.translate.setOnClickListener(this)
        binding.contentLayout.deleteOutput.setOnClickListener(this)
        binding.contentLayout.customSpinner2.setOnClickListener(this)
        binding.contentLayout.customSpinner.setOnClickListener(this)
        binding.contentLayout.expand1.setOnClickListener(this)
        binding.contentLayout.expand2.setOnClickListener(this)
        binding.contentLayout.switchSides.setOnClickListener(this)
        binding.contentLayout.toow.back.setOnClickListener(this)
        binding.contentLayout.micInput.setOnClickListener(this)
        binding.contentLayout.bottombar.textTranslation.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardLan.setOnClickListener(this)
        binding.contentLayout.bottombar.speakTranslator.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardSet.setOnClickListener(this)
        binding.contentLayout.bottombar.keyboardtheme.setOnClickListener(this)

        binding.contentLayout.bottombar.image1b.visibility = View.GONE
        binding.contentLayout.bottombar.trackertv.visibility = View.GONE
        binding.contentLayout.bottombar.image1b1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.trackertv1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.imageb.visibility = View.VISIBLE
        binding.contentLayout.bottombar.infotv.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image11.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image.visibility = View.VISIBLE
        binding.contentLayout.bottombar.setting.visibility = View.VISIBLE
        binding.contentLayout.bottombar.image1.visibility = View.VISIBLE
        binding.contentLayout.bottombar.settingtv.visibility = View.VISIBLE
    }

    /**
     * Lets the input and output fields scroll inside the layout. While a field is touched, the
     * field asks its parent not to intercept touches; touches on the main layout let the parent
     * intercept again.
     */
    private fun scroll() {
        binding.contentLayout.inputText.setOnTouchListener { v, event ->
            if (binding.contentLayout.inputText.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }

                }
            }
            return@setOnTouchListener false
        }
        binding.contentLayout.mainLayout.setOnTouchListener { v, event ->
            binding.contentLayout.outputText.parent.requestDisallowInterceptTouchEvent(
                false
            )
            false
        }
        binding.contentLayout.outputText.setOnTouchListener { v, event ->
            binding.contentLayout.outputText.parent.requestDisallowInterceptTouchEvent(
                true
            )
            // Returning false leaves each event unconsumed, so the field's own scrolling,
            // selection and clicks still happen.
            false
        }
        binding.contentLayout.mainLayout.setOnTouchListener { v, event ->
            binding.contentLayout.inputText.parent.requestDisallowInterceptTouchEvent(
                false
            )
            false
        }
        binding.contentLayout.inputText.setOnTouchListener { v, event ->
            binding.contentLayout.inputText.parent.requestDisallowInterceptTouchEvent(
                true
            )
            false
        }
    }

    /**
     * Most branches first shut down the speech engine, so speech stops when the user does anything
     * else. The sheet, copy and share buttons are disabled for 1000 ms so a double tap cannot open
     * two sheets or two choosers.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // speaker builds a new engine, so the old one is shut down first rather than reused.
            R.id.speak_output -> {
                mTTs?.shutdown()
                speaker()
            }
            R.id.mic_input -> {
                mTTs?.shutdown()
                Handler(Looper.getMainLooper()).postDelayed({
                    Log.d("OKAy", "resend1")
                }, 1000)
                speak()
            }
            R.id.customSpinner2 -> {
                mTTs?.shutdown()
                binding.contentLayout.customSpinner2.isEnabled = false
                Handler().postDelayed({
                    binding.contentLayout.customSpinner2.isEnabled = true
                    Log.d("okay", "resend1")
                }, 1000)
                outputLanguageSheet()
            }

            R.id.customSpinner -> {
                mTTs?.shutdown()
                binding.contentLayout.customSpinner.isEnabled = false
                Handler().postDelayed({
                    binding.contentLayout.customSpinner.isEnabled = true
                    Log.d("OKAy", "resend1")
                }, 1000)
                inputLanguageSheet()
            }
            R.id.expand1 -> {
                mTTs?.shutdown()
                binding.contentLayout.expand1.isEnabled = false
                Handler().postDelayed({
                    binding.contentLayout.expand1.isEnabled = true
                    Log.d("OKAy", "resend1")
                }, 1000)
                inputLanguageSheet()
            }
            R.id.expand2 -> {
                mTTs?.shutdown()
                binding.contentLayout.expand2.isEnabled = false
                Handler().postDelayed({
                    binding.contentLayout.expand2.isEnabled = true
                    Log.d("Okay", "resend1")
                }, 1000)
                outputLanguageSheet()
            }
            R.id.switch_sides -> {
                mTTs?.shutdown()
                swapping()
            }
            R.id.translate -> {
                mTTs?.shutdown()
                // Hides the keyboard and drops focus before checking the input. An empty field
                // clears the old output instead of sending a request.
                closeSoftKeyboard(this, binding.contentLayout.inputText)
                if (binding.contentLayout.inputText.length() == 0) {
                    binding.contentLayout.outputText.setText("")
                    Toast.makeText(this, "Enter something", Toast.LENGTH_SHORT).show()
                } else {
                    translateData()
                }
            }
            R.id.copyOuput -> {
                PreventMultiClick.doubleClick(binding.contentLayout.copyOuput)
                binding.contentLayout.copyOuput.isEnabled = false
                Handler().postDelayed({ binding.contentLayout.copyOuput.isEnabled = true }, 1000)
                copyTextToClipboard()
            }
            R.id.share_output -> {
                PreventMultiClick.doubleClick(binding.contentLayout.shareOutput)
                binding.contentLayout.shareOutput.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.contentLayout.shareOutput.isEnabled = true
                }, 1000)
                shareData()
            }
            R.id.delete_output -> {
                PreventMultiClick.doubleClick(binding.contentLayout.deleteOutput)
                clearText()
            }
            R.id.back -> {
                GetSharedPreference()
                // Assigning intent replaces the activity's own intent, so getIntent() returns the
                // new SpeakerTranslation intent. This activity is not finished here.
                intent = Intent(applicationContext, SpeakerTranslation::class.java)
                startActivity(getIntent())
                SaveSharedPreference()
            }
            R.id.textTranslation -> {}
            // The bottom-bar links start a sibling screen and finish this one, so pressing back
            // there does not return here.
            R.id.keyboard_lan -> {
                startActivity(Intent(this, keyboardLanguage::class.java))
                finish()
            }
            R.id.speak_translator -> {
                startActivity(Intent(this, SpeakerTranslation::class.java))
                finish()
            }
            R.id.keyboardSet -> {
                // The settings screen is looked up by class name at run time, and Class.forName
                // throws ClassNotFoundException if that class is not in the app. The layoutKey
                // extra is the string "0", and the transition animation is suppressed.
                val settingsIntent = Intent(this, Class.forName("dev.garroren.cctflorisboard.settings.SettingsMainActivity"))
                settingsIntent.putExtra("layoutKey", "0")
                startActivity(settingsIntent)
                overridePendingTransition(0, 0)
                finish()

            }
            R.id.keyboardtheme -> {
                startActivity(Intent(this, themes::class.java))
                finish()
            }
        }
    }

    /**
     * Keeps isKeyboardThemesActivity current when the system reports an input method change. It
     * acts only on ACTION_INPUT_METHOD_CHANGED.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                isKeyboardThemesActivity = isInputMethodEnabled()
            }
        }
    }

    inner class InputMethodChangeVoiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
        }
    }

    /**
     * True only when the default input method setting names this app's FlorisBoard service.
     * Comparing ComponentName objects rather than strings means the short and full flattened forms
     * match alike.
     */
    fun isInputMethodEnabled(): Boolean {
        // Fetch the currently selected default input method
        val enabledInputMethodIds = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )

        // Construct the component name of this app's keyboard service
        val myImeComponentName =
            ComponentName(this, FlorisBoard::class.java)

        // Check if this keyboard is the current default input method
        val currentInputMethodComponent =
            ComponentName.unflattenFromString(enabledInputMethodIds)
        return myImeComponentName == currentInputMethodComponent
    }


    /**
     * Starts the system recognizer in the input side's language (code1) with the free-form model.
     * The result arrives in onActivityResult under REQUEST_CODE_SPEECH_INPUT. If the recognizer
     * cannot start, for example when none is installed, the exception message is shown as a toast.
     */
    private fun speak() {
        input_lan_Code = binding.contentLayout.code1.text.toString()
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, input_lan_Code)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi, Speak something")
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                this, e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a new bottom sheet over the full List_Lan.Lang list each time it opens. Picking a
     * language writes its flag, name and code to the output views, saves names and codes through
     * SharedPref and the flag through saveOutputFlag, then closes the sheet.
     */
    private fun outputLanguageSheet() {
        tempArrayList = ArrayList()
        newArrayList = ArrayList()
        tempArrayList.addAll(List_Lan.Lang)
        newArrayList.addAll(tempArrayList)
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottomsheetlayout, null)
        val ivDismiss = view.findViewById<ImageView>(R.id.idBtnDismiss)
        newRecyclerview = view.findViewById<RecyclerView>(R.id.recyclerView)
        val itemSearchView: SearchView = view.findViewById(R.id.search)
        val adapter = BottomSheetAdapter(
            List_Lan.Lang, object : BottomSheetAdapter.onItemClickListener {
                override fun onItemClick(languages: Languages) {
                    binding.contentLayout.titleImage.setImageResource(languages.titleImage)
                    binding.contentLayout.tvflag1.setImageResource(languages.titleImage)
                    binding.contentLayout.customSpinner2.text = languages.heading
                    binding.contentLayout.tvlan2.text = languages.heading
                    binding.contentLayout.code2.setText(languages.code)
                    // SharedPref reads its values back from the views, so it must follow the view
                    // updates above.
                    SharedPref()
                    saveOutputFlag(languages)
                    bottomSheetDialog.dismiss()
                }
            })

        newRecyclerview.adapter = adapter
        // Each change to the search text filters the adapter's list. Returning false leaves the
        // SearchView's default handling in place.
        itemSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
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

        itemSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })

        // The dismiss icon, and through setCancelable a tap outside or back, closes the sheet with
        // no language change.
        ivDismiss.setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }


    /**
     * Same flow as outputLanguageSheet, but for the input side: titleImage1, tvflag,
     * customSpinner, tvlan and code1, with the flag saved under FlagIn.
     */
    private fun inputLanguageSheet() {
        tempArrayList = ArrayList()
        newArrayList = ArrayList()
        tempArrayList.addAll(List_Lan.Lang)
        newArrayList.addAll(tempArrayList)
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottomsheetlayout, null)
        val ivDismiss = view.findViewById<ImageView>(R.id.idBtnDismiss)
        newRecyclerview = view.findViewById<RecyclerView>(R.id.recyclerView)
        val itemSearchView: SearchView = view.findViewById(R.id.search)
        val adapter = BottomSheetAdapter(
            List_Lan.Lang, object : BottomSheetAdapter.onItemClickListener {
                override fun onItemClick(languages: Languages) {
                    binding.contentLayout.titleImage1.setImageResource(languages.titleImage)
                    binding.contentLayout.customSpinner.text = languages.heading
                    binding.contentLayout.tvlan.text = languages.heading
                    binding.contentLayout.tvflag.setImageResource(languages.titleImage)
                    binding.contentLayout.code1.setText(languages.code)
                    SharedPref()
                    saveInputFlag(languages)
                    bottomSheetDialog.dismiss()
                }
            })
        newRecyclerview.adapter = adapter
        itemSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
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
        itemSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })

        ivDismiss.setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }


    /**
     * Hides the soft keyboard for v's window and clears focus from v, so the keyboard does not
     * reopen for that field.
     */
    private fun closeSoftKeyboard(mcontext: Context, v: View) {
        val imm = mcontext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }

    /**
     * Shows a spinner dialog, sends the text and the two codes as form body parameters to
     * TRANSLATE_URL, and hands the response string to parseResult.
     */
    private fun translateData() {
        progressDialog = ProgressDialog(this)
        progressDialog!!.setTitle("Translating Your Text")
        progressDialog!!.setMessage("Please wait...")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.show()
        // The codes are taken from the views at request time, so a swap or pick made just before
        // tapping translate is honoured.
        input_lan_Code = binding.contentLayout.code1.text.toString()
        output_lan_Code = binding.contentLayout.code2.text.toString()
        Ion.with(this)
            .load("POST", TRANSLATE_URL)
            .setHeader("User-Agent", "Mozilla/5.0")
            .setBodyParameter("client", "gtx")
            .setBodyParameter("sl", input_lan_Code)
            .setBodyParameter("tl", output_lan_Code)
            .setBodyParameter("dt", "t")
            .setBodyParameter(
                "q", binding.contentLayout.inputText.text.toString()
                    .replace("\n", " ")
            )
            .setBodyParameter("ie", "UTF-8")
            .setBodyParameter("oe", "UTF-8")
            .asString()
            .setCallback(object : FutureCallback<String?> {
                override fun onCompleted(e: java.lang.Exception?, result: String?) {
                    // On a request or network error only the dialog is dismissed and a toast
                    // shown. The previous output stays.
                    if (e != null) {
                        if (progressDialog != null) progressDialog!!.dismiss()
                        Toast.makeText(
                            this@TextTranslation,
                            "No internet connection or something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    parseResult(result)
                    Log.e("tag", "showlaug " + result)
                }
            })
    }


    /**
     * Expects a JSON array whose first element is a list of entries, each an array with translated
     * text at index 0 and source text at index 1. Example: [[["Hola ","Hello
     * "],["mundo","world"]]] puts "Hola mundo" in the output and returns "Hola mundo Hello world".
     */
    fun parseResult(inputJson: String?): String {
        var translatedText: String? = null
        var srcText = ""
        try {
            val jsonArray = JSONArray(inputJson).get(0) as JSONArray
            var textArray: JSONArray?
            val jsonArrayLength = jsonArray.length()
            for (i in 0 until jsonArrayLength) {
                textArray = jsonArray.get(i) as JSONArray
                // Each entry holds one sentence; join them into the full text
                translatedText = (translatedText ?: "") + textArray.get(0)
                srcText = srcText + textArray.get(1)
            }

            // The interstitial check and the tvTranslate label happen only when every entry
            // parsed.
            showIntersAd()
            binding.contentLayout.tvTranslate.visibility = View.VISIBLE
            if (progressDialog != null) progressDialog!!.dismiss()
        } catch (e: JSONException) {
            binding.contentLayout.tvTranslate.visibility = View.GONE
            if (progressDialog != null) progressDialog!!.dismiss()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        } catch (io: Exception) {
            binding.contentLayout.tvTranslate.visibility = View.GONE
            if (progressDialog != null) progressDialog!!.dismiss()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
        binding.contentLayout.outputText.text = translatedText
        if (progressDialog != null) progressDialog!!.dismiss()
        // The returned string is the translation and the source joined by a space. The request
        // callback ignores it.
        return "$translatedText $srcText"
    }


    /**
     * Limits remote config fetching to once per 3600 seconds. Once the fetch finishes, successful
     * or not, the small native ad is shown or hidden using whatever values are active.
     */
    private fun loadNativeAdSmall() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        remoteConfig!!.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("zh", "Config parameters updated: $updated")
                } else {
                    Log.d("zh", "Config parameters not updated")
                }
                displayAdmobNativeAdSmall()
            }
    }

    private fun displayAdmobNativeAdSmall() {
        nativeId = remoteConfig!!.getString("native_text")
        // A value of "0" from remote config turns the ad off and hides its layout.
        if (nativeId == "0" || nativeId == null) {
            binding.contentLayout.adLayout.visibility = View.GONE
        } else {
            NativeSmallAd(this).loadNativeAds(
                this,
                this,
                nativeId!!,
                binding.contentLayout.adNativeAd,
                binding.contentLayout.adShimmer.smallEditorShimmer
            )
        }
    }


    /**
     * Exchanges the input and output sides: names, codes, flags in memory and on screen, and
     * labels. SharedPref then saves the swapped names and codes. Example: input English/en with
     * output French/fr becomes input French/fr with output English/en.
     */
    private fun swapping() {
        val inputL = binding.contentLayout.customSpinner.text.toString()
        binding.contentLayout.customSpinner.text =
            binding.contentLayout.customSpinner2.text.toString()
        binding.contentLayout.customSpinner2.text = inputL
        val inputCODE = binding.contentLayout.code1.text.toString()
        binding.contentLayout.code1.setText(binding.contentLayout.code2.text.toString())
        binding.contentLayout.code2.setText(inputCODE)
        // The flags are exchanged through a temporary variable. Both must be non-null, because the
        // images below read them with !!.
        val flagT = outputFlag
        outputFlag = inputFlag
        inputFlag = flagT
        binding.contentLayout.titleImage.setImageResource(
            outputFlag!!
        )
        binding.contentLayout.titleImage1.setImageResource(
            inputFlag!!
        )
        val inputT = binding.contentLayout.tvlan.text.toString()
        binding.contentLayout.tvlan.text = binding.contentLayout.tvlan2.text.toString()
        binding.contentLayout.tvlan2.text = inputT
        binding.contentLayout.tvflag1.setImageResource(
            outputFlag!!
        )
        binding.contentLayout.tvflag.setImageResource(
            inputFlag!!
        )
        SharedPref()
        // The flags are swapped here by reading them back from storage and writing them exchanged,
        // which also overwrites the in-memory flags with the stored values. A flag not stored yet
        // reads as its field default, so with nothing stored FlagOut becomes lang[2] and FlagIn
        // becomes lang[19].
        swapStoredFlags()
    }


    /**
     * Builds a new engine for each request and speaks only after its initialization reports
     * SUCCESS. An empty output shows a toast instead. QUEUE_ADD appends to anything already queued
     * on the new engine.
     */
    private fun speaker() {
        val toSpeak = binding.contentLayout.outputText.text.toString()
        if (toSpeak == "") {
            Toast.makeText(this, "Enter text", Toast.LENGTH_SHORT).show()
        } else {
            mTTs = TextToSpeech(this
            ) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    // The output is read in the output side's language.
                    mTTs!!.setLanguage(Locale.forLanguageTag(binding.contentLayout.code2.text.toString()))
                    mTTs!!.setSpeechRate(1f)
                    mTTs!!.speak(toSpeak, TextToSpeech.QUEUE_ADD, null)
                }
            }
        }
    }


    /**
     * Copies the output field's current text as a plain-text clip labelled text and confirms with
     * a long toast.
     */
    private fun copyTextToClipboard() {
        val copyText = binding.contentLayout.outputText.text
        val clipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", copyText)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * Sends the output text through the system share chooser, which has no title.
     */
    private fun shareData() {
        val outdata = binding.contentLayout.outputText.text.toString()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, outdata)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Stops speech before clearing both fields, and hides the tvTranslate label that parseResult
     * shows.
     */
    private fun clearText() {
        stopSpeech()
        binding.contentLayout.inputText.setText("")
        binding.contentLayout.outputText.setText("")
        binding.contentLayout.tvTranslate.visibility = View.GONE
    }

    /**
     * Speech is stopped and the engine shut down in onPause, onStop and onDestroy, so nothing
     * keeps speaking once the screen is left. speaker creates a new engine on the next request.
     */
    override fun onStop() {
        stopSpeech()
        super.onStop()
    }

    override fun onPause() {
        stopSpeech()
        super.onPause()
    }

    override fun onDestroy() {
        stopSpeech()
        super.onDestroy()
    }

    private fun hideNavigationHeader() {
    }

    /**
     * Stops any current utterance, then releases the engine. mTTs keeps its reference afterwards.
     */
    private fun stopSpeech() {
        if (mTTs != null) {
            mTTs!!.stop()
            mTTs!!.shutdown()
        }
    }

    /**
     * Clears the error markers on the input name and code, then saves both sides' names and codes
     * as they currently stand in the views.
     */
    private fun SharedPref() {
        binding.contentLayout.customSpinner.error = null
        binding.contentLayout.code1.error = null
        val input1 = binding.contentLayout.customSpinner.text.toString()
        val inputCODE1 = binding.contentLayout.code1.text.toString()
        val output1 = binding.contentLayout.customSpinner2.text.toString()
        val outputCODE1 = binding.contentLayout.code2.text.toString()
        voiceSharePref(input1, inputCODE1, output1, outputCODE1)
    }

    /**
     * Writes through a new PrefManagerText for this context rather than through the prefManager
     * field.
     */
    private fun voiceSharePref(input1: String, inputCODE1: String, output2: String, output2Code: String) {
        PrefManagerText(this).voiceSharePref(input1, inputCODE1, output2, output2Code)
    }

    /**
     * Stores the chosen language's drawable id under FlagOut in MydataST and mirrors it in
     * outputFlag. commit writes synchronously before returning.
     */
    private fun saveOutputFlag(languages: Languages) {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.putInt("FlagOut", languages.titleImage)
        outputFlag = languages.titleImage
        editor?.commit()
    }

    /**
     * Reads FlagOut, falling back to the current outputFlag, which is lang[19]'s image at
     * creation. The value is shown on titleImage and tvflag1 unless it equals 1. This needs
     * binding inflated and outputFlag non-null, as onCreate provides.
     */
    fun restoreOutputFlag() {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        outputFlag = sharedPreferences?.getInt("FlagOut", outputFlag!!)
        if (outputFlag != 1) {
            binding.contentLayout.titleImage.setImageResource(outputFlag!!)
            binding.contentLayout.tvflag1.setImageResource(outputFlag!!)
        }
    }

    /**
     * Stores the input side's drawable id under FlagIn and mirrors it in inputFlag.
     */
    private fun saveInputFlag(languages: Languages) {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.putInt("FlagIn", languages.titleImage)
        inputFlag = languages.titleImage
        editor?.commit()
    }

    fun restoreInputFlag() {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        // Same rule as restoreOutputFlag, but for the input side, with lang[2] as the fallback.
        inputFlag = sharedPreferences?.getInt("FlagIn", inputFlag!!)
        if (inputFlag != 1) {
            binding.contentLayout.titleImage1.setImageResource(inputFlag!!)
            binding.contentLayout.tvflag.setImageResource(inputFlag!!)
        }
    }

    private fun swapStoredFlags() {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        outputFlag = sharedPreferences?.getInt("FlagOut", List_Lan.Lang[19].titleImage)
        inputFlag = sharedPreferences?.getInt("FlagIn", List_Lan.Lang[2].titleImage)
        // The default pair is used only when both stored values are 0. A single 0 is written back
        // as it is.
        if (outputFlag == 0 && inputFlag == 0) {
            SharedPrefswap(
                List_Lan.Lang[19].titleImage,
                List_Lan.Lang[2].titleImage
            )
        } else {
            SharedPrefswap(outputFlag, inputFlag)
        }
    }

    // Stores the two flags with their sides exchanged
    private fun SharedPrefswap(In: Int?, out: Int?) {
        val name = "MydataST"
        val sharedPreferences = getSharedPreferences(name, MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        // The first argument is written under FlagIn and the second under FlagOut, and both fields
        // are updated to match. Callers get the exchange by passing the stored output flag first.
        // Both arguments must be non-null.
        editor?.putInt("FlagIn", In!!)
        inputFlag = In
        editor?.putInt("FlagOut", out!!)
        outputFlag = out
        editor?.commit()
    }

    /**
     * Back does not leave the screen directly. It resets the backpress preference and opens the
     * exit dialog.
     */
    override fun onBackPressed() {
        GetSharedPreference()
        exitdialog()
    }

    /**
     * A stored "true" or "false", including the "false" default when nothing is stored, leads to
     * writing "false". Any other stored value writes nothing.
     */
    fun GetSharedPreference() {
        val sharedPreferences = getSharedPreferences("smartbar", MODE_PRIVATE)
        val backpress = sharedPreferences?.getString("backpress", "false")
        if (backpress == "true") {
            SaveSharedPreference()
        } else if (backpress == "false") {
            SaveSharedPreference()
        }
    }

    /**
     * Writes backpress as "false" in the smartbar preferences, synchronously through commit.
     */
    fun SaveSharedPreference() {
        val sharedPreferences = getSharedPreferences("smartbar", MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.putString("backpress", "false")
        editor?.commit()
    }

    /**
     * Hides the keyboard only when some view has focus, because the hide call needs that view's
     * window token.
     */
    fun closeKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shows a centred, full-width dialog on a transparent background. The native_exit remote
     * config value picks the exit ad unit, and "0" hides the ad area.
     */
    fun exitdialog() {
        val dialog = Dialog(this)
        val dialogBinding =ExitDialogBinding.inflate(LayoutInflater.from(this),null,false)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()

        val nativeId = remoteConfig!!.getString("native_exit")
        if (nativeId != "0") {
            NativeAd(this).loadNativeAds(
                this,
                this,
                nativeId,
                dialogBinding.adNativeAd,
                dialogBinding.adShimmer.smallEditorShimmer
            )
        } else {
            dialogBinding.adLayout.visibility = View.GONE
        }


        dialogBinding.no.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.yes.setOnClickListener {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity. The no button only dismisses the dialog.
            finishAffinity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the speech request, with RESULT_OK and non-null data, fills the input. The first
        // candidate replaces any typed text, and no translation is started.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && null != data) {
            val result = data
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding.contentLayout.inputText.setText(
                result?.get(0).toString()
            )
        }
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * Reads the stored counter, shows an interstitial when it is odd, then stores the counter plus
     * one. Example: 0 shows nothing and stores 1, and 1 shows an ad and stores 2, so an ad appears
     * on every second call.
     */
    private fun showIntersAd() {
        countAd = StoreData(this).countClick
        Log.e("TAG", "showIntersAd text: $countAd")

        if (countAd % 2 != 0) {
            InterstialAdsCall.getInstance().showInterstitialAdNew(this)
        }
        countAd = countAd + 1
        StoreData(this).countClick = countAd
    }

}

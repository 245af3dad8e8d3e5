/*
 * Hosts the keyboard settings screen: a toolbar with a side drawer, a bottom bar of app tabs and,
 * when opened with layoutKey "0", a home page of cards. onCreate wires the bottom bar, then the
 * drawer and toolbar, then the drawer header's buttons, and only then inflates the home page.
 * onResume keeps the home cards in step with the system's keyboard state, and each toolbar tap
 * refreshes the drawer header.
 */
package dev.garroren.cctflorisboard.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.jalvabex.kbapp.SpeakerTranslation
import com.jalvabex.kbapp.TextTranslation
import com.jalvabex.kbapp.keyboardLanguage
import com.jalvabex.kbapp.themes
import com.jalvabex.utils.PreventMultiClick
import com.jalvabex.utils.UncachedInputMethodManagerUtils
import dev.garroren.cctflorisboard.R
import dev.garroren.cctflorisboard.databinding.SettingsActivityBinding
import dev.garroren.cctflorisboard.databinding.SettingsFragmentHomeBinding

@Suppress("DEPRECATION")
class SettingsMainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: SettingsActivityBinding
    /**
     * Null unless the home page was inflated; onResume uses this to skip its card updates.
     */
    private var home: SettingsFragmentHomeBinding? = null
    private lateinit var mImm: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Zero resources for both animations, so this screen appears without a transition.
        overridePendingTransition(0, 0)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        uiviews()
        navigationSetting()
        clickListenerHeaderMenu()
        if (intent.getStringExtra("layoutKey") == "0") {
            // attachToParent true adds the page to pageFrame at once, and the apply block wires
            // its four cards.
            home = SettingsFragmentHomeBinding.inflate(layoutInflater, binding.contentLayout.pageFrame, true).apply {
                imeNotEnabledCard.setOnClickListener { startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
                imeNotSelectedCard.setOnClickListener { mImm.showInputMethodPicker() }
                themeCard.setOnClickListener { startActivity(Intent(this@SettingsMainActivity, themes::class.java)) }
                localizationCard.setOnClickListener { startActivity(Intent(this@SettingsMainActivity, keyboardLanguage::class.java)) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the home page was not inflated, which happens for any layoutKey other
        // than "0", or none.
        val home = home ?: return
        // Read again on each resume, so the cards follow changes made in the system screens.
        val enabled = mImm.enabledInputMethodList.any { it.packageName == packageName }
        val current = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm)
        home.imeNotEnabledCard.visibility = if (enabled) View.GONE else View.VISIBLE
        // Example: if the keyboard is enabled but another keyboard is current, only the
        // not-selected card shows. If it is not enabled, only the not-enabled card shows. If it is
        // enabled and current, both cards are hidden.
        home.imeNotSelectedCard.visibility = if (enabled && !current) View.VISIBLE else View.GONE
    }

    private fun clickListenerHeaderMenu() {
        val header = binding.naviHeader
        header.switchkeyB.setOnClickListener {
            mImm.showInputMethodPicker()
            binding.drawerMainLayout.closeDrawer(GravityCompat.START)
        }
        header.rateUs.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // Tries the store app link first; if no activity can handle it, the same listing opens
            // as a web address.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        header.shareB.setOnClickListener {
            PreventMultiClick.doubleClick(it)
            // Builds an ACTION_SEND text intent wrapped in a chooser titled with the app name.
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=$packageName")
                .startChooser()
        }
        header.privacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html")))
        }
        header.moreApps.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")))
        }
    }

    private fun navigationSetting() {
        setSupportActionBar(binding.contentLayout.toolbarMain)
        supportActionBar?.title = ""
        val drawer = binding.drawerMainLayout
        val content = binding.contentLayout.root
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Shrinks the content to half size and keeps its left edge on the drawer's edge.
                content.scaleX = 1 - (0.5f * slideOffset)
                content.scaleY = 1 - (0.5f * slideOffset)
                // Worked example with the default centre pivot: content 1000 wide, drawer 600
                // wide, fully open (offset 1). Scale is 0.5, so the view shrinks to span 250..750.
                // Translation is 600 - 250 = 350, which moves it to 600..1100.
                content.translationX = drawerView.width * slideOffset - (content.width * slideOffset * 0.5f / 2)
            }
        })
        // The open and close strings describe the drawer's state for accessibility.
        val toggle = ActionBarDrawerToggle(
            this, drawer, binding.contentLayout.toolbarMain,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        // With the drawer indicator off, the toggle draws navi instead of its own icon. It also
        // passes navigation taps to the listener below rather than toggling the drawer itself.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.navi)
        toggle.setToolbarNavigationClickListener {
            // Checked on every tap, so the header shows whether this keyboard is current now.
            val on = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm)
            binding.naviHeader.offKeyboard.visibility = if (on) View.GONE else View.VISIBLE
            binding.naviHeader.onKeyboard.visibility = if (on) View.VISIBLE else View.GONE
            // Opens a closed drawer, and closes one that is open or partly open.
            if (drawer.isDrawerVisible(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
            else drawer.openDrawer(GravityCompat.START)
        }
        // Reads the version name from this package's own package info.
        binding.naviHeader.txtVersionName.text =
            "Version " + packageManager.getPackageInfo(packageName, 0).versionName
    }

    private fun uiviews() {
        val bar = binding.contentLayout.bottombar
        bar.textTranslation.setOnClickListener(this)
        bar.keyboardLan.setOnClickListener(this)
        bar.speakTranslator.setOnClickListener(this)
        bar.keyboardSet.setOnClickListener(this)
        bar.keyboardtheme.setOnClickListener(this)
        // Each tab has a plain icon and label and a highlighted pair; this screen highlights
        // keyboard settings.
        bar.image.visibility = View.GONE
        bar.setting.visibility = View.GONE
        bar.image13.visibility = View.VISIBLE
        bar.setting1.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        // keyboardSet has no branch, so tapping this screen's own tab, or any other id, returns
        // without starting anything.
        val target = when (v?.id) {
            R.id.textTranslation -> TextTranslation::class.java
            R.id.keyboard_lan -> keyboardLanguage::class.java
            R.id.speak_translator -> SpeakerTranslation::class.java
            R.id.keyboardtheme -> themes::class.java
            else -> return
        }
        // Bottom bar destinations replace this screen rather than stacking on it.
        startActivity(Intent(this, target))
        finish()
    }
}

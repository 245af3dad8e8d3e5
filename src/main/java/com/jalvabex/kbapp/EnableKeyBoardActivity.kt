/*
 * Walks the user through turning this keyboard on. One row opens the system input settings to
 * enable it, and the other opens the keyboard picker to make it current. checkSteps reads both
 * states fresh and swaps each row's marker. Once the keyboard is current, it moves on to the
 * themes screen and closes itself.
 */
package com.jalvabex.kbapp

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService
import com.jalvabex.kbapp.databinding.ActivityEnableKeyBoardBinding
import com.jalvabex.service.MyService
import com.jalvabex.utils.UncachedInputMethodManagerUtils

class EnableKeyBoardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEnableKeyBoardBinding
    private var mImm: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableKeyBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.enableKeyLayout.setOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            // MyService opens the themes screen once this keyboard is enabled.
            JobIntentService.enqueueWork(this, MyService::class.java, 1, Intent(this, MyService::class.java))
        }
        binding.selectKeyLayout.setOnClickListener { mImm!!.showInputMethodPicker() }
    }

    override fun onResume() {
        super.onResume()
        checkSteps()
    }

    /**
     * The picker is a system dialog over this screen, so choosing a keyboard there gives focus
     * back without a pause and resume; the steps are therefore checked here as well.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) checkSteps()
    }

    // B images show a step still to do, G images a step done.
    private fun checkSteps() {
        val enabled = mImm!!.enabledInputMethodList.any { it.packageName == packageName }
        val current = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm!!)
        binding.enableKeyB.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.enableKeyG.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.selectKeyB.visibility = if (current) View.GONE else View.VISIBLE
        binding.selectKeyG.visibility = if (current) View.VISIBLE else View.GONE
        // Both onResume and a focus gain can reach this line; the isFinishing test keeps the
        // second of them from starting themes again.
        if (current && !isFinishing) {
            startActivity(Intent(this, themes::class.java))
            finish()
        }
    }
}

/*
 * Tests the spoken-translation screen against the local translation server that StandInServer
 * starts. Each microphone sends a speech-recognition request, and recognise injects the answer.
 * The screen then queries the server, and the result appears as row 0 of the recycler list. Rows
 * offer copy, share, speak and delete. A broken answer adds no row. Picked and swapped language
 * sides persist across launches.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.app.AlertDialog
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvabex.kbapp.TranslationSteps.click
import com.jalvabex.kbapp.TranslationSteps.clipboard
import com.jalvabex.kbapp.TranslationSteps.flag
import com.jalvabex.kbapp.TranslationSteps.pick
import com.jalvabex.kbapp.TranslationSteps.recognise
import com.jalvabex.kbapp.TranslationSteps.sharedText
import com.jalvabex.kbapp.TranslationSteps.spoken
import com.jalvabex.kbapp.TranslationSteps.spokenLanguage
import com.jalvabex.kbapp.TranslationSteps.text
import com.jalvabex.kbapp.TranslationSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeakerTranslationTest {
    @get:Rule
    val server = StandInServer()

    private fun launch() = Robolectric.buildActivity(SpeakerTranslation::class.java).setup().get()

    /** Speaks [said] into microphone [mic]; returns the recogniser's language and the new row. */
    private fun Activity.say(mic: Int, said: String): Pair<String?, View> {
        click(mic)
        val language = recognise(said).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
        val list = findViewById<RecyclerView>(R.id.recycler)
        // Row 0 exists only after the translation answer has been added, so the looper is pumped
        // until then.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The recogniser language comes first so a test can check which side the mic used, e.g.
        // "ar" for button_audio.
        return language to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** A row: source name, flag and words, then target name, flag and words. */
    private fun row(v: View) = listOf(R.id.input_lan, R.id.flag_in, R.id.inputword, R.id.output_lan, R.id.flag_out, R.id.outputword)
        .map { id -> v.findViewById<View>(id).let { if (it is ImageView) shadowOf(it.drawable).createdFromResId else (it as TextView).text.toString() } }

    @Test
    fun spokenTextIsTranslatedIntoTheListAndEachRowActs() {
        val screen = launch()
        val (language, item) = screen.say(R.id.button_audio, "Hello")
        assertEquals("ar", language)
        // The expected outputs show each sentence of the spoken text prefixed with the target
        // language code.
        assertEquals(listOf("Arabic", R.drawable.saudi_arabia, "Hello", "English", R.drawable.united_states, "[en] Hello"), row(item))

        item.findViewById<View>(R.id.copyOuput).performClick()
        assertEquals("[en] Hello", clipboard(screen))
        item.findViewById<View>(R.id.share_output).performClick()
        assertEquals("[en] Hello", sharedText(screen))
        item.findViewById<View>(R.id.speak_output).performClick()
        assertEquals("[en] Hello", spoken())
        item.findViewById<View>(R.id.delete_output).performClick()
        // Deleting goes through the confirmation dialog's positive button. The item count drops to
        // 0 on a later looper turn, hence the wait.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { screen.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 0 }
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun secondMicrophoneTranslatesFromTheSecondSideToTheFirst() {
        val (language, item) = launch().say(R.id.button_audio2, "See you tomorrow. Good night.")
        assertEquals("en", language)
        assertEquals(listOf("English", R.drawable.united_states, "See you tomorrow. Good night.", "Arabic", R.drawable.saudi_arabia,
            "[ar] See you tomorrow. [ar] Good night."), row(item))
        item.findViewById<View>(R.id.speak_output).performClick()
        assertEquals("[ar] See you tomorrow. [ar] Good night.", spoken())
        assertEquals(Locale("ar"), spokenLanguage())
    }

    @Test
    fun aBrokenAnswerAddsNoRowAndSaysSo() {
        val screen = launch()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // Both answers go straight to parseResult without the server: one is not JSON, and one is
        // JSON holding no translation.
        for (answer in listOf("<html>", "[[]]")) {
            screen.parseResult(answer)
            assertEquals(answer, 0, list.adapter?.itemCount ?: 0)
        }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickedAndSwappedSidesComeBackOnNextLaunch() {
        val screen = launch()
        screen.pick(R.id.customSpinner, "fre")
        screen.click(R.id.switch_sides)
        val sides = { s: Activity -> listOf(s.text(R.id.customSpinner), s.text(R.id.code1), s.flag(R.id.titleImage1),
            s.text(R.id.customSpinner2), s.text(R.id.code2), s.flag(R.id.titleImage)) }
        val swapped = listOf("English", "en", R.drawable.united_states, "French", "fr", R.drawable.france)
        assertEquals(swapped, sides(screen))
        // A second launch reads the sides back, so the pick and the swap must have been stored and
        // not merely shown.
        assertEquals(swapped, sides(launch()))
    }
}

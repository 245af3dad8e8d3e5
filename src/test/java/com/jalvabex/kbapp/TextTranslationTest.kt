/*
 * Holds the shared steps for the translation screens, the rule that runs a local translation
 * server, and the text-translation screen's tests. TranslationSteps drives screens through
 * Robolectric shadows: it picks languages from the sheet, answers the speech recogniser, and reads
 * clipboard, share and speech output. StandInServer sets the translate.url system property for the
 * duration of each test. The tests translate spoken text and act on the output, swap sides and
 * check they persist, and feed parseResult raw answers.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalvabex.kbapp.TranslationSteps.click
import com.jalvabex.kbapp.TranslationSteps.flag
import com.jalvabex.kbapp.TranslationSteps.clipboard
import com.jalvabex.kbapp.TranslationSteps.recognise
import com.jalvabex.kbapp.TranslationSteps.pick
import com.jalvabex.kbapp.TranslationSteps.sharedText
import com.jalvabex.kbapp.TranslationSteps.spoken
import com.jalvabex.kbapp.TranslationSteps.spokenLanguage
import com.jalvabex.kbapp.TranslationSteps.text
import com.jalvabex.kbapp.TranslationSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.Locale

/** Steps shared by the translation screens' tests. */
internal object TranslationSteps {
    /** Runs the main looper until [done] holds; Ion answers from its own thread. */
    fun waitUntil(done: () -> Boolean) {
        // Up to 100 tries with 50 ms sleeps, so about 5 s pass before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Drawable id shown by an ImageView. */
    fun Activity.flag(id: Int) = findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /** Opens the language sheet with [opener], searches [query] and picks the first row. */
    fun Activity.pick(opener: Int, query: String) {
        click(opener)
        val sheet = ShadowDialog.getLatestDialog()
        // submit=false only filters the list. The wait below holds until the filter has cut the
        // list to fewer than 5 rows and row 0 is laid out.
        sheet.findViewById<SearchView>(R.id.search).setQuery(query, false)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount < 5 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Answers for the recogniser: returns the intent the screen sent and delivers [said] as its result. */
    fun Activity.recognise(said: String): Intent {
        // Takes the next activity started for result, so call it right after the mic click and
        // before anything else starts one.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        // Answers RESULT_OK with a one-element EXTRA_RESULTS list, as if the recogniser had heard
        // only [said].
        shadowOf(this).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said)))
        return request
    }

    /** Lets the last text-to-speech engine report it is ready; returns what it spoke. */
    fun spoken(): String? {
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // SUCCESS goes through the engine's own init listener before lastSpokenText is read, so
        // speech that waits for readiness has already run.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts.lastSpokenText
    }

    fun spokenLanguage(): Locale? = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage

    fun clipboard(activity: Activity) =
        activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    fun sharedText(activity: Activity): String? {
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share is expected as a chooser wrapping the real intent, so the text comes from the
        // inner intent's EXTRA_TEXT.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }
}

/** Runs the translation stand-in and points the app's translate.url setting at it. */
class StandInServer : ExternalResource() {
    private lateinit var server: com.sun.net.httpserver.HttpServer

    override fun before() {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // to build the URL.
        server = translate.TranslateServer.start(0)
        System.setProperty("translate.url", "http://127.0.0.1:${server.address.port}/translate_a/single")
    }

    override fun after() {
        // Cleared before the server stops, so no later test inherits a URL pointing at a stopped
        // server.
        System.clearProperty("translate.url")
        server.stop(0)
    }
}

@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    @get:Rule
    val server = StandInServer()

    private fun launch() = Robolectric.buildActivity(TextTranslation::class.java).setup().get()

    @Test
    fun translatesSpokenTextIntoPickedLanguage() {
        val screen = launch()
        // "fre" filters the sheet so that its first row is French, as the next check confirms.
        screen.pick(R.id.customSpinner2, "fre")
        assertEquals("French", screen.text(R.id.customSpinner2))
        screen.click(R.id.mic_input)
        // The request carries "ar", the input side's language at launch, and the recognised text
        // fills input_text.
        assertEquals("ar", screen.recognise("Hello. Bye.").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("Hello. Bye.", screen.text(R.id.input_text))

        screen.click(R.id.translate)
        // The answer arrives asynchronously, so the output is polled instead of read at once.
        waitUntil { screen.text(R.id.outputText).isNotEmpty() }
        assertEquals("[fr] Hello. [fr] Bye.", screen.text(R.id.outputText))

        screen.click(R.id.copyOuput)
        assertEquals("[fr] Hello. [fr] Bye.", clipboard(screen))
        screen.click(R.id.share_output)
        assertEquals("[fr] Hello. [fr] Bye.", sharedText(screen))
        screen.click(R.id.speak_output)
        assertEquals("[fr] Hello. [fr] Bye.", spoken())
        assertEquals(Locale.FRENCH, spokenLanguage())
        screen.click(R.id.delete_output)
        // Concatenating both texts lets one check prove that input and output are both empty.
        assertEquals("", screen.text(R.id.input_text) + screen.text(R.id.outputText))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_translate).visibility)
    }

    /** Input side, then output side: names, code and flags as the screen shows them. */
    private fun sides(s: Activity) = listOf(s.text(R.id.customSpinner), s.text(R.id.tvlan), s.text(R.id.code1),
        s.flag(R.id.titleImage1), s.flag(R.id.tvflag), s.text(R.id.customSpinner2), s.text(R.id.tvlan2),
        s.text(R.id.code2), s.flag(R.id.titleImage), s.flag(R.id.tvflag1))

    @Test
    fun swapWithoutStoredFlagsUsesTheDefaultsAndComesBackOnNextLaunch() {
        val screen = launch()
        screen.click(R.id.switch_sides)
        // The sides start as Arabic to English, so a swap with nothing picked puts English first.
        val swapped = listOf("English", "English", "en", R.drawable.united_states, R.drawable.united_states,
            "Arabic", "Arabic", "ar", R.drawable.saudi_arabia, R.drawable.saudi_arabia)
        assertEquals(swapped, sides(screen))
        assertEquals(swapped, sides(launch()))
    }

    @Test
    fun swapWithOneStoredFlagComesBackOnNextLaunch() {
        val screen = launch()
        screen.pick(R.id.customSpinner2, "fre")
        screen.click(R.id.switch_sides)
        // French was picked for the output side, so the swap moves French to the input side and
        // Arabic to the output side.
        val swapped = listOf("French", "French", "fr", R.drawable.france, R.drawable.france,
            "Arabic", "Arabic", "ar", R.drawable.saudi_arabia, R.drawable.saudi_arabia)
        assertEquals(swapped, sides(screen))
        assertEquals(swapped, sides(launch()))
    }

    @Test
    fun refusesEmptyInputAndEmptyOutputAndReportsAFailedRequest() {
        val screen = launch()
        val input = screen.findViewById<EditText>(R.id.input_text)
        input.setText("Hi")
        screen.click(R.id.translate)
        waitUntil { screen.text(R.id.outputText).isNotEmpty() }
        input.setText("")
        screen.click(R.id.translate)
        assertEquals("", screen.text(R.id.outputText))
        assertEquals("Enter something", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.speak_output)
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast())

        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the request fails and the error toast appears.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("translate.url", "http://127.0.0.1:$closed/translate_a/single")
        input.setText("Hi")
        screen.click(R.id.translate)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection or something went wrong" }
    }

    @Test
    fun parseJoinsEverySentenceAndReportsABrokenAnswer() {
        val screen = launch()
        // outputText gets the translations joined. The returned string is the joined translations,
        // a space, then the joined sources.
        assertEquals("Hola. Adiós Hello. Bye", screen.parseResult("""[[["Hola. ","Hello. "],["Adiós","Bye"]],null,"en"]"""))
        assertEquals("Hola. Adiós", screen.text(R.id.outputText))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_translate).visibility)

        // A pair followed by a bare number: the first pair's text is kept, then the bad element
        // raises the error toast and hides tv_translate.
        screen.parseResult("""[[["Hola. ","Hello. "],5]]""")
        assertEquals("Hola. ", screen.text(R.id.outputText))
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_translate).visibility)
        screen.parseResult("<html>")
        assertEquals("", screen.text(R.id.outputText))
    }
}

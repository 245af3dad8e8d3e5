/*
 * Tests the themes grid with PickerShadow counting picker requests. With this app's keyboard
 * current, a tap stores the theme's index in the keyboard preference and in PrefStorage, moves the
 * applied mark and counts the click in StoreData. With the keyboard only enabled, a tap opens the
 * picker and nothing else. Tapping the theme that is already the keyboard's theme stores it again
 * without counting.
 */
package com.jalvabex.kbapp

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.extensions.List_themes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.utils.PrefStorage
import dev.garroren.cctflorisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class ThemesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        FirebaseRemoteConfig.values.clear()
        // The counter lives in a companion object and outlives each test, so it is reset here.
        PickerShadow.shown = 0
    }

    private fun grid(): RecyclerView {
        val activity = Robolectric.buildActivity(themes::class.java).setup().get()
        // Idles after launch so the adapter has bound its first rows before a test looks them up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.recyclerView)
    }

    private fun RecyclerView.row(position: Int): View {
        // Idles before each lookup so that a click's effects are bound. The holder must be laid
        // out, or the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.applied(position: Int) = row(position).findViewById<View>(R.id.applyThemes).visibility

    @Test
    fun tapAppliesThemeWhenKeyboardCurrent() {
        Host.selectKeyboard(app)
        val grid = grid()
        assertEquals(List_themes.themes.size, grid.adapter!!.itemCount)
        // Every third row has view type 2 and carries the small native ad container; the other
        // rows are type 1.
        assertEquals(listOf(1, 1, 2, 1, 1, 2, 1, 1, 2), (0 until 9).map { grid.adapter!!.getItemViewType(it) })
        assertEquals(View.VISIBLE, grid.row(2).findViewById<View>(R.id.native_ad_containersmall).visibility)
        // itemCount equals the list size, so the ad rows are entries of that list and row 3 maps
        // to themes[3].
        assertEquals(List_themes.themes[3].titleImage,
            shadowOf(grid.row(3).findViewById<ImageView>(R.id.title_image2).drawable).createdFromResId)

        grid.row(1).performClick()
        assertEquals(1, Preferences.default().keyboard.theme_keyboard)
        assertEquals(1, PrefStorage(app).getIntThemeApplied())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(grid.applied(0), grid.applied(1)))
        assertEquals(1, StoreData(app).countClick)
        assertEquals(0, PickerShadow.shown)
    }

    @Test
    fun tapWithoutCurrentKeyboardOnlyOpensPicker() {
        Host.enableKeyboard(app)
        val grid = grid()
        grid.row(1).performClick()
        assertEquals(1, PickerShadow.shown)
        assertEquals(0, Preferences.default().keyboard.theme_keyboard)
        assertEquals(0, StoreData(app).countClick)
    }

    @Test
    fun repeatTapStoresAgainWithoutCounting() {
        Host.selectKeyboard(app)
        Preferences.default().keyboard.theme_keyboard = 3
        val grid = grid()
        assertEquals(View.VISIBLE, grid.applied(0))
        grid.row(3).performClick()
        assertEquals(3, PrefStorage(app).getIntThemeApplied())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(grid.applied(0), grid.applied(3)))
        // countClick stays 0 because theme 3 was already the keyboard's theme before the tap.
        assertEquals(0, StoreData(app).countClick)
    }
}

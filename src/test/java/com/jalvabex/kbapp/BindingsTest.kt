/*
 * Inflates every generated binding in the two databinding source folders. In a single failure, it
 * reports each binding that throws or gives no root.
 */
package com.jalvabex.kbapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Objects

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // Themed with AppTheme so that theme attributes in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // File names become class names, so every file in these folders must be a binding with the
        // static three-argument inflate. The paths are relative to the test's working directory.
        val classes = listOf("com/jalvabex/kbapp/databinding", "dev/garroren/cctflorisboard/databinding").flatMap { dir ->
            File("src/main/java/$dir").list()!!.map { dir.replace('/', '.') + "." + it.removeSuffix(".java") }
        }
        val failed = classes.sorted().mapNotNull { name ->
            try {
                val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val binding = inflate.invoke(null, inflater, null, false) as ViewBinding
                if (Objects.isNull(binding.root)) "$name: no root" else null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}

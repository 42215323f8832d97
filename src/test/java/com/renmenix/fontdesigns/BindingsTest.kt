package com.renmenix.fontdesigns

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithItsRootType() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val names = File("src/main/java/com/renmenix/fontdesigns/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(26, names.size)
        for (name in names) {
            val binding = Class.forName("com.renmenix.fontdesigns.databinding.$name")
            val root = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val rootType = binding.declaredMethods.single { it.name == "getRoot" && !it.isBridge }.returnType
            assertTrue(name, rootType.isInstance(binding.getMethod("getRoot").invoke(root)))
        }
    }
}

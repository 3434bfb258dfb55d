/*
 * Calls the inflate method of every generated binding class in two packages, using a themed
 * activity's inflater. It fails with a list of each class whose layout cannot inflate.
 */
package com.fx.pbcn.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.fx.pbcn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private fun bindingClasses(pkg: String): List<Class<*>> {
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().filter { it.protocol == "file" }
        // Only class files on the file system are found. Nested classes, which contain $, are
        // skipped, and distinct merges names found in more than one directory.
        return dirs.flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") && '$' !in it }
            .distinct().sorted().map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
    }

    @Test
    fun everyBindingInflatesFromItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity's inflater resolves the app's theme
        // attributes.
        controller.get().setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(controller.setup().get())
        val classes = bindingClasses("com.fx.pbcn.databinding") + bindingClasses("com.torrerex.module_album.databinding")
        val failures = classes.mapNotNull { c ->
            try {
                c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater); null
            } catch (e: Throwable) {
                // The innermost cause is reported, because reflection wraps the real inflation
                // error.
                var cause = e; while (cause.cause != null) cause = cause.cause!!
                "${c.simpleName}: $cause"
            }
        }
        // Stops an empty scan from passing with nothing tested.
        assertTrue(classes.size > 1)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}

/*
 * Walks the app as launched. Each loop builds and sets up the activity named by the current
 * intent, drains the main looper, prints and renders the screen, then waits up to five seconds for
 * that activity to start another. The walk ends when no activity is started in time. Rendering
 * uses native graphics on a fixed 360 by 640 dp xhdpi screen.
 */
package com.selteza.pvapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts PvApplication and the launcher intent as the phone
 * would, then follows each screen the app opens by itself, printing its texts and saving a PNG of it
 * under app/target/screens/. Network calls go to -Dpvapp.baseUrl (the portal stand-in, if running).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the manifest's launcher activity, so the walk starts where a phone would.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null) {
            // setup() drives create, start, postCreate, resume and visible, so the window is
            // attached and laid out before it is drawn.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Runs queued main-thread work, such as layout and posted updates, before the screen
            // is captured.
            shadowOf(Looper.getMainLooper()).idle()
            show(step++, activity)
            // Cleared first so that a timeout leaves it null and ends the loop.
            intent = null
            // runCatching swallows idleUntil's AssertionError on timeout. nextStartedActivity
            // removes the intent it returns, so each start is followed only once. The splash's
            // two-second delay elapses inside this wait, as idleFor advances the looper clock.
            runCatching { idleUntil(5_000) { shadowOf(app).nextStartedActivity?.also { intent = it } != null } }
        }
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("Screen $step: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size, which setup's visible step has given it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$step-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }

    /**
     * Hidden subtrees are skipped. Groups give their children's texts in order, depth first, and
     * buttons count as TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

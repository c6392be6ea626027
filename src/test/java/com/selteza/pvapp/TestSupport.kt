/*
 * Helpers for Robolectric tests. idleUntil is a wait loop that advances the paused main looper.
 * startPortal runs PortalStub and points the app and its device id at it. dialogMessage waits for
 * a tagged dialog and returns its message, optionally confirming it.
 */
package com.selteza.pvapp

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selteza.pvapp.stub.PortalStub
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper in steps, giving Room's and Retrofit's threads time, until [done] holds.
 */
fun idleUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) {
    // The deadline is wall-clock time, because background threads run in real time while the
    // looper's clock is simulated.
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMillis ms")
        // Advances the looper clock by 100 ms, firing posted and delayed messages due by then; the
        // short sleep gives background threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/**
 * Starts the portal stand-in on a free port and points the app at it; call it before anything
 * builds Retrofit. The stand-in binds the device id at registration, so the device gets one.
 */
fun startPortal(): PortalStub {
    val portal = PortalStub.start(0)
    System.setProperty("pvapp.baseUrl", portal.baseUrl())
    // Set through the Settings provider so that DeviceInfo.getDeviceId reads this value.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
    return portal
}

/**
 * The message of the custom dialog that [activity] shows under [tag], once it shows; with [ok] the
 * dialog is then closed with its OK button.
 */
fun dialogMessage(activity: FragmentActivity, tag: String, ok: Boolean = false): String {
    val fragments = activity.supportFragmentManager
    // The fragment is added before its dialog shows; waiting for isShowing ensures the dialog's
    // views exist.
    idleUntil { (fragments.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
    val dialog = (fragments.findFragmentByTag(tag) as DialogFragment).requireDialog()
    val text = dialog.findViewById<TextView>(R.id.txtDialogMessage).text.toString()
    if (ok) {
        dialog.findViewById<View>(R.id.btnDialogOK).performClick()
        // Waiting for removal keeps a later lookup of the same tag from finding the closed dialog.
        idleUntil { fragments.findFragmentByTag(tag) == null }
    }
    return text
}

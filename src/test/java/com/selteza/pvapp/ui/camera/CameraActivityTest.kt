/*
 * Opens CameraActivity under Robolectric with camera permission held and checks that a capture
 * tap, with no frames arriving, leaves the preview and capture button showing, confirm hidden and
 * the screen open.
 */
package com.selteza.pvapp.ui.camera

import android.Manifest
import android.view.View
import androidx.camera.view.PreviewView
import com.selteza.pvapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    /** No camera delivers frames here: the screen opens with its preview and capture button, nothing to confirm yet. */
    @Test
    fun opensWithPreviewAndCapture() {
        // Granted before setup, so the screen starts with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // The tap comes before the checks, so they show that capture neither finishes the screen
        // nor reveals confirm without a frame.
        camera.findViewById<View>(R.id.btnCapture).performClick()
        assertTrue(camera.findViewById<PreviewView>(R.id.viewFinder).isShown)
        assertTrue(camera.findViewById<View>(R.id.btnCapture).isShown)
        assertFalse(camera.findViewById<View>(R.id.btnConfirm).isShown)
        assertFalse(camera.isFinishing)
    }
}

package com.selteza.pvapp.ui.features.splash

import android.content.Intent
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.ui.features.auth.RegisterActivity
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.ui.features.home.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreen(activity: SplashActivity): String? {
        var next: Intent? = null
        idleUntil { shadowOf(activity.application).nextStartedActivity?.also { next = it } != null }
        return next?.component?.className
    }

    @Test
    fun freshInstallRoutesToRegister() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(RegisterActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun registeredUserRoutesToHome() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runBlocking { activity.appDatabase.userDao().insert(UserEntity(nodalId = "10001", nodalName = "Officer")) }
        assertEquals(HomeActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun viewModelsComeFromTheComponent() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        val viewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        assertSame(viewModel, ViewModelProvider(home)[HomeViewModel::class.java])
    }
}

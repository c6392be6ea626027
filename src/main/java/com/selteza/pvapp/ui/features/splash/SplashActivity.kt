/*
 * Entry screen that draws its data-bound layout edge to edge and waits for SplashViewModel to
 * report whether a user is stored. It then starts HomeActivity or RegisterActivity and finishes
 * itself.
 */
package com.selteza.pvapp.ui.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.databinding.ActivitySplashBinding
import com.selteza.pvapp.ui.features.auth.RegisterActivity
import com.selteza.pvapp.ui.features.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Launcher: shows the app version, release date and KMS year, then opens Home for a registered
 * device and Register otherwise.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var appDatabase: AppDatabase

    private lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge to edge lets the layout draw under the system bars; padding the root view by the
        // bars' insets keeps its content out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The binding reads the app version through this context.
        binding.context = this

        // The LiveData emits once, after the view model's delay. finish() removes the splash, so
        // pressing back on the next screen does not return to it.
        viewModel.isUserRegistered.observe(this) { registered ->
            val next = if (registered) HomeActivity::class.java else RegisterActivity::class.java
            startActivity(Intent(this, next))
            finish()
        }
    }
}

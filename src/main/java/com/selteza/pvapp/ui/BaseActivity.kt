/*
 * Gives subclasses a shared toolbar setup that installs the R.id.toolbar view as the action bar,
 * hides its own title and up arrow, and shows the title in a separate TextView.
 */
package com.selteza.pvapp.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.selteza.pvapp.R

open class BaseActivity : AppCompatActivity() {
    /**
     * Call only after setContentView, since both views are looked up by id in the current layout.
     */
    protected fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }

        tvTitle.text = title

        // ✅ Global status bar color
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.purple_200
        )
    }

    /**
     * Up navigation is routed through the back dispatcher, so registered back callbacks also run.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

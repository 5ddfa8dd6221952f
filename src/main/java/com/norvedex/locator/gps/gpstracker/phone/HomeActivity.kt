package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The app's home screen. */
class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }

    companion object {
        /** When true, Back on the language picker only closes it; while false it ends the app. */
        var checkLanguage = false
    }
}

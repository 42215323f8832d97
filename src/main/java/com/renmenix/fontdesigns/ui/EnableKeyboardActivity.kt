package com.renmenix.fontdesigns.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.renmenix.fontdesigns.databinding.ActivityEnableKeyboardBinding
import com.renmenix.fontdesigns.utils.CustomSharedPref

/**
 * Leads the user to turn on the app's keyboard in the system settings and to select it. Opened
 * after the first Done with "isFirstTimeDone", it records "first_done" so that later Dones skip it.
 */
class EnableKeyboardActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEnableKeyboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getBooleanExtra("isFirstTimeDone", false)) {
            CustomSharedPref(this).setBoolean("first_done", true)
        }

        binding.btnOpenKeyboard.setOnClickListener(this)
        binding.btnSelectKeyboard.setOnClickListener(this)
        binding.btnCancelKeyboard.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnOpenKeyboard -> startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            binding.btnSelectKeyboard ->
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            binding.btnCancelKeyboard -> finish()
        }
    }
}

package com.renmenix.fontdesigns.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renmenix.fontdesigns.R
import com.renmenix.fontdesigns.databinding.ActivityMainBinding
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.utils.DbHelper

/** The start screen. On first launch it adds the font that the other screens draw and use. */
class MainActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMainBinding
    private lateinit var dbHelper: DbHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dbHelper = DbHelper(this)
        if (dbHelper.fontNameDataList.isEmpty()) {
            addFirstFont()
        }

        binding.txtDrawLetter.setOnClickListener(this)
        binding.txtTryFont.setOnClickListener(this)
        binding.txtTapHereToKeyboard.setOnClickListener(this)
        binding.btnSubcribe.setOnClickListener(this)
        binding.layGetFullAccess.setOnClickListener(this)
    }

    /** One selected font with an undrawn row for every letter of the font menu. */
    private fun addFirstFont() {
        val font = FontDbModel(name = "Font 1", fontCreateAt = System.currentTimeMillis().toString(), isSelected = 1)
        val fontId = dbHelper.insertFontName(font)
        for (character in resources.getStringArray(R.array.string_array_font_menu)) {
            val uniCode = String.format("%04X", character.codePointAt(0))
            dbHelper.insertData(FontDataDbModel(fontId = fontId, character = character, uniCode = uniCode))
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.txtDrawLetter -> {
                val intent = Intent(this, DrawLettersActivity::class.java)
                intent.putExtra("fontDbModel", dbHelper.fontNameDataList.lastOrNull { it.isSelected == 1 })
                startActivity(intent)
            }
            binding.txtTryFont -> startActivity(Intent(this, TryFontActivity::class.java))
            binding.txtTapHereToKeyboard -> startActivity(Intent(this, EnableKeyboardActivity::class.java))
            binding.btnSubcribe, binding.layGetFullAccess -> startActivity(Intent(this, SubscriptionActivity::class.java))
        }
    }
}

/*
 * Draws text typed into a field in the user's selected hand-drawn font and wraps it near the last
 * space. getSelectedFont loads each stored glyph image from DbHelper into a map keyed by
 * character. The TextWatcher keeps widthArrayList index-aligned with the text and schedules
 * addImageInEditText for each typed character that has a glyph; that method swaps the character
 * for an ImageSpan and calls textSpaceCount. The empty-field hint gets the same glyph treatment
 * once, in init.
 */
package com.renmenix.fontdesigns.ui

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renmenix.fontdesigns.R
import com.renmenix.fontdesigns.databinding.ActivityTryFontBinding
import com.renmenix.fontdesigns.model.DrawLetterModel
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.utils.DbHelper
import java.io.File
import kotlin.math.abs

class TryFontActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTryFontBinding

    private lateinit var dbHelper: DbHelper
    /**
     * Maps a one-character string to its glyph. It stays empty when no font is selected, so typed
     * text is left as plain characters.
     */
    private val drawLetterMap: HashMap<String, DrawLetterModel> = HashMap()
    /**
     * Read from the launch extras; onBackPressed returns RESULT_OK only when this is true.
     */
    private var isFirstTime: Boolean = false

    /**
     * Holds one width per character of etTryFont, index-aligned with the text. The watcher,
     * addImageInEditText and textSpaceCount all edit it in place, so it must change whenever the
     * text changes length.
     */
    private val widthArrayList = ArrayList<Int>()

    /**
     * The text length the watcher last recorded. Comparing it with the new length tells whether
     * characters were added or removed.
     */
    private var textLength = 0

    /**
     * Where the characters that the last change added or removed begin. A replaced stretch, such
     * as an input method's composing word, keeps the part that it shares with the old text.
     */
    private var changeStart = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        dbHelper = DbHelper(this)

        binding = ActivityTryFontBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        if (bundle != null) {
            isFirstTime = bundle.getBoolean("isFirstTime", false)
        }

        // Must run before init and before any typing, since both read drawLetterMap.
        getSelectedFont()

        binding.etTryFont.isHorizontalScrollBarEnabled = false
        binding.etTryFont.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("Data", "Key Event ==>  $s $start  $before  $count")
                // Example: an input method turns composing "ca" into "cat": start 0, before 2,
                // count 3, so changeStart is 2 and only the "t" counts as new. Deleting one
                // character at 3 gives start 3, before 1, count 0, so changeStart is 3.
                changeStart = start + minOf(before, count)
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.etBackText.visibility = View.GONE
                    binding.etTryFont.visibility = View.VISIBLE
                } else {
                    binding.etBackText.visibility = View.VISIBLE
                    binding.etTryFont.visibility = View.GONE
                }

                // The text got shorter, so drop the width entries of the characters that went and
                // re-run the line breaking. Replacing two characters with one newline in
                // textSpaceCount also lands here.
                if (textLength > s.length) {
                    val removed = textLength - s.length
                    textLength = s.length

                    try {
                        // Example: "abcd" becomes "ad" with changeStart 1 and removed 2, so
                        // entries 1 and 2 are cleared and the entry for "d" moves to index 1.
                        widthArrayList.subList(changeStart, changeStart + removed).clear()
                        textSpaceCount()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // After the shrink branch, or after a same-length edit such as the "." swap or
                // setText in addImageInEditText, the lengths match and nothing more runs.
                if (textLength != s.length) {
                    // Typed or pasted, the new characters start at changeStart.
                    val added = changeStart until changeStart + s.length - textLength
                    textLength = s.length

                    for (position in added) {
                        val letter = s[position]
                        // Spaces are stored as a negative width. textSpaceCount reads the sign to
                        // find the last space and uses abs() for the width. Every other character
                        // takes its place in the list at once, at its plain text width until its
                        // glyph is in.
                        if (letter.toString() == " ") {
                            widthArrayList.add(position, -10)
                            textSpaceCount()
                        } else {
                            // This width holds only until addImageInEditText overwrites the entry
                            // with the glyph's width.
                            widthArrayList.add(position, binding.etTryFont.paint.measureText(letter.toString()).toInt())
                        }

                        // Looked up by the typed character, before it has been replaced with ".".
                        val drawLetterModel = drawLetterMap[letter.toString()]
                        if (drawLetterModel != null) {
                            try {
                                if (drawLetterModel.drawable != null && drawLetterModel.fontDataDbModel != null) {
                                    addImageInEditText(position, drawLetterModel.fontDataDbModel!!, drawLetterModel.drawable!!)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        })

        init()
    }

    private fun init() {
        binding.btnCancelSubTryfont.setOnClickListener(this)

        // Gives the hint text the same glyph treatment. Each scheduled call swaps one character
        // for one ".", so the later positions stay valid.
        val length = binding.etBackText.text.length
        for (i in 0 until length) {
            val letter = binding.etBackText.text[i]
            val drawLetterModel = drawLetterMap[letter.toString()]
            if (drawLetterModel != null) {
                try {
                    if (drawLetterModel.drawable != null && drawLetterModel.fontDataDbModel != null) {
                        addImageInHintEditText(i, drawLetterModel.fontDataDbModel!!, drawLetterModel.drawable!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.etTryFont.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
    }

    // Breaks the line near the last space once the summed glyph widths overflow the field.
    private fun textSpaceCount() {
        // With an unmeasured field this is -30.
        val maxWidth = binding.etTryFont.width - 30
        var width = 0
        var index = 0
        var spaceIndex = 0
        var newLineIndex = 0
        var isLineFull = false
        for (charWidth in widthArrayList) {
            // Each step searches for the next newline after the previous match. The running width
            // restarts at zero whenever that match lies past the current index.
            newLineIndex = binding.etTryFont.text.indexOf("\n", newLineIndex + 1)
            if (charWidth < 0) spaceIndex = index
            if (newLineIndex > index) width = 0
            width += abs(charWidth)
            // The width > 100 test keeps lines of 100 pixels or less from counting as full, which
            // also covers an unmeasured field, where any width meets maxWidth.
            if (width >= maxWidth && width > 100) {
                isLineFull = true
                break
            }
            index++
        }

        if (isLineFull) {
            try {
                // Two spaces around spaceIndex collapse into one newline. An index of -1 or past
                // the end throws and is swallowed below.
                if (binding.etTryFont.text[spaceIndex].toString() == " " && binding.etTryFont.text[spaceIndex - 1].toString() == " ") {
                    // The watcher then sees, for example, start spaceIndex-1, before 2, count 1:
                    // changeStart is spaceIndex and one width entry is dropped. The entry left at
                    // spaceIndex-1 stands for the newline, and textSpaceCount runs again.
                    binding.etTryFont.text.replace(spaceIndex - 1, spaceIndex + 1, "\n")
                    return
                }

                if (binding.etTryFont.text[spaceIndex].toString() == " " && binding.etTryFont.text[spaceIndex + 1].toString() == " ") {
                    binding.etTryFont.text.replace(spaceIndex, spaceIndex + 2, "\n")
                    return
                }

                if (binding.etTryFont.text[spaceIndex + 1].toString() == " " && binding.etTryFont.text[spaceIndex + 2].toString() == " ") {
                    binding.etTryFont.text.replace(spaceIndex + 1, spaceIndex + 3, "\n")
                    return
                }
                // Counted in textLength and in the width list first so the watcher ignores this
                // insert. The recursive call then finds two spaces starting at spaceIndex and turns
                // them into a newline.
                textLength += 1
                widthArrayList.add(spaceIndex + 1, -10)
                binding.etTryFont.text.insert(spaceIndex + 1, " ")
                textSpaceCount()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel_sub_tryfont -> {
                onBackPressed()
            }
        }
    }

    /**
     * Turns the character at position into a glyph 100 pixels high. The width keeps the image's
     * aspect ratio and is written into widthArrayList before the line breaking re-runs.
     */
    private fun addImageInEditText(position: Int, fontDataModel: FontDataDbModel, drawable: Drawable, isDotAdded: Boolean = false) {
        // With a delay of 0 the block runs on a later pass of the main loop, so the edits below
        // happen after the watcher has returned, not inside it.
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                try {
                    // Example: a stored width of 60 and height of 120 gives 60 * 100 / 120 = 50,
                    // so the glyph is 50 by 100. A zero height throws, and the catch below
                    // swallows it.
                    val finalRatio = ((fontDataModel.width!! * 100) / fontDataModel.height!!)
                    val width = (finalRatio * 100) / 100
                    Log.e("Data", "character  $finalRatio  ${fontDataModel.character}")
                    widthArrayList[position] = width
                    drawable.setBounds(0, 0, width, 100)
                    // The swap keeps the text length, so the watcher sees no change in length and
                    // leaves widthArrayList alone.
                    binding.etTryFont.text.replace(position, position + 1, ".")
                    if (isDotAdded) {
                        binding.etTryFont.text.insert(position + 1, " ")
                    }
                    Log.e("Data", "Pos  ==>  " + binding.etTryFont.text)
                    val ssb = SpannableStringBuilder(binding.etTryFont.text)
                    val span = ImageSpan(drawable)
                    ssb.setSpan(span, position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // setText replaces the whole text with the spanned copy, so the cursor is put
                    // back right after the glyph.
                    binding.etTryFont.setText(ssb)
                    binding.etTryFont.setSelection(position + 1)
                    // The glyph's real width can push the line past the field, so the wrap check
                    // runs again.
                    textSpaceCount()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 0)
    }

    /**
     * Does the same for the hint field. Nothing there tracks widths or wraps lines, so this
     * version only sizes the image and sets the span.
     */
    private fun addImageInHintEditText(position: Int, fontDataModel: FontDataDbModel, drawable: Drawable, isDotAdded: Boolean = false) {
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                try {
                    val finalRatio = fontDataModel.width!! * 100 / fontDataModel.height!!
                    val width = (finalRatio * 100) / 100
                    drawable.setBounds(0, 0, width, 100)
                    binding.etBackText.text.replace(position, position + 1, ".")
                    if (isDotAdded) {
                        binding.etBackText.text.insert(position + 1, " ")
                    }
                    val ssb = SpannableStringBuilder(binding.etBackText.text)
                    ssb.setSpan(ImageSpan(drawable), position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.etBackText.setText(ssb)
                    binding.etBackText.setSelection(position + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 0)
    }


    /**
     * Finds the font marked selected and fills drawLetterMap with one drawable per stored
     * character that has an image path. If several fonts carry isSelected == 1, the last one in
     * the list wins.
     */
    private fun getSelectedFont() {
        var selectedFont: FontDbModel? = null
        for (font in dbHelper.fontNameDataList) {
            if (font.isSelected == 1) {
                selectedFont = font
            }
        }

        // Cleared before the early returns, so with no selected font, or one without an id, the
        // map ends up empty.
        drawLetterMap.clear()
        if (selectedFont == null) {
            return
        } else if (selectedFont.id == null) {
            return
        }

        val fontDataList = dbHelper.getSelectFontData(selectedFont.id!!)

        for (fontDatum in fontDataList) {
            if (fontDatum.imageFilePath != null) {
                try {
                    val imageFile = File(fontDatum.imageFilePath)
                    val drawable: Drawable = BitmapDrawable(this.resources, imageFile.absolutePath)
                    // Keyed by string so the watcher and init can look glyphs up with
                    // letter.toString().
                    drawLetterMap[fontDatum.character.toString()] = DrawLetterModel(fontDatum.character, fontDatum, drawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Otherwise the result is left unset.
        if (isFirstTime)
            setResult(RESULT_OK)

        super.onBackPressed()
    }
}

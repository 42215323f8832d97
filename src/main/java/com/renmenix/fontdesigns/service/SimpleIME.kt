/*
 * Runs a custom keyboard that, except inside this app's own package, does not send typed letters
 * to the target editor; it builds the typed text as pictures instead. Each key press looks up a
 * drawing of that character from the font marked as selected in the database. It inserts a "."
 * carrying that drawing into keyboardEditText and copies the result into textView. widthArrayList
 * holds one width per character position and lets two posted passes turn spaces into line breaks
 * when a line gets too wide. Send renders textView to a PNG and commits it to the editor, and Copy
 * puts the same PNG on the clipboard. Hiding the window clears the text and the width list, and
 * showing it reloads the font.
 */
package com.renmenix.fontdesigns.service

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.renmenix.fontdesigns.R
import com.renmenix.fontdesigns.model.DrawLetterModel
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.model.KeyboardMode
import com.renmenix.fontdesigns.ui.SubscriptionActivity
import com.renmenix.fontdesigns.utils.CustomSharedPref
import com.renmenix.fontdesigns.utils.DbHelper
import com.renmenix.fontdesigns.utils.Global
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlin.math.absoluteValue

/**
 * Receives key callbacks from the KeyboardView, clicks from the Send and Copy views, and touch
 * events through onTouch.
 */
class SimpleIME : InputMethodService(), KeyboardView.OnKeyboardActionListener, View.OnClickListener, View.OnTouchListener {

    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var keyboardView: KeyboardView
    private val drawLetterMap = HashMap<String, DrawLetterModel>()
    private lateinit var dbHelper: DbHelper
    private lateinit var tvSend: TextView
    private lateinit var tvCopy: TextView
    private var keyBoardMode = KeyboardMode.FIRST_LETTER_UPPER
    private lateinit var textView: EditText
    private lateinit var keyboardEditText: EditText
    private lateinit var customSharedPref: CustomSharedPref
    private val widthArrayList = ArrayList<Int>()
    private lateinit var linearLayout: LinearLayout

    /**
     * Sets every lateinit view and helper that the other methods use, so it has to run before key,
     * click or window callbacks touch them. It vibrates for 50 ms each time the view is built. It
     * starts on the uppercase layout, which matches the initial FIRST_LETTER_UPPER mode.
     */
    override fun onCreateInputView(): View {
        dbHelper = DbHelper(this)
        customSharedPref = CustomSharedPref(this)
        linearLayout = layoutInflater.inflate(R.layout.keyboard, null) as LinearLayout
        keyboardView = linearLayout.findViewById(R.id.keyboard) as KeyboardView
        keyboardEditText = linearLayout.findViewById(R.id.ed_keyboard) as EditText
        textView = linearLayout.findViewById(R.id.tv_text) as EditText
        tvSend = linearLayout.findViewById(R.id.tv_send) as TextView
        tvCopy = linearLayout.findViewById(R.id.tv_copy) as TextView
        // Has to come after dbHelper is created above, because getSelectedFont reads the database
        // through it.
        getSelectedFont()
        this.inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        keyboardEditText.requestFocus()

        tvSend.setOnClickListener(this)
        tvCopy.setOnClickListener(this)
        val keyboard = Keyboard(this, R.xml.uppercaseqwerty)
        val vibrate = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrate.vibrate(
                VibrationEffect.createOneShot(
                    50,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            );
        } else {
            vibrate.vibrate(50);
        }
        keyboardView.keyboard = keyboard
        keyboardView.setOnKeyboardActionListener(this)
        return linearLayout
    }

    /**
     * Inserts one glyph at the cursor as a "." placeholder with an ImageSpan, keeps widthArrayList
     * aligned with it, and syncs the preview. A null model or null height makes the !! throw, and
     * the caller catches it.
     */
    private fun addImageInEditText(drawable: Drawable?, fontDataDbModel: FontDataDbModel?) {
            val width = fontDataDbModel?.width
            val height = fontDataDbModel?.height
            // Scales the glyph to a height of 100 using integer division. For example, width 50
            // and height 200 gives 50*100/200 = 25, and *100/100 leaves 25. A height of 0 throws
            // ArithmeticException.
            var scaledWidth = (width?.times(100)?.div(height!!)?.times(100)?.div(100))
            // The entry goes in at the index where the "." is about to be inserted, so entry i
            // always describes character i.
            widthArrayList.add(keyboardEditText.selectionStart, scaledWidth!!)
        Log.e("Data", "character  " + scaledWidth + "  " + fontDataDbModel?.character)
            // The bounds fix the span's on-screen size at scaledWidth by 100 pixels whatever the
            // bitmap's real size is.
            drawable?.setBounds(0, 0, scaledWidth, 100);
            var cursorPos = keyboardEditText.selectionStart
            keyboardEditText.text.insert(cursorPos, ".")
            // After the insert the cursor sits just after the new ".", so the span below covers
            // selectionStart-1 up to selectionStart.
            var selectionStart: Int = keyboardEditText.selectionStart
            val spannableStringBuilder = SpannableStringBuilder(keyboardEditText.text)
            spannableStringBuilder.setSpan(
                ImageSpan(drawable!!),
                selectionStart - 1,
                selectionStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // setText replaces the editable and resets the cursor, so setSelection restores it
            // after the glyph. textView gets the whole content too, which brings it back in line
            // with keyboardEditText.
            keyboardEditText.setText(spannableStringBuilder)
            textView.setText(spannableStringBuilder)
            keyboardEditText.setSelection(selectionStart)
            textSpaceCount()
    }

    /**
     * Runs before onKey, so the preview popup is already switched on or off when this key shows.
     */
    override fun onPress(primaryCode: Int) {
        handleKeyPreviews(primaryCode)
    }

    override fun onRelease(primaryCode: Int) {
    }

    /**
     * Handles each key code as a message posted to the main looper with no delay, so the work runs
     * after the current key dispatch returns. A null input connection makes the key do nothing.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        Log.e("Data", "primaryCode  ==>  " + primaryCode)
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val ic = currentInputConnection
                if (ic != null) {
                    when (primaryCode) {
                        -5 -> {
                            // Deletes one character only when nothing is selected in the target
                            // editor. Only this app's own editor was sent the letters as text, so
                            // only there is a character deleted from it.
                            if (TextUtils.isEmpty(
                                    ic.getSelectedText(0)
                                )
                            ) {
                                if (currentInputEditorInfo.packageName == packageName) {
                                    ic.deleteSurroundingText(
                                        1,
                                        0
                                    )
                                }
                                try {
                                    // Removes the width entry of the character before the cursor
                                    // before that character is deleted, so the index still points
                                    // at the same character. With the cursor at 0 the index is -1,
                                    // removeAt throws, and the list stays as it was.
                                    widthArrayList.removeAt(keyboardEditText.selectionStart - 1)
                                    textSpaceCount()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The text is only deleted here when something is shown. textView
                                // is then given the same content again.
                                if (keyboardEditText.text.isNotEmpty()) {
                                    keyboardEditText.text.delete(
                                        keyboardEditText.selectionStart - 1,
                                        keyboardEditText.selectionStart
                                    )
                                    // The preview that Send renders follows the field.
                                    textView.setText(keyboardEditText.text)
                                }
                                // An emptied field goes back to FIRST_LETTER_UPPER, so the next
                                // letter comes from the uppercase layout.
                                if (keyboardEditText.text == null || keyboardEditText.text.isEmpty()) {
                                    keyBoardModeChange(KeyboardMode.FIRST_LETTER_UPPER)
                                }
                            }
                        }
                        -1 -> {
                            // Shift moves from either capital mode to lower case, and from any
                            // other mode to UPPER_CASE.
                            if (keyBoardMode == KeyboardMode.UPPER_CASE || keyBoardMode == KeyboardMode.FIRST_LETTER_UPPER) {
                                keyBoardModeChange(KeyboardMode.LOWER_CASE)
                            } else {
                                keyBoardModeChange(KeyboardMode.UPPER_CASE)
                            }
                        }
                        -2 -> if (keyBoardMode == KeyboardMode.FIRST_LETTER_UPPER || keyBoardMode == KeyboardMode.UPPER_CASE || keyBoardMode == KeyboardMode.LOWER_CASE || keyBoardMode == KeyboardMode.NUMBER_2) {
                            // From any letter layout or from the second symbol page, -2 opens the
                            // first symbol page. From the first symbol page it opens the second,
                            // so the two pages alternate.
                            keyBoardModeChange(KeyboardMode.NUMBER_1)
                        } else {
                            keyBoardModeChange(KeyboardMode.NUMBER_2)
                        }

                        -4 -> {}
                        -100 -> {
                            // The picker only opens when no enabled input method has the id that
                            // isListedInKeyboardMethod compares against.
                            if (!isListedInKeyboardMethod()) {
                                showInputMethodPicker()
                            }
                        }
                        else -> {
                            // The key code is used directly as the character that is typed and
                            // looked up in drawLetterMap.
                            val code = primaryCode.toChar()
                            Log.e("Data", "Code ==>  " + primaryCode + "   " + code)
                            Handler(Looper.getMainLooper()).postDelayed({
                                val packageName = currentInputEditorInfo.packageName
                                // Other apps never get the letter as text; they only get the
                                // rendered image through Send or Copy.
                                if (packageName == this.packageName) {
                                    ic?.commitText(code.toString(), 1)
                                }
                                try {
                                    if (primaryCode == 32) {
                                        // A space stores -10 as its width. The negative sign lets
                                        // the wrap passes find it, and its absolute value, 10,
                                        // counts toward the line width.
                                        widthArrayList.add(keyboardEditText.selectionStart, -10)
                                        keyboardEditText.text.insert(keyboardEditText.selectionStart, " ")
                                        // keyboardEditText's cursor now sits after the space, so
                                        // the space goes one place before it. This only lands in
                                        // the right place while textView holds the same content.
                                        textView.text.insert(keyboardEditText.selectionStart - 1, " ")
                                        textSpaceCount()
                                    }
                                    // A character with no entry in drawLetterMap adds no glyph,
                                    // for example when no font is selected.
                                    drawLetterMap[code.toString()]?.let {
                                        try {
                                            val drawable = it.drawable
                                            val fontDataDbModel = it.fontDataDbModel
                                            if (drawable != null && fontDataDbModel != null) {
                                                addImageInEditText(drawable, fontDataDbModel)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    // Once the field holds exactly one character in a capital
                                    // mode, the layout drops to lower case. This gives a capital
                                    // first letter only.
                                    if (keyboardEditText.text.isNotEmpty()) {
                                        if (keyboardEditText.text.length == 1 && (keyBoardMode == KeyboardMode.FIRST_LETTER_UPPER || keyBoardMode == KeyboardMode.UPPER_CASE)) {
                                            keyBoardModeChange(KeyboardMode.LOWER_CASE)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 0)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)
    }

    /**
     * Returns true as soon as one enabled input method's id equals the constant, ignoring case. It
     * returns false when none match, including when the list is empty.
     */
    private fun isListedInKeyboardMethod(): Boolean {
        val imeManager = applicationContext
            .getSystemService(InputMethodService.INPUT_METHOD_SERVICE) as InputMethodManager

        // Check whether an enabled input method has the expected id
        val enabledInputMethodList = imeManager.enabledInputMethodList
        for (imi in enabledInputMethodList) {
            if (imi.id.equals("2131886329", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun showInputMethodPicker() {
        val systemService =
            applicationContext.getSystemService(InputMethodService.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.showInputMethodPicker()
    }

    private fun setText() {

    }

    /**
     * Replaces keyboardEditText with the given text and leaves textView and widthArrayList as they
     * are.
     */
    override fun onText(text: CharSequence) {
        keyboardEditText.setText(text)
        Log.e("Data", "  onText  ==>  " + text)
    }

    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {
    }

    override fun swipeUp() {
    }

    /**
     * Turns the popup preview off for the listed codes and on for every other code.
     */
    private fun handleKeyPreviews(code: Int) {
        when (code) {
            -100, 32, 35, -5, -4, -2, -1 -> keyboardView.isPreviewEnabled = false
            else -> keyboardView.isPreviewEnabled = true
        }
    }


    override fun onDisplayCompletions(completions: Array<out CompletionInfo>?) {
        super.onDisplayCompletions(completions)
    }


    /**
     * Send and Copy share sendText. The flag picks between committing the image and putting it on
     * the clipboard.
     */
    override fun onClick(view: View?) {
        if (view == tvSend) {
            sendText()
        } else if (view == tvCopy) {
            sendText(true)

        }
    }

    /**
     * Does nothing inside this app's own package. It sends users to SubscriptionActivity when the
     * stored access time has run out and the plan has expired. Otherwise it writes textView as a
     * PNG and shares it through a content URI. Any exception is caught and printed, so a failed
     * send shows nothing to the user.
     */
    private fun sendText(isImageCopy: Boolean = false) {
        try {
            val now = Calendar.getInstance()
            // Counts the seconds left from the stored "adsFullAccessTime" plus the value returned
            // by getTimeInMiliSecond(60), minus the current time. A result of 0 or less means that
            // time is used up.
            val  totalTime =
                ((Global.getTimeInMiliSecond(60) + customSharedPref.getLong("adsFullAccessTime")) - now.timeInMillis)/1000

            val packageName = currentInputEditorInfo.packageName
            if (packageName == this.packageName) {
                return
            }
            // The subscription screen opens only when both conditions hold. If either one fails,
            // the image is sent.
            if (totalTime <= 0 && Global.isPlanExpire(this)) {
                val intent = Intent(this, SubscriptionActivity::class.java)
                // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("isOpenSimpleIme", true)
                startActivity(intent)
                return
            }
            val bitmap = getBitmapFromView(textView)
            val file = File(application.cacheDir, "temp.png")
            // Each send reuses the single cache file temp.png, so the previous image is replaced.
            file.deleteRecursively()
            file.createNewFile()
            val ostream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, ostream)
            val bitmapData = ostream.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
            // FileProvider turns the cache file into a content URI that other apps can be allowed
            // to read.
            val uriForFile = FileProvider.getUriForFile(this, "com.renmenix.fontdesigns.fileprovider", file)
            if (isImageCopy) {
                val clipboard: ClipboardManager =
                    this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                Log.e("clipdata", "clipdatt =>   " + clipboard.primaryClip)
                val clip = ClipData("", arrayOf("image/png"), ClipData.Item(uriForFile))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Copy Successfully", Toast.LENGTH_SHORT).show()
                // After copying, the editor gets the DONE action.
                this.currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_DONE)
            } else {
                commitImage(uriForFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the view at its current laid-out size. A view with zero width or height makes
     * createBitmap throw, and sendText catches that.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }


    private fun commitImage(contentUri: Uri) {
        val inputContentInfo = InputContentInfoCompat(contentUri, ClipDescription("", arrayOf("image/png")), null)
        // The read-URI grant flag is passed only from API 25 on; older versions pass 0. The
        // boolean that commitContent returns is not checked.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION else 0
        InputConnectionCompat.commitContent(
            currentInputConnection,
            currentInputEditorInfo,
            inputContentInfo,
            flags,
            null
        )
    }



    @Throws(PackageManager.NameNotFoundException::class)
    fun getRunningPackageName(context: Context): String {
        var foregroundTaskPackageName = ""
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (taskInfo in am.appTasks) {
            foregroundTaskPackageName =
                taskInfo.taskInfo.baseIntent.component!!.packageName
            if (foregroundTaskPackageName
                    .equals(context.packageName.toString(), ignoreCase = true)
            ) {
                break
            }
        }
        Log.e("Data", "PackageName ===>   " + foregroundTaskPackageName)
        return foregroundTaskPackageName
    }

    override fun onWindowHidden() {
        // Clearing both fields and widthArrayList together means all three start empty and aligned
        // the next time the keyboard shows.
        keyboardEditText.setText("")
        textView.setText("")
        widthArrayList.clear()
        keyBoardModeChange(KeyboardMode.FIRST_LETTER_UPPER)
        super.onWindowHidden()
    }

    override fun onWindowShown() {
        super.onWindowShown()
        // Reloads the selected font each time the window shows, so a font chosen in the app
        // meanwhile is used.
        getSelectedFont()
        keyboardEditText.requestFocus()
        Log.e("Data", "Hideeee Show")
    }

    private fun checkAppIsVisible(context: Context, notifyBundle: Bundle) {
        var foregroundTaskPackageName: String? = ""
        try {
            foregroundTaskPackageName = getRunningPackageName(context)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val isVisible = foregroundTaskPackageName
            .equals(context.packageName.toString(), ignoreCase = true)
    }

    private fun createImage(width: Int, height: Int, path: String): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val tf = Typeface.createFromAsset(assets, "font/onlyfont.ttf")
        val paint = Paint()
        paint.color = Color.WHITE
        paint.typeface = tf
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        var textPaint = Paint()
        textPaint.color = Color.BLACK
        textPaint.textSize = 16f
        canvas.drawText(path, 10f, 10f, textPaint)
        return bitmap
    }

    private fun deleteImageFromEditText() {
        try {
            if (keyboardEditText.text.toString().isNotEmpty()) {
                val cursorPos: Int = keyboardEditText.selectionStart
                val textLen: Int = keyboardEditText.text.length
                if (cursorPos > 1) {
                    if (cursorPos < textLen) {
                        keyboardEditText.text.delete(cursorPos - 1, cursorPos)
                    } else {
                        keyboardEditText.text.delete(cursorPos - 1, cursorPos)
                    }
                } else {
                    keyboardEditText.text.replace(0, 1, "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun keyBoardModeChange(keyBoardMode: KeyboardMode) {
        this.keyBoardMode = keyBoardMode
        // FIRST_LETTER_UPPER falls into the else branch and shows the same uppercase layout as
        // UPPER_CASE. Only keyBoardMode tells the two apart.
        val keyboard = when (keyBoardMode) {
            KeyboardMode.UPPER_CASE -> {
                Keyboard(this, R.xml.uppercaseqwerty)
            }
            KeyboardMode.LOWER_CASE -> {
                Keyboard(this, R.xml.qwerty)
            }
            KeyboardMode.NUMBER_1 -> {
                Keyboard(this, R.xml.other_letter)
            }
            KeyboardMode.NUMBER_2 -> {
                Keyboard(this, R.xml.other_letter_two)
            }
            else -> Keyboard(this, R.xml.uppercaseqwerty)
        }
        keyboardView.keyboard = keyboard
        // Redraws every key so the new layout's labels show at once.
        keyboardView.invalidateAllKeys()
    }

    /**
     * A touch down closes the KeyboardView's popups. Returning false lets the event carry on to
     * normal handling.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
     if (event.action == MotionEvent.ACTION_DOWN) {
          keyboardView.closing()
      }
        return false
    }

    private fun textSpaceCount() {
        // Both passes go onto the same main looper, so edTextSpaceCount always runs before
        // tempTextSpaceCount. That order lets the second pass update widthArrayList after the
        // first has read it.
        Handler(Looper.getMainLooper()).postDelayed({
            edTextSpaceCount()
        }, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            tempTextSpaceCount()
        }, 0)
    }

    private fun edTextSpaceCount() {
        var width = keyboardEditText.width - keyboardEditText.paddingStart
        // Usable width is the field width minus both paddings and 30 more. For example, 1080 with
        // 20 on each side gives 1080 - 20 - 20 - 30 = 1010.
        val usableWidth = width - keyboardEditText.paddingEnd - 30
        var overflowState = -1
        var indexArray = 0
        var newLineIndex = 0
        var lineWidth = 0
        var spaceIndex = 0
        // Walks the width entries and adds up absolute widths. spaceIndex keeps the index of the
        // last space seen. lineWidth goes back to 0 whenever the newline search returns a position
        // beyond the current entry.
        for (imgWidth in widthArrayList) {
            indexArray++
            newLineIndex = keyboardEditText.text.indexOf("\n", newLineIndex + 1)
            if (imgWidth < 0) {
                spaceIndex = indexArray -1
            }
            if (newLineIndex > indexArray - 1) {
                lineWidth = 0
            }
            lineWidth += imgWidth.absoluteValue
            // A wrap needs the running width to reach the usable width and also to go above 100. A
            // field that is not laid out yet, with a negative usable width, still needs more than
            // 100 before it wraps.
            if (lineWidth >= usableWidth && lineWidth > 100) {
                overflowState = 1
                break
            }
        }
        try {
            // spaceIndex stays 0 when no space entry was seen, so the merge is tried at the start
            // of the text. A read before index 0 or past the end throws and is caught, which
            // leaves the text unchanged.
            when(overflowState) {
                1 -> {
                    // Turns the space pair around spaceIndex into one line break. For example,
                    // spaces at spaceIndex-1 and spaceIndex become a single "\n" at spaceIndex-1.
                    if (keyboardEditText.text.get(spaceIndex).toString() == " " &&
                        keyboardEditText.text.get(spaceIndex - 1).toString() == " ") {
                        keyboardEditText.text.replace((spaceIndex - 1), (spaceIndex + 1), "\n")
                    } else if (keyboardEditText.text.get(spaceIndex).toString() == " " &&
                        keyboardEditText.text.get(spaceIndex + 1).toString() == " ") {
                        // Spaces at spaceIndex and spaceIndex+1 become a single "\n" at
                        // spaceIndex.
                        keyboardEditText.text.replace(spaceIndex, (spaceIndex + 2), "\n")
                    } else if (keyboardEditText.text.get(spaceIndex + 1).toString() == " " &&
                        keyboardEditText.text.get(spaceIndex + 2).toString() == " ") {
                        // Spaces at spaceIndex+1 and spaceIndex+2 become a single "\n" at
                        // spaceIndex+1.
                        keyboardEditText.text.replace((spaceIndex + 1), (spaceIndex + 3), "\n")
                    } else {
                        // With no space pair near spaceIndex, a space is added after it and the
                        // pass is run again on the longer text.
                        keyboardEditText.text.insert((spaceIndex + 1), " ")
                        // This pass leaves widthArrayList alone, so the rerun finds the same
                        // spaceIndex. It now finds the pair that the inserted space made at
                        // spaceIndex and spaceIndex+1.
                        edTextSpaceCount()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("Data", "Width ==>  " + usableWidth + " " + lineWidth+" ")
    }

    private fun tempTextSpaceCount() {
        var width = textView.width - textView.paddingStart
        // Uses textView's own width and paddings, so the two fields can cross the threshold at
        // different points if their sizes differ.
        val usableWidth = width - textView.paddingEnd - 30
        var overflowState = -1
        var indexArray = 0
        var newLineIndex = 0
        var lineWidth = 0
        var spaceIndex = 0
        // Same pass as edTextSpaceCount, applied to textView with its own width and padding. Both
        // fields start from the same text and list, so both passes make the same edits; the list
        // is shared, so it is kept in step with them here alone, once edTextSpaceCount has read it.
        for (imgWidth in widthArrayList) {
            indexArray++
            newLineIndex = textView.text.indexOf("\n", newLineIndex + 1)
            if (imgWidth < 0) {
                spaceIndex = indexArray -1
            }
            if (newLineIndex > indexArray - 1) {
                lineWidth = 0
            }
            lineWidth += imgWidth.absoluteValue
            if (lineWidth >= usableWidth && lineWidth > 100) {
                overflowState = 1
                break
            }
        }
        try {
            when(overflowState) {
                1 -> {
                    if (textView.text.get(spaceIndex).toString() == " " &&
                        textView.text.get(spaceIndex - 1).toString() == " ") {
                        textView.text.replace((spaceIndex - 1), (spaceIndex + 1), "\n")
                        // The merge removes one character, so the entry of the pair's second space
                        // is removed to keep entry i matched to character i.
                        widthArrayList.removeAt(spaceIndex)
                    } else if (textView.text.get(spaceIndex).toString() == " " &&
                        textView.text.get(spaceIndex + 1).toString() == " ") {
                        textView.text.replace(spaceIndex, (spaceIndex + 2), "\n")
                        // Removes the entry of the pair's second space, at spaceIndex+1, to match
                        // the one character that the merge took out.
                        widthArrayList.removeAt(spaceIndex + 1)
                    } else if (textView.text.get(spaceIndex + 1).toString() == " " &&
                        textView.text.get(spaceIndex + 2).toString() == " ") {
                        textView.text.replace((spaceIndex + 1), (spaceIndex + 3), "\n")
                        // Removes the entry at spaceIndex+2, the second space of this pair.
                        widthArrayList.removeAt(spaceIndex + 2)
                    } else {
                        // Adds a space and its -10 entry at spaceIndex+1, then runs the pass
                        // again. For example, "ab cd" with [25,25,-10,25,25] becomes "ab  cd" with
                        // [25,25,-10,-10,25,25]. The rerun finds spaceIndex 3, replaces 2..4 with
                        // "\n" and removes entry 3, giving "ab\ncd" and [25,25,-10,25,25].
                        textView.text.insert((spaceIndex + 1), " ")
                        widthArrayList.add(spaceIndex + 1, -10)
                        tempTextSpaceCount()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("Data", "Width ==>  " + usableWidth + " " + lineWidth + " ")
    }

    /**
     * Builds drawLetterMap from the font rows marked as selected. If several are marked, forEach
     * keeps the last one. With none marked, the map stays empty.
     */
    private fun getSelectedFont() {
        var fontNameData: FontDbModel? = null
        dbHelper.fontNameDataList.forEach {
            if (it.isSelected == 1) {
                fontNameData = it
            }
        }
        // The map is cleared first, so glyphs from a font chosen earlier never remain after a
        // switch.
        drawLetterMap.clear()
        val fontDataList = fontNameData?.id?.let { fontId -> dbHelper.getSelectFontData(fontId) }
        fontDataList?.let {
            for (fontDataDbModel in it) {
                val imageFilePath = fontDataDbModel.imageFilePath
                // Rows with no image path are skipped. An exception while building one drawable
                // skips only that character.
                imageFilePath?.let { filePath ->
                    try {
                        val file = File(filePath)
                        val drawable =
                            BitmapDrawable(resources, file.absolutePath)
                        // Keys are the character as a string, which is how onKey looks them up. A
                        // repeated character replaces the entry stored before it.
                        drawLetterMap[fontDataDbModel.character.toString()] =
                            DrawLetterModel(
                                character = fontDataDbModel.character,
                                drawable = drawable,
                                fontDataDbModel = fontDataDbModel
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}

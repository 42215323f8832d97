package com.renmenix.fontdesigns

import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.renmenix.fontdesigns.service.SimpleIME
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

// The system's part of an input method, done by the tests: another app's editor that records what
// it is sent, a phone-sized layout, and key presses.

/** Another app's editor, accepting PNG content. */
class TargetEditor(view: View) : BaseInputConnection(view, true) {
    val contents = ArrayList<InputContentInfo>()
    var editorAction = 0

    override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        contents.add(info)
        return true
    }

    override fun performEditorAction(action: Int): Boolean {
        editorAction = action
        return true
    }
}

/** The system's input method picker, which only records that it was asked for. */
@Implements(InputMethodManager::class)
class PickerShadow : ShadowInputMethodManager() {
    @Implementation
    fun showInputMethodPicker() {
        pickerShown++
    }

    companion object {
        var pickerShown = 0
    }
}

class Keyboard(packageName: String = "com.other.app") {
    val ime: SimpleIME = Robolectric.setupService(SimpleIME::class.java)
    val view: View = ime.onCreateInputView()
    val editor = TargetEditor(View(app))

    init {
        // Each test has its own data folder, but the tests share FileProvider's cache of roots.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        layout()
        val info = EditorInfo()
        info.packageName = packageName
        info.contentMimeTypes = arrayOf("image/png")
        ReflectionHelpers.callInstanceMethod<Any>(ime, "doStartInput",
            ClassParameter.from(InputConnection::class.java, editor),
            ClassParameter.from(EditorInfo::class.java, info),
            ClassParameter.from(Boolean::class.javaPrimitiveType, false))
        ime.onWindowShown()
    }

    /** Lays the input view out at a phone's width, as the window does after each change. */
    fun layout() {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    fun press(vararg codes: Int) {
        for (code in codes) {
            ime.onPress(code)
            ime.onKey(code, intArrayOf(code))
            idle()
            layout()
        }
    }

    fun type(text: String) = press(*text.map { it.code }.toIntArray())

    fun tap(id: Int) {
        view.findViewById<View>(id).performClick()
        idle()
    }
}

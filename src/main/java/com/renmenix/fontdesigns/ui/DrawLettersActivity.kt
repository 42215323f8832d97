/*
 * Lets the user draw every letter of one font on a pad, saves each drawing as a trimmed PNG, and
 * writes all the drawings to the database once every letter has one. Letters come from DbHelper
 * into drawLetterArrayList, and drawLetterList pairs each character with the drawing recorded for
 * it. Changing letter goes through onDrawItemClick, whether from the adapter listener or from
 * previous, next or approve, and then to onFontItemSelected. That method first saves the outgoing
 * drawing, then loads the new letter's image and refreshes the Done button. A one-second timer on
 * the main thread gates the interstitial ads shown on letter changes.
 */
package com.renmenix.fontdesigns.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.renmenix.fontdesigns.R
import com.renmenix.fontdesigns.adapter.DrawLetterAdapter
import com.renmenix.fontdesigns.databinding.ActivityDrawLattersBinding
import com.renmenix.fontdesigns.fontMaker.FontRepository
import com.renmenix.fontdesigns.fontMaker.ImageRepository
import com.renmenix.fontdesigns.interfac.DrawLetterAdapterListener
import com.renmenix.fontdesigns.interfac.DrawLetterListener
import com.renmenix.fontdesigns.model.DrawLetterModel
import com.renmenix.fontdesigns.model.FontDataDbModel
import com.renmenix.fontdesigns.model.FontDbModel
import com.renmenix.fontdesigns.ui.fragments.DialogFragment
import com.renmenix.fontdesigns.ui.fragments.DoneDialogFragment
import com.renmenix.fontdesigns.utils.CustomSharedPref
import com.renmenix.fontdesigns.utils.DbHelper
import com.renmenix.fontdesigns.utils.Global
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class DrawLettersActivity : AppCompatActivity(), DrawLetterAdapterListener, View.OnClickListener,
    DrawLetterListener, MaxAdListener {

    companion object {
        /**
         * The letter now on the pad; navigation finds its place with indexOf. It sits in the
         * companion object, so it outlives one instance of the screen.
         */
        var drawLetterData: FontDataDbModel? = null
    }

    private lateinit var binding: ActivityDrawLattersBinding
    /**
     * The font's letters in display order, as the adapter and the position counters see them.
     */
    private val drawLetterArrayList = ArrayList<FontDataDbModel>()
    private lateinit var adapter: DrawLetterAdapter
    private lateinit var fontSaveRepository: FontRepository
    private lateinit var fontRepository: FontRepository
    private lateinit var customSharedPref: CustomSharedPref
    private lateinit var imageRepository: ImageRepository
    private lateinit var imageSaveRepository: ImageRepository
    private val fontName = "only_font"
    private var fontDbModel: FontDbModel? = null
    /**
     * Set in onCreate to filesDir/images/<fontCreateAt>, so each font keeps its images in its own
     * folder.
     */
    private var baseFilePath = File("")
    /**
     * Unicode of the letter on the pad, which also names its image file; it is empty until the
     * first selection, and then images go to "temp".
     */
    private var currentUId = ""
    private var loadingDialog: Dialog? = null
    private val fontArray = arrayListOf<String>()
    /**
     * One entry per character, whose fontDataDbModel stays null until that letter gets a non-blank
     * drawing.
     */
    private val drawLetterList = arrayListOf<DrawLetterModel>()
    /**
     * Stays true until the automatic first selection, which therefore neither starts the ad timer
     * nor shows an ad.
     */
    private var isFirstTime = true
    private lateinit var timerHandler: Handler
    private lateinit var timerRunnable: Runnable
    private var timerCount = 0
    private var isPause = false
    private var isTimerStart = false
    private lateinit var dbHelper: DbHelper
    private lateinit var interstitialAd:MaxInterstitialAd


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDrawLattersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fontDbModel = intent.extras?.getParcelable("fontDbModel")
        // The screen starts with no current letter, whatever an earlier opening left here.
        drawLetterData = null

        // Counts seconds since the last interstitial ad
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = Runnable {
            timerCount++
            Log.e("data", "Timer ==>   $timerCount")
            timerHandler.postDelayed(timerRunnable, 1000)
        }

        if (fontDbModel == null) {
            Toast.makeText(this, "Something Wrong...", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        baseFilePath = File(filesDir, "images/" + fontDbModel!!.fontCreateAt)

        initInterstitialAds()

        if (!baseFilePath.exists()) {
            baseFilePath.mkdirs()
        }

        customSharedPref = CustomSharedPref(this)
        dbHelper = DbHelper(this)
        // The cancel button shows only when the database holds more than one font name entry, and
        // onBackPressed depends on its visibility.
        if (dbHelper.getFontNameDataList().size > 1) {
            binding.btnCancelDraw.visibility = View.VISIBLE
        } else {
            binding.btnCancelDraw.visibility = View.GONE
        }

        // Done starts grey and disabled, and letterDrawCount enables it once every letter is
        // drawn.
        binding.llDone.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
        binding.llDone.isEnabled = false
        drawLetterArrayList.addAll(dbHelper.getSelectFontData(fontDbModel!!.id!!))

        for (item in drawLetterArrayList){
            drawLetterList.add(DrawLetterModel(item.character, item))
        }

        initDialog()

        val strings = resources.getStringArray(R.array.string_array_font_menu)
        fontArray.addAll(strings)

        customSharedPref.setLong("time_count",
            Calendar.getInstance().timeInMillis)
        imageRepository = ImageRepository(this)
        imageSaveRepository = ImageRepository(this, true)
        fontSaveRepository = FontRepository(this)
        fontRepository = FontRepository(this, "sample_svg_rialto1.svg", "sample1.svg")

        binding.rvAlphabets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        fontSaveRepository.copyAssetsFile()
        fontRepository.copyAssetsFile()

        adapter = DrawLetterAdapter(drawLetterArrayList, this)
        binding.rvAlphabets.adapter = adapter
        binding.txtTotal.text = drawLetterArrayList.size.toString()

        init()

        // Selects the first letter 300 ms later, after the list has been laid out; with no letters
        // nothing is selected.
        Handler(Looper.getMainLooper()).postDelayed({
            if (drawLetterArrayList.isNotEmpty()){
                onDrawItemClick(drawLetterArrayList[0])
            }
        }, 300)

    }

    private fun initDialog() {
        loadingDialog = Dialog(this)
        loadingDialog!!.setContentView(R.layout.custom_loading_dialog)
        loadingDialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(ResourcesCompat.getColor(resources,
                android.R.color.transparent, null))
        )
        loadingDialog!!.setCancelable(false)
    }

    private fun init() {
        binding.btnCancelDraw.setOnClickListener(this)
        binding.btnPreviousAlphabet.setOnClickListener(this)
        binding.btnNextAlphabet.setOnClickListener(this)
        binding.btnDeleteText.setOnClickListener(this)
        binding.btnApproveText.setOnClickListener(this)
        binding.llDone.setOnClickListener(this)
        binding.signturePad1.setDrawLetterListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnCancelDraw) {
            val dialog = DialogFragment()
            dialog.show(supportFragmentManager, "My  Fragment")
        } else if (v == binding.btnDeleteText) {
            clearFontCanvas(true)
        } else if (v == binding.btnPreviousAlphabet) {
            // If no letter is current, indexOf gives -1, position becomes -2, and nothing happens.
            val currPosition = drawLetterArrayList.indexOf(drawLetterData)
            val position = currPosition - 1
            if (position >= 0) {
                onDrawItemClick(drawLetterArrayList[position])
            }

        } else if (v == binding.btnApproveText || v == binding.btnNextAlphabet) {
            // At the last index, say 25 of 26, the test fails and the current letter is
            // re-selected, which saves its drawing without moving on. With no current letter, -1
            // opens index 0.
            val currPosition = drawLetterArrayList.indexOf(drawLetterData)
            if (currPosition < drawLetterArrayList.size - 1) {
                onDrawItemClick(drawLetterArrayList[currPosition + 1])
            } else {
                drawLetterData?.let {
                    onFontItemSelected(it)
                }
            }
        } else if (v == binding.llDone) {
            saveAllLetter()
        }
    }


    private fun onFontItemSelected(model: FontDataDbModel) {
        // The timer starts once, on the first selection after the automatic one.
        if (!isFirstTime && !isTimerStart){
            isTimerStart = true
            timerHandler.postDelayed(timerRunnable, 1_000L)
        }
        binding.signturePad1.isDrawingCacheEnabled = true
        val bitmap = binding.signturePad1.drawingCache
        // Turns the pad's drawing cache into a 512×512 bitmap; the false turns filtering off.
        val drawBitmap = bitmap?.let {
            Bitmap.createScaledBitmap(it, 512, 512, false)
        }

        val filePath = if (currentUId == "") {
            File(baseFilePath, "temp")
        } else {
            File(baseFilePath, currentUId)
        }

        if (!filePath.exists()) {
            filePath.createNewFile()
        }


        // Writes the untrimmed capture under currentUId, which is the file read back as the pad
        // background when that letter is selected again.
        imageRepository.saveImageBitmap(drawBitmap!!, filePath)

        // Saves the outgoing letter. The copy, not drawLetterData, gets the trimmed image path and
        // size, and the copy is what gets recorded. A blank pad is no drawing, so the letter is
        // neither saved nor counted.
        if (drawLetterData != null && !drawBitmap.sameAs(Bitmap.createBitmap(512, 512, drawBitmap.config))) {
            val model = drawLetterData!!.copy()
            val cropBitmap = Global.trimBorders(drawBitmap, 0, model)
            model.imageFilePath = imageFileSave(currentUId, cropBitmap, model).absolutePath
            addDrawLetter(model)
        }

        // Resets the pad before the new letter's image is loaded.
        clearFontCanvas()

        drawLetterData = model
        // Must change together with drawLetterData, so that the next save goes to the new letter's
        // file.
        currentUId = model.uniCode!!
        try {
            val imgFile = File(baseFilePath, currentUId)
            // If the letter has no readable image yet, the exception is logged and the pad keeps
            // the background set by clearFontCanvas.
            binding.signturePad1.background = BitmapDrawable(imageRepository.loadImageBitmap(imgFile))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        letterDrawCount()
    }

    private fun imageFileSave(code: String, bitmap: Bitmap, model: FontDataDbModel): File {
        // The recorded size is taken from the trimmed bitmap, not the 512×512 capture.
        model.height = bitmap.height
        model.width = bitmap.width
        val file = File(baseFilePath, "$code.png")
        if (!file.exists()) {
            file.delete()
        }
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so a quality of 0 does not lower the image quality.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return file

    }

    /**
     * With true, as the delete button passes, the current letter's recorded drawing is dropped, so
     * it no longer counts as drawn. Either way the pad gets the "temp" image as background and its
     * cache and strokes are cleared.
     */
    private fun clearFontCanvas(isDeleteFile: Boolean = false) {
        if (isDeleteFile && drawLetterData != null){
            val model = drawLetterData!!
            for (item in drawLetterList) {
                if (item.character == model.character) {
                    item.fontDataDbModel = null
                    break
                }
            }
        }


        val filePath = File(baseFilePath, "temp")
        if (!filePath.exists()) {
            filePath.createNewFile()
        }
        binding.signturePad1.background = BitmapDrawable(imageRepository.loadImageBitmap(filePath))
        binding.signturePad1.destroyDrawingCache()
        binding.signturePad1.clear()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDrawItemClick(model: FontDataDbModel) {
        binding.txtWritepad.text = model.character
        // A 1-based position for display; index 0 shows "1", and scrollToPosition takes the index
        // back by subtracting 1.
        val position = drawLetterArrayList.indexOf(model) + 1
        binding.txtPosition.text = position.toString()
        binding.rvAlphabets.layoutManager?.scrollToPosition(position - 1)

        // Saves the outgoing drawing and switches letters before the list is redrawn.
        onFontItemSelected(model)
        adapter.notifyDataSetChanged()
        // Every change after the first asks showAd, which decides for itself whether to show an
        // ad.
        if (!isFirstTime){
            showAd()
        }else {
            isFirstTime = false
        }

    }

    /**
     * Only the first entry with a matching character is updated, so a repeated character keeps one
     * record.
     */
    private fun addDrawLetter(model: FontDataDbModel) {
        for (item in drawLetterList) {
            if (item.character == model.character) {
                item.fontDataDbModel = model
                break
            }
        }
    }

    private fun saveAllLetter() {
        // An empty list counts as all drawn, so it saves nothing and finishes.
        val isAllDrawn = drawLetterList.all {
            it.fontDataDbModel?.imageFilePath != null
        }

        if (isAllDrawn) {

            drawLetterList.forEach { drawLetterModel ->
                drawLetterModel.fontDataDbModel?.let { dbHelper.insertData(it) }
            }

            // The keyboard setup screen opens only while the "first_done" flag has not been set.
            if (!customSharedPref.getBoolean("first_done")){
                val intent = Intent(this, EnableKeyboardActivity::class.java)
                intent.putExtra("isFirstTimeDone", true)
                startActivity(intent)
            }

            finish()
        } else {
            DoneDialogFragment().show(supportFragmentManager, "My  Fragment")
        }
    }

    override fun onBackPressed() {
        // When the cancel button is hidden, back presses are ignored and the screen stays open.
        if (binding.btnCancelDraw.visibility == View.VISIBLE) {
            onClick(binding.btnCancelDraw)
        }
    }

    override fun onDrawList(event: MotionEvent) {}


    private fun letterDrawCount() {
        val drawnList = drawLetterList.filter {
            it.fontDataDbModel?.imageFilePath != null
        }

        // For example, with 26 letters and 25 drawn, Done stays grey and disabled and approve
        // stays visible; at 26 Done is enabled and approve is hidden.
        if (drawnList.size >= drawLetterArrayList.size) {
            binding.llDone.backgroundTintList = null
            binding.llDone.isEnabled = true
            binding.btnApproveText.visibility = View.GONE
        } else {
            binding.btnApproveText.visibility = View.VISIBLE
            binding.llDone.backgroundTintList = null
            binding.llDone.isEnabled = false
            binding.llDone.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
        }
    }

    private fun initInterstitialAds() {
        interstitialAd = MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this)
        interstitialAd.setListener(this)
        interstitialAd.loadAd()
    }

    private fun showAd() {
        // Ads are skipped unless Global.isPlanExpire returns true.
        if (!Global.isPlanExpire(this)){
            return
        }

        // At least 31 counted seconds must have passed since the last ad closed.
        if (timerCount <= 30){
            return
        }

        if (interstitialAd.isReady) {
            interstitialAd.showAd()
        } else {
            // If no ad is ready, this change shows none and another load starts.
            interstitialAd.loadAd()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {

    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    /**
     * Closing an ad restarts the 30-second gap and loads the next ad.
     */
    override fun onAdHidden(ad: MaxAd) {
        timerCount = 0
        interstitialAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

    }

    override fun onResume() {
        super.onResume()
        // The timer restarts only when onPause stopped it.
        if (isPause) {
            isPause = false
            timerHandler.postDelayed(timerRunnable, 1_000L)
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        timerHandler.removeCallbacks(timerRunnable)
    }

    override fun onDestroy() {
        // Removes the runnable, which would otherwise keep rescheduling itself on the main looper
        // after the screen is gone.
        timerHandler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }
}

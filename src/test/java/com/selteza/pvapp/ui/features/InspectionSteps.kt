/*
 * Gathers helpers the inspection-flow tests share: seeding the officer row, syncing Home, building
 * the extras each screen expects, opening the screen the previous one started, reaching
 * RecyclerView rows, answering questions, pressing dialog buttons and returning photo results.
 * Navigation reads Robolectric's queue of started intents, so drainStarted clears earlier entries
 * before started() looks for the next screen. PhotoFileDecoder lets the photo slots decode the
 * JPEG files takePhotos writes, once a test registers it as a shadow.
 */
package com.selteza.pvapp.ui.features

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.domain.model.QuestionModel
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.ui.features.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageDecoder
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import javax.imageio.ImageIO

/**
 * Steps of the inspection flow shared by its tests: officer NDL10001 registered and
 * synced through Home, the next screen opened from the intent the last one sent, and the user's taps.
 */
internal object InspectionSteps {

    /** The answers QuestionActivity sends for a VG center (questions 1..5 of the stand-in). */
    const val VG_ANSWERS = """[{"questionId":"1","question":"Is the crop standing on the registered land?","answer":"No"},""" +
        """{"questionId":"2","question":"Does the area found differ?","answer":"No"},{"questionId":"3","question":"Crop variety","answer":"Swarna"},""" +
        """{"questionId":"4","question":"Estimated yield (qtl)","answer":"55.50"},{"questionId":"5","question":"Sowing date","answer":"1/11/2025"}]"""

    /** The app's own database (the singleton the activities get injected). */
    fun database(): AppDatabase = Robolectric.buildActivity(SplashActivity::class.java).create().get().appDatabase

    /**
     * Inserts only id and name; the sync and the submit read the officer from this row, and db
     * defaults to the app's database so the screens see it.
     */
    fun registerOfficer(db: AppDatabase = database()) =
        runBlocking { db.userDao().insert(UserEntity(nodalId = "NDL10001", nodalName = "Ramesh Kumar Sahu")) }

    /** A registered officer's Home after its first sync has fetched his centers and checklist from the stand-in. */
    fun syncedHome(): HomeActivity {
        // The row goes in before Home is built, so its first sync already has an officer id.
        registerOfficer()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home's sync ends in a SuccessDialog, which is acknowledged here.
        dialogMessage(home, "SuccessDialog", ok = true)
        // Clears the intents queued so far, so a later started() finds only screens opened after
        // this point.
        drainStarted()
        return home
    }

    /** The extras DetailsActivity hands on for center 1001 (VG), plus the answers once there are some. */
    fun <T : Activity> inspectionIntent(cls: Class<T>, json: String? = null): Intent =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("CENTER_ID", "1001")
            .putExtra("CENTER_NAME", "Rampur\$Khasra 112/3").putExtra("TRANSFERRED_TYPE", "VG")
            .putExtra("LAT", "21.0513").putExtra("LNG", "81.7422").putExtra("json", json)

    /**
     * setup() runs create, start and resume with the given intent, so its extras are readable from
     * onCreate on.
     */
    fun <T : Activity> open(intent: Intent, cls: Class<T>): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Pops started intents until the queue is empty; the loop body is empty because popping is the
     * work.
     */
    fun drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** The intent of the screen started last, which must be a [cls]. */
    fun started(cls: Class<out Activity>): Intent {
        // Runs pending main-looper tasks first, so a startActivity posted there has happened
        // before the queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the most recently started intent; a null one fails the assert below because its
        // class name reads as null.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /** The screen started last, which must be a [cls], opened. */
    fun <T : Activity> next(cls: Class<T>): T = open(started(cls), cls)

    /** The row at [position] of a list, scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // scrollToPosition only requests a layout; the holder for the position exists once that
        // layout has run, which idleUntil waits for.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the "inspect" part of the Home row of [centerId]. */
    fun inspect(home: HomeActivity, centerId: String) {
        val list = home.findViewById<RecyclerView>(R.id.rcViewInspectionList)
        // Waits until the synced centers have reached the adapter.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        (0 until list.adapter!!.itemCount).asSequence().map { list.row(it) }
            .first { it.findViewById<TextView>(R.id.tvCenterId).text == centerId }
            .findViewById<View>(R.id.layoutCheckInspection).performClick()
        // Runs what the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers every question as a user would: No, a text, a number or the date the picker offers. */
    fun answerAll(list: RecyclerView) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Each row is checked for the one input its question type shows; a row showing none is
        // left unanswered.
        for (i in 0 until list.adapter!!.itemCount) {
            val row = list.row(i)
            when {
                // Radio questions get No, matching questions 1 and 2 in VG_ANSWERS.
                row.findViewById<View>(R.id.radioGroup).isShown -> row.findViewById<View>(R.id.rbNo).performClick()
                row.findViewById<View>(R.id.edtText).isShown -> row.findViewById<EditText>(R.id.edtText).setText("Swarna")
                row.findViewById<View>(R.id.edtDecimal).isShown -> row.findViewById<EditText>(R.id.edtDecimal).setText("55.50")
                // The date field opens a DatePickerDialog; its positive button accepts the date it
                // opened on.
                row.findViewById<View>(R.id.edtDate).isShown -> {
                    row.findViewById<View>(R.id.edtDate).performClick()
                    (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
            }
            // Idled per row so each answer is applied before the next row is scrolled to and its
            // view possibly recycled.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * One row view bound as a list reusing it does: an amount question answered with an amount,
     * one answered No, then a text question. Yes after No starts empty; the text question gets a text box.
     */
    fun <VH : RecyclerView.ViewHolder> reuseOneRow(adapter: ListAdapter<QuestionModel, VH>) {
        val amount = QuestionModel("2", "Does the area found differ?", "RBT", "VG", "2", answer = "12.50")
        // copy keeps the amount type but changes id and answer, so the first two binds differ only
        // in what is stored.
        val differs = amount.copy(questionId = "6", answer = "No")
        val variety = QuestionModel("3", "Crop variety", "T", "VG", "3", answer = "Swarna")
        adapter.submitList(listOf(amount, differs, variety))
        // One holder with view type 0 and a plain FrameLayout parent; every bind below reuses it.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        val text = row.itemView.findViewById<EditText>(R.id.edtText)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        // Yes is tapped while the row is bound to question 6, so clearing must reach that model's
        // answer as well as the box.
        row.itemView.findViewById<View>(R.id.rbYes).performClick()
        assertEquals(listOf("", ""), listOf(text.text.toString(), differs.answer))
        adapter.onBindViewHolder(row, 2)
        // After the third bind the shared box takes plain text input and shows that question's own
        // answer, which the model keeps unchanged.
        assertEquals(InputType.TYPE_CLASS_TEXT, text.inputType)
        assertEquals(listOf("Swarna", "Swarna"), listOf(text.text.toString(), variety.answer))
    }

    /** The alert dialog shown last, for its texts and buttons. */
    fun alert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Idles after the click, so the button's handler and anything it posts have run when the
     * caller continues.
     */
    fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Stands in for the camera: each photo slot is tapped and answered with an image file as CameraActivity leaves one. */
    fun takePhotos(activity: Activity, slots: IntRange) {
        val photos = activity.findViewById<RecyclerView>(R.id.rvPhotos)
        for (i in slots) {
            // Tapping slot i launches the camera for a result; the launch is read back instead of
            // running CameraActivity.
            photos.row(i).performClick()
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals("com.selteza.pvapp.ui.camera.CameraActivity", camera.intent.component?.className)
            // Writes an 8 by 8 RGB JPEG named after the slot, so each slot gets its own file under
            // filesDir.
            val file = File(activity.filesDir, "IMG_$i.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
            // Returns RESULT_OK with the file path under image_path, the extra the screen reads.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("image_path", file.path))
            // Runs the screen's result handling, including decoding the image into its slot,
            // before the next slot.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

/**
 * The photo slots show each photo with ImageView.setImageURI(file:...), which on SDK 35 reaches
 * ImageDecoder.nCreate(FileDescriptor, long, ...); Robolectric 4.18.1's (legacy) shadow lacks that
 * one, so this reads the file as the stream its decoder takes.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class PhotoFileDecoder : ShadowImageDecoder() {
    companion object {
        /**
         * Static to match the native method it replaces; ShadowImageDecoder's private input-stream
         * factory is reached by reflection and handed a stream over the descriptor, a scratch
         * buffer and the original source.
         */
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ShadowImageDecoder::class.java.getDeclaredMethod("ImageDecoder_nCreateInputStream",
                InputStream::class.java, ByteArray::class.java, ImageDecoder.Source::class.java)
                .apply { isAccessible = true }.invoke(null, FileInputStream(fd), ByteArray(8192), source) as ImageDecoder
    }
}

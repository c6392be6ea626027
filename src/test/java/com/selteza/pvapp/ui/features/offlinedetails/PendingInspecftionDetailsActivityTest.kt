package com.selteza.pvapp.ui.features.offlinedetails

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.selteza.pvapp.R
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity
import com.selteza.pvapp.ui.features.offline.PendingFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingInspecftionDetailsActivityTest {
    @Test
    fun viewShowsTheAnswersRemarkAndPhotosOfTheRow() {
        PendingFixture.setUp(PendingFixture.saved("1001", remark = "Crop standing"))
        val list = Robolectric.buildActivity(InspectionPendingActivity::class.java).setup().get()
        val intent = PendingFixture.openFromRow(list, R.id.imgView)
        val view = Robolectric.buildActivity(PendingInspecftionDetailsActivity::class.java, intent).setup().get()

        val rows = PendingFixture.rows(view.findViewById(R.id.rvPendingDataDetails), 5)
        fun text(id: Int) = rows.map { it.findViewById<TextView>(id).text.toString() }
        assertEquals("Is the crop standing on the registered land?", text(R.id.txtQuestion)[0])
        assertEquals("Sowing date", text(R.id.txtQuestion)[4])
        assertEquals(listOf("हाँ", "नहीं", "Swarna", "60.5", "5/7/2025"), text(R.id.tvAnswer))
        assertEquals("Crop standing", view.findViewById<TextView>(R.id.tvRemark).text.toString())
        assertEquals(PendingFixture.SAVED_ON, view.findViewById<TextView>(R.id.tvInspectionDate).text.toString())
        val widths = listOf(R.id.imgPhotoOne, R.id.imgPhotoTwo, R.id.imgPhotoThree)
            .map { ((view.findViewById<ImageView>(it).drawable as BitmapDrawable).bitmap.width) }
        assertEquals(listOf(6, 5, 3), widths)
    }
}

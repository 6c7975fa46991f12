package com.pelreno.lemuroid.app.mobile

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdHostActivityTest {
    @Test
    fun rewardedActionHandsItsActionAndValueBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdHostActivity::class.java)
            .putExtra("ad_action", 0)
            .putExtra("ad_value", 3)
        val activity = Robolectric.buildActivity(AdHostActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(0, shadow.resultIntent.getIntExtra("ad_action", -1))
        assertEquals(3, shadow.resultIntent.getIntExtra("ad_value", -1))
    }
}

package com.welrotia.christianbooks.reader.tts

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welrotia.christianbooks.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TtsControlsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun iconsCarryTheirLabelsAsDescriptions() {
        rule.setContent { Row { previousIcon(); nextIcon(); settingsIcon() } }
        val context = ApplicationProvider.getApplicationContext<Context>()
        for (label in listOf(R.string.tts_previous, R.string.tts_next, R.string.tts_settings)) {
            rule.onNodeWithContentDescription(context.getString(label)).assertExists()
        }
    }
}

/*
 * Launches MainActivity and checks that the previous, next and settings buttons are each present,
 * enabled and clickable, finding each one by its content description.
 */
package com.welrotia.christianbooks

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheThreeTtsButtonsByTheirLabelsAndTakesClicks() {
        for (label in listOf(R.string.tts_previous, R.string.tts_next, R.string.tts_settings)) {
            // Labels are read through the running activity, so the lookup uses the same strings
            // the screen shows.
            rule.onNodeWithContentDescription(rule.activity.getString(label)).assertIsEnabled().performClick()
        }
    }
}

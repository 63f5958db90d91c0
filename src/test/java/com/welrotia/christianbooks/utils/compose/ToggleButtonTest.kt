/*
 * Tests ToggleButtonGroup on its own: it draws one clickable node per option, passes on clicks
 * only from enabled options, and its preview shows three enabled options.
 */
package com.welrotia.christianbooks.utils.compose

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ToggleButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun groupShowsEachOptionAndHandsOnOnlyEnabledClicks() {
        val picked = mutableListOf<String>()
        rule.setContent {
            // The fifth argument disables "C", and each click adds the option to picked, so the
            // list records which clicks got through.
            ToggleButtonGroup(listOf("A", "B", "C"), "A", "B", { picked += it }, { it != "C" }) { Text("Option $it") }
        }
        rule.onAllNodes(hasClickAction()).assertCountEquals(3)
        rule.onNodeWithText("Option B").assertIsEnabled().performClick()
        // The click is still sent to the disabled node but must not reach the callback, which the
        // single-entry list below confirms.
        rule.onNodeWithText("Option C").assertIsNotEnabled().performClick()
        assertEquals(listOf("B"), picked)
    }

    @Test
    fun previewRendersItsThreeOptions() {
        rule.setContent { PreviewToggleButtonGroup() }
        for (option in listOf("1", "2", "3")) rule.onNodeWithText(option).assertIsEnabled()
    }
}

/*
 * Shows a row of three toggle options (previous, next, settings) in a Material theme, where
 * clicking one makes it the current selection.
 */
package com.welrotia.christianbooks

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.welrotia.christianbooks.reader.tts.nextIcon
import com.welrotia.christianbooks.reader.tts.previousIcon
import com.welrotia.christianbooks.reader.tts.settingsIcon
import com.welrotia.christianbooks.utils.compose.ToggleButtonGroup

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Held with remember, so the choice survives recomposition but goes back to
                // previousIcon when the activity is recreated.
                var selected by remember { mutableStateOf(previousIcon) }
                // Each option is drawn by calling it, and the click handler stores the clicked
                // option in selected.
                ToggleButtonGroup(listOf(previousIcon, nextIcon, settingsIcon), selected, selected, { selected = it }) { it() }
            }
        }
    }
}

/*
 * Draws a row of outlined toggle buttons, one per option, and reports clicks through a callback
 * without holding any selection state itself. ToggleButtonGroup compares each option with the
 * active and selected values using == and passes the results to ToggleButton, which picks its fill
 * and elevation from them. The caller must update selectedOption in onSelectOption for the
 * highlight to move.
 */
package com.welrotia.christianbooks.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun <T> ToggleButtonGroup(
    options: List<T>,
    activeOption: T,
    selectedOption: T,
    onSelectOption: (T) -> Unit,
    enabled: (T) -> Boolean = { true },
    content: @Composable RowScope.(T) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Matching is by equality, not position, so duplicate options equal to selectedOption all
        // show as selected.
        options.forEach {
            ToggleButton(
                onClick = { onSelectOption(it) },
                enabled = enabled(it),
                active = activeOption == it,
                selected = selectedOption == it
            ) {
                content(it)
            }
        }
    }
}

@Composable
fun ToggleButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    active: Boolean = false,
    selected: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val primarySelected = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.15f)
    val primaryActive = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.05f)
    val background = MaterialTheme.colorScheme.background
    val surface = MaterialTheme.colorScheme.surface
    // Selected and active buttons get a tint of the foreground color over the background
    val containerColor = when {
        // selected is checked before active, so a button that is both gets the stronger 15% tint;
        // black onBackground over a white background gives about 85% white.
        selected -> primarySelected.compositeOver(background)
        active -> primaryActive.compositeOver(background)
        else -> surface
    }
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = MaterialTheme.colorScheme.onBackground
    )
    // A null elevation leaves the other buttons flat, so only a selected button is raised by 2dp.
    val elevation = if (selected) ButtonDefaults.buttonElevation(defaultElevation = 2.dp) else null

    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        colors = colors,
        elevation = elevation
    ) {
        content()
    }
}

@Preview
@Composable
fun PreviewToggleButtonGroup() {
    // Passing "2" as both active and selected shows only the selected styling on that button.
    ToggleButtonGroup(
        listOf("1", "2", "3"),
        "2",
        "2",
        onSelectOption = {}
    ) {
        Text(it)
    }
}

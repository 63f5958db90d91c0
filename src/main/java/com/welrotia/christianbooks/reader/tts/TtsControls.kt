/*
 * Holds three composable lambdas that draw the previous, next and settings Material icons, each
 * with a localized content description for accessibility.
 */
package com.welrotia.christianbooks.reader.tts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welrotia.christianbooks.R

/**
 * stringResource looks up the label only when the lambda runs, so it must be invoked inside a
 * composition and follows the current locale.
 */
internal val previousIcon: @Composable () -> Unit = { Icon(Icons.Default.SkipPrevious, stringResource(R.string.tts_previous)) }
internal val nextIcon: @Composable () -> Unit = { Icon(Icons.Default.SkipNext, stringResource(R.string.tts_next)) }
internal val settingsIcon: @Composable () -> Unit = { Icon(Icons.Default.Settings, stringResource(R.string.tts_settings)) }

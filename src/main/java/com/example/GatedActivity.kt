package com.example

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.ColorScheme
import unnamed.HomeScreens
import unnamed.MovieViewModel
import unnamed.color

/** The gated variant's start: the gated root (HomeScreens.renderMediaScreen), behind SupabaseAuth's account and subscription check. */
class GatedActivity : ComponentActivity() {
    private val viewModel: MovieViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme(primary = color(ColorScheme.primary), onPrimary = Color.White,
                background = color(ColorScheme.background), surface = color(ColorScheme.surface))) {
                HomeScreens.renderMediaScreen(viewModel, currentComposer, 0)
            }
        }
    }
}

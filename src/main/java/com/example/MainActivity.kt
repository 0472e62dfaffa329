package com.example

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import unnamed.CacheFactoryProvider
import unnamed.ColorScheme
import unnamed.ComposeModifierFn
import unnamed.HomeScreens
import unnamed.MovieViewModel
import unnamed.color

/**
 * The app's activity: shows the splash until the first home load is over, then the root screen,
 * and gives Coil its image loader with the app's memory and disk caches. It is a FragmentActivity
 * for the player's cast button, whose route chooser is a dialog fragment.
 */
class MainActivity : FragmentActivity(), SingletonImageLoader.Factory {
    private val viewModel: MovieViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme(primary = color(ColorScheme.primary), onPrimary = Color.White,
                background = color(ColorScheme.background), surface = color(ColorScheme.surface))) {
                var splashDone by remember { mutableStateOf(false) }
                if (!splashDone) {
                    val ready = !viewModel.homeLoadingState.value
                    HomeScreens.SplashScreen(ready, object : ComposeModifierFn {
                        override fun invoke(): Any? {
                            splashDone = true
                            return Unit
                        }
                    }, currentComposer, 0)
                } else {
                    HomeScreens.HomeScreen(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context)
        .memoryCache { CacheFactoryProvider(this, 0).invoke() as MemoryCache }
        .diskCache { CacheFactoryProvider(this, 1).invoke() as DiskCache }
        .build()

    companion object {
        /** The flags the cache factories read. */
        @JvmField
        var DEFAULT_FLAGS = 0
    }
}

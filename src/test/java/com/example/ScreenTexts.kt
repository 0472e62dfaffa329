package com.example

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.time.Instant
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Reads what the Compose windows show, through their semantics trees. */
object ScreenTexts {
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        // Robolectric draws no frames, and a Compose view lays out changed nodes only when drawn: lay
        // them out here, as Compose's own test rule does, so lazy lists compose their visible items.
        return windows().flatMap { composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Runs the main looper one message at a time, moving its clock on a frame when it has nothing
     * due, until the condition holds, or fails after the timeout. (idle() never ends while an
     * endless animation such as a spinner asks for the next frame.) Each step also lays the
     * Compose views out, as a frame would: Robolectric draws no frames, and content that is
     * composed while measuring (lazy lists) appears only then.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun awaitUntil(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = Instant.now().plusMillis(timeoutMillis)
        val looper = shadowOf(Looper.getMainLooper())
        while (windows().flatMap { composeRoots(it) }.onEach { it.measureAndLayoutForTest() }.let { !condition() }) {
            check(Instant.now() < end) { "timed out waiting for $what; on screen: ${texts()}" }
            if (!looper.isIdle) {
                looper.runOneTask()
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16))
                Thread.sleep(2)
            }
        }
    }
}

/*
 * Draws an icon-only delete button wrapped in a Material 3 tooltip box: show places an IconButton
 * with the Delete icon inside TooltipBox, takes the tooltip content from
 * DeleteButtonComposables.INSTANCE.deleteButtonContent, and forwards taps to onClick. asComposable
 * casts that shared value to the receiver lambda type TooltipBox expects.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CaretScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.class11.ui.DeleteButtonComposables

/** The delete button of a downloaded chapter's card, with its "Delete File" tooltip. */
object ConfirmDialog {
    /** A tap runs onClick, which asks for the chapter's delete dialog. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The remembered tooltip state keeps shown or hidden across recompositions, and the
        // plain-tooltip position provider places the label beside the button.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            // The shared "Delete File" label, a composable with the tooltip's receiver.
            tooltip = DeleteButtonComposables.INSTANCE.deleteButtonContent.asComposable<@Composable CaretScope.() -> Unit>(),
            state = rememberTooltipState(),
            modifier = modifier,
        ) {
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.Delete, contentDescription = "Delete File")
            }
        }
    }
}

/** The Java-typed composable lambda under its Kotlin type (a checked cast would test its arity and fail). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asComposable(): T = this as T

/*
 * Shows a "Downloading" label whose trailing dots cycle from none to three every half second while
 * downloading is true, and stay at three when it is false.
 */
package animation.dots

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun DownloadingWithAnimatedDots(downloading: Boolean) {
    val dotCount = remember { mutableIntStateOf(0) }

    // Keyed on downloading, so the loop is cancelled and restarted whenever the flag flips.
    LaunchedEffect(downloading) {

        if (!downloading) {
            dotCount.intValue = 3
            return@LaunchedEffect
        }

        while (true) {
            // Wraps 3 back to 0 through (3+1) % 4, so the count runs 1, 2, 3, 0, 1.
            dotCount.intValue = (dotCount.intValue+1) % 4
            delay(500)
        }
    }

    // Pad with spaces so the text keeps the same width
    val dotsString =
        buildString {
            repeat(dotCount.intValue) {
                append(".")
            }
            // Dots plus spaces always total three characters.
            repeat(3 - dotCount.intValue) {
                append(" ")
            }
        }

    Text(
        text = "Downloading$dotsString",
        modifier = Modifier.padding(start = 4.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}

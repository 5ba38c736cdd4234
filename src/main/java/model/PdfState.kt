package model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.InputStream

/**
 * State of the online PDF screen: loading until a fetch ends, downloaded once the file arrived,
 * progress in percent and the fetched document.
 */
class PdfState(
    val loading: MutableState<Boolean> = mutableStateOf(true),
    val downloaded: MutableState<Boolean> = mutableStateOf(false),
    val progress: MutableState<Float> = mutableStateOf(0f),
    val pdfStream: MutableState<InputStream?> = mutableStateOf(null),
)

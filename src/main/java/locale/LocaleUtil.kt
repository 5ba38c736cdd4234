package locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale

/**
 * Extension helper for retrieving
 * the java.util.Locale from a Compose Locale
 */
fun Locale.toLocale(): java.util.Locale {
	// Assumes the platform locale is an AndroidLocale; any other type throws ClassCastException.
	return (this.platformLocale as AndroidLocale).javaLocale
}

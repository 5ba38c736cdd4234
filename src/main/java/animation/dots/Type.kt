package animation.dots

import androidx.compose.material3.Typography

/** The one text style set of the app's Compose screens: Material 3's defaults. */
val typography = Typography()

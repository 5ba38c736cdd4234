/*
 * Gathers Android and Compose helpers for theme colors, list storage in SharedPreferences, toasts
 * and snackbars, network and storage checks, byte formatting, and chapter download bookkeeping.
 * Theme values flow from resolveThemeAttribute through getThemeColor into getColorScheme.
 * checkIfDownloaded marks chapters whose file names already exist in a folder. deleteUnusedFolders
 * removes subfolders that no downloaded book in either catalog names, and
 * firstRunToDeleteOldFolders runs that cleanup in the background only while its preference flag is
 * unset.
 */
@file:JvmName("ContextExtensionsKt")

package animation.dots

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.catalog.Chapter
import app.catalog.SubjectCatalog
import app.catalog.SubjectCatalog2
import app.main.AttrResIds
import app.main.StringResIds
import app.main.StyleResIds
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.math.ln
import kotlin.math.pow

/**
 * The resolved int is read as packed ARGB, so this only suits attributes that resolve to a color.
 */
fun getThemeColor(attr: Int, context: Context): Color {
   return Color(resolveThemeAttribute(attr, context))
}

@Composable
fun CheckFilesAndUpdate(
   directory: File,
   chapters: List<Chapter>
) {
   // Keyed on directory alone, so the check reruns only for a different directory; a changed
   // chapters list does not restart it.
   LaunchedEffect(directory) {
      checkIfDownloaded(chapters, directory)
   }
}

/**
 * Stores the list as one JSON string, which getIntegerList reads back under the same key.
 */
fun SharedPreferences.Editor.putIntegerList(key: String, list: ArrayList<Int>): SharedPreferences.Editor {
   return this.putString(key, Gson().toJson(list))
}

@Composable
@JvmName("endOfListSpacer")
fun EndOfListSpacer(height: Dp = 40.dp) {
   Spacer(modifier = Modifier.height(height))
}

fun SharedPreferences.getIntegerList(key: String): ArrayList<Int> {
   // The TypeToken keeps the generic element type; without it Gson would read the numbers back as
   // Double rather than Int.
   val type: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
   val json = this.getString(
      key, null
   )
   // A missing key yields a new empty list, so callers get an empty list rather than null when
   // nothing was saved.
   return if (json != null) {
      Gson().fromJson(json, type)
   } else {
      arrayListOf<Int>()
   }
}

/**
 * With resolveRefs true, references are followed to the final value; if the theme lacks the
 * attribute, the TypedValue keeps its default data of 0.
 */
fun resolveThemeAttribute(attrId: Int, context: Context): Int {
   val resolvedAttr = TypedValue()
   context.theme.resolveAttribute(attrId, resolvedAttr, true)
   return resolvedAttr.data
}

fun Context.formatDownloadProgress(
   percent: Int, downloadsize: String,
   totalsize: String
): String {

   // The Context receiver is unused; for example, 40, "2 MB" and "5 MB" give "2 MB/5 MB
   // (40%completed)".
   return "$downloadsize/$totalsize     ($percent%completed)"

}
fun Context.showToast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Same lookup as resolveThemeAttribute, but on the receiver and defaulting to the primary color
 * attribute.
 */
fun Context.getThemeAttribute(attr: Int = AttrResIds.primaryColor): Int {
   val typedValue = TypedValue()
   this.theme.resolveAttribute(attr, typedValue, true)
   return typedValue.data
}

fun Context.setAppTheme(theme: Int) {
   // Index 1 and any value outside 0..13 fall through to the default style.
   val resId = when (theme) {
      0 -> StyleResIds.theme0
      2 -> StyleResIds.theme2
      3 -> StyleResIds.theme3
      4 -> StyleResIds.theme4
      5 -> StyleResIds.theme5
      6 -> StyleResIds.theme6
      7 -> StyleResIds.theme7
      8 -> StyleResIds.theme8
      9 -> StyleResIds.theme9
      10 -> StyleResIds.theme10
      11 -> StyleResIds.theme11
      12 -> StyleResIds.theme12
      13 -> StyleResIds.theme13
      else -> StyleResIds.themeDefault
   }
   // Setting the theme only affects views inflated afterwards, so this must run before the
   // activity sets its content.
   this.setTheme(resId)
}

fun Context.isNetworkAvailable(): Boolean {
   val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

   // From API 23 the active network's capabilities are checked; the INTERNET capability means the
   // network claims internet access, not that it is validated.
   return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
      capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
   } else {
      val networkInfo = connectivityManager.activeNetworkInfo
      networkInfo?.isConnected == true
   }
}

@Composable
fun ShowSnackbar(errorMessage: MutableState<String?>, snackbarHostState: SnackbarHostState, scope: CoroutineScope) {
   // Show SnackbarHost when errorMessage is not null
   LaunchedEffect(errorMessage.value) {
      errorMessage.value?.let { message ->
         scope.launch {
            snackbarHostState.showSnackbar(
               message = message,
               actionLabel = null,
               withDismissAction = true,
               duration = SnackbarDuration.Short
            )
         }
      }
      // Reset errorMessage after showing
      errorMessage.value = null
   }
}

fun getAvailableInternalBytes(): Long {
   val path = Environment.getDataDirectory()
   val stat = StatFs(path.path)
   // Free bytes on the data partition that are available to the app: block size times available
   // blocks.
   return stat.blockSizeLong * stat.availableBlocksLong
}

fun Context.showCoordinatorSnackbar(coordinatorLayout: CoordinatorLayout, text: String){
   // -1 is Snackbar.LENGTH_SHORT.
   Snackbar.make(coordinatorLayout, text, -1).show()
}

fun formatByteCount(size: Long, si: Boolean): String {
   val unit = if (si) 1000 else 1024
   if (size < unit) return "$size B"
   // The exponent is the floor of the logarithm in base unit. For example, 1536 with si false
   // gives exp 1, "Ki" and 1536/1024, so "1.5 KiB"; with si true it gives "1.5 kB".
   val exp = (ln(size.toDouble()) / ln(unit.toDouble())).toInt()
   val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1].toString() + if (si) "" else "i"
   // String.format uses the default locale, so the decimal separator may be a comma.
   return String.format("%.1f %sB", size / unit.toDouble().pow(exp.toDouble()), pre)
}

@Composable
fun getColorScheme(context: Context, isDarkMode: Boolean): ColorScheme {
   // Only primary, tertiary and, in light mode, onSecondary are overridden; every other role keeps
   // the Material default.
   val backgroundColor = getThemeColor(AttrResIds.primaryColor, context)
   val surfaceColor = getThemeColor(AttrResIds.accentColor, context)
   backgroundColor.toArgb()

   return if (isDarkMode) {
      darkColorScheme(
         primary = backgroundColor,
         tertiary = surfaceColor,
      )
   } else {
      lightColorScheme(
         primary = backgroundColor,
         onSecondary = backgroundColor,
         tertiary = surfaceColor,
      )
   }
}

fun View.setBackgroundWithColor(color: Int, resId: Int) {
   // The background is reset from resId first, so the cast and the color apply to the drawable
   // just loaded.
   setBackgroundResource(resId)
   val drawable = this.background as GradientDrawable  // Will throw if not a GradientDrawable
   drawable.setColor(color)
}

suspend fun checkIfDownloaded(chapters: List<Chapter>, directory: File) {
   // A missing folder is only created, and no chapter is marked. Chapters are only ever set to
   // true here, never reset for missing files.
   withContext(Dispatchers.IO) { // Ensures background execution
      if (!directory.exists()) {
         directory.mkdirs()  // Handles folder creation safely
      } else {
         // If listFiles returns null, for example when the path is not a directory, the set is
         // empty and nothing is marked.
         val existingFiles = directory.listFiles()?.mapNotNull { it.name }?.toSet() ?: emptySet() // Faster lookup
         chapters.forEach { chapter ->
            if (chapter.fileName != null && existingFiles.contains(chapter.fileName)) {
               chapter.isDownloaded = true // Update on background thread
            }
         }
      }
   }
}

fun clearUnusedFolders(context: Context, directory: File) {
   deleteUnusedFolders(context, directory = directory)
}

fun Context.openPlayStorePage(packagename: String) {
   // Try to open the Play Store app
   val intent: Intent = Intent().apply {
      action = Intent.ACTION_VIEW
      data = "market://details?id=$packagename".toUri()
      // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
      // opens it in its own task.
      flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
         Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
         Intent.FLAG_ACTIVITY_MULTIPLE_TASK
   }
   try {
      startActivity(intent)
   } catch (e: ActivityNotFoundException) {
      // Fallback to the web version of Google Play
      startActivity(
         Intent(
            Intent.ACTION_VIEW,
            "http://play.google.com/store/apps/details?id=$packagename".toUri()
         )
      )
   } catch (_: Exception) {}
}

private fun deleteUnusedFolders(context: Context, directory: File) {
   try {
      val savedDownloadedBooks = mutableListOf<String?>()

      // Collect the file names of books marked as downloaded: their folders are kept
      (SubjectCatalog2.subjects.values + SubjectCatalog.subjects.values).forEach { subjectModel ->
         val downloadedBooks = subjectModel?.books?.filter { it.isDownloaded == true }
         // Null subjects or book lists add nothing.
         savedDownloadedBooks += downloadedBooks?.map { it.fileName } ?: emptyList()
      }
      // If no book is marked downloaded, nothing is deleted, so an empty list cannot wipe every
      // folder.
      if (savedDownloadedBooks.isNotEmpty()) {
         val folders = directory.listFiles() ?: return
         for (folder in folders) {
            // Only directories are compared, by exact name against fileName; plain files are
            // always kept.
            if (folder.isDirectory && !savedDownloadedBooks.contains(folder.name)) {
               folder.deleteRecursively()
            }
         }
      }

   } catch (_: Exception) {
   }
}

fun openPdfFile(context: Context, file: File) {
   val intent = Intent(Intent.ACTION_VIEW)
   // The authority packageName + ".provider" must match a FileProvider declared in the manifest,
   // or getUriForFile throws.
   intent.setDataAndType(
      FileProvider.getUriForFile(context, context.packageName + ".provider", file),
      "application/pdf"
   )
   // Plain assignment replaces any earlier flags before CLEAR_TOP is added.
   intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
   if (intent.resolveActivity(context.packageManager) != null) {
      // Read permission on the content URI is granted only when a handler was found.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      context.startActivity(intent)
   } else {
      // No app can open the PDF
      context.showToast(context.getString(StringResIds.noPdfViewer))
   }
}

fun Context.firstRunToDeleteOldFolders(rootDir:File = File("${this.filesDir.path}/11thBooks/")):Boolean {
   // Returns true on the first run and then deletes unused folders
   // in the background using clearUnusedFolders
   val prefs = getSharedPreferences("first_run_delete_v7.3", Context.MODE_PRIVATE)
   val isFirstRun = prefs.getBoolean("first_run_delete_v7.3", true)
   if (isFirstRun) {
      // The caller gets true at once while cleanup continues on GlobalScope.
      GlobalScope.launch(Dispatchers.IO) {
         clearUnusedFolders(this@firstRunToDeleteOldFolders, rootDir)
         // The flag is written only after the cleanup, so if the process dies first, the next run
         // returns true again and repeats the cleanup.
         prefs.edit().putBoolean("first_run_delete_v7.3", false).apply()
      }
   }

   return isFirstRun
}

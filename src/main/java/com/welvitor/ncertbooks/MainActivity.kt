/*
 * Hosts the app's main screen: it applies the saved theme, inflates the layout, starts ads,
 * installs the content fragment and wires a navigation drawer whose items open dialogs, store
 * pages, email or the privacy page. On first run it shows the color chooser and records that it
 * did so in shared preferences. It also drives an in-app update flow: checkForUpdate creates the
 * update manager, offers or starts a flexible or immediate update, and the install listener or the
 * onResume recheck shows a snackbar once the download completes. The listener is registered only
 * when a flexible download is started and is removed on completion, failure or destruction.
 */
package com.welvitor.ncertbooks

import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import animation.dots.InterstitialManager
import app.main.DrawableResIds
import app.main.LayoutResIds
import app.main.MainFragment
import app.main.StringResIds
import app.main.ViewIdResIds
import databinding.ActivityMainBinding
import animation.dots.openPlayStorePage
import animation.dots.showToast
import animation.dots.setAppTheme
import animation.dots.firstRunToDeleteOldFolders
import animation.dots.AppHelpersKt.rateApp
import animation.dots.AppHelpersKt.shareApp
import animation.dots.AppHelpersKt.showColorChooser

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Turns on the root view's drawing cache only for the bitmap creation, then turns it off
         * again.
         */
        fun captureViewBitmap(view: View): Bitmap {
            val rootView = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    private lateinit var binding: ActivityMainBinding
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Preferences file holding the "my_first_color" first-run flag.
     */
    private val PREFS_NAME = "MyPrefsFile"

    /**
     * Written into the saved-state bundle under "selectedItemId".
     */
    private var selectedItemId: Int = ViewIdResIds.defaultNavItem

    private lateinit var appUpdateManager: AppUpdateManager
    private val UPDATE_REQUEST_CODE = 530
    /**
     * Registered only when the user taps Download on the update snackbar; removed by
     * unregisterInstallListener.
     */
    private val installStateListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateDownloadedSnackbar()
            }
        }

    private val remoteConfig = Firebase.remoteConfig
    /**
     * Passed to the interstitial manager when deciding whether to show an ad.
     */
    private var enableConsent = true
    private val contentFragment = MainFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // The saved theme index (default 0) is applied before the layout is inflated so the views
        // pick up that theme.
        val sharePref = getSharedPreferences("Themes", 0)
        val tma = sharePref.getInt("Theme", 0)
        setAppTheme(tma)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //init Ads
        MobileAds.initialize(this) {
        }

        setupToolbar()

        // --- Fragments setup ---
        supportFragmentManager.beginTransaction()
            .replace(ViewIdResIds.fragmentContainer, contentFragment)
            .commit()

        // This local is the preferences file, not the restored state; it shadows the onCreate
        // parameter.
        val savedInstanceState = getSharedPreferences(PREFS_NAME, 0)
        val isFirstColor = savedInstanceState.getBoolean("my_first_color", true)
        if (isFirstColor) {
            //Adding Theme Colors
            showColorChooser(this)
            val editorColor = savedInstanceState.edit()
            editorColor.putBoolean("my_first_color", false).apply()
        }
        // Remote defaults are set before maybeShowAd reads the same remote config.
        InterstitialManager.INSTANCE.setRemoteDefaults(remoteConfig)
        InterstitialManager.INSTANCE.maybeShowAd(remoteConfig, this, enableConsent)

        // Must run in onCreate: it initializes appUpdateManager, which resumeUpdateCheck in
        // onResume uses without an initialization check.
        checkForUpdate()

        firstRunToDeleteOldFolders()
    }


    /**
     * The checkbox starts from the "MODE" flag in the "NIGHT" preferences, false when absent.
     */
    private fun showDarkModeDialog() {
        // 1. Inflate the custom layout
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(LayoutResIds.darkModeDialog, null, false)

        // 2. Find the Checkbox inside the inflated view
        val checkBox = dialogView.findViewById<CheckedTextView>(ViewIdResIds.darkModeCheck)

        // Retrieve the saved state
        val shared = getSharedPreferences("NIGHT", 0)
        if (shared.getBoolean(("MODE"), false)) {
            checkBox.isChecked = true
        }
        // 3. Build and show the Material Dialog
        val dialog = MaterialAlertDialogBuilder(this).setTitle("Dark Mode")
            .setIcon(DrawableResIds.darkModeIcon)
            .setView(dialogView)
            .show()

        // 4. Toggle night mode and close the dialog
        checkBox.setOnClickListener {
            // The click listener flips the checked state itself, then saves the new value and
            // applies the matching night mode.
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) {
                val intt = getSharedPreferences("NIGHT", 0).edit()
                intt.putBoolean("MODE", true)
                intt.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                val intt = getSharedPreferences("NIGHT", 0).edit()
                intt.putBoolean("MODE", false)
                intt.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            }
            dialog.dismiss()
        }
    }

    /**
     * Ids not listed here do nothing.
     */
    private fun handleDrawerItem(itemId: Int) {
        when (itemId) {
            ViewIdResIds.actionContact -> contactUs()
            ViewIdResIds.actionDarkMode -> showDarkModeDialog()
            ViewIdResIds.actionPrivacyPolicy -> launchPrivacyPolicy()
            ViewIdResIds.actionRate -> rateApp(this)
            ViewIdResIds.actionShare -> shareApp(this)
            ViewIdResIds.actionRdSharmaSolutions -> openPlayStorePage("com.welvitor.rdsharmasolutions")
            ViewIdResIds.actionHindiBooks -> openPlayStorePage("hindi.ncert.books.solutions")
            ViewIdResIds.actionThemeColor -> showColorChooser(this)
            ViewIdResIds.actionNcertSolutions -> openPlayStorePage("com.welvitor.ncertsolutions")
            ViewIdResIds.actionCbseNotes -> openPlayStorePage("com.welvitor.cbsenotes")
            ViewIdResIds.actionMoreApps -> {
                // If no app handles the store search intent, the exception is ignored and nothing
                // happens.
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pub:ExamplePublisher"))
                    )
                } catch (e: Exception) {
                }
            }
        }

    }

    /**
     * A failure to find a browser is reported as a toast with the exception text.
     */
    private fun launchPrivacyPolicy() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://sites.google.com/view/examplepublisher-policy/home".toUri()
                )
            )
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }

    private fun contactUs() {

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject comes from
        // a string resource.
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", "support@examplepublisher.example", null)
        ).apply {
            putExtra(
                Intent.EXTRA_SUBJECT, getString(StringResIds.emailSubject)
            )
        }
        try {
            startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (ex: Exception) {
            showToast(ex.toString())
        }
    }


    /**
     * Flexible updates are preferred: the user is asked through an indefinite snackbar. Only when
     * flexible is not allowed but immediate is does the update start without asking.
     */
    private fun checkForUpdate() {
        // Create an instance of the manager
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Stored in the field so startUpdate, resumeUpdateCheck and unregisterInstallListener use
        // the same manager.
        this.appUpdateManager = appUpdateManager
        // Returns a task that you use to check for update
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Update available, create a snackbar to notify the user.
                    val snackbar = Snackbar.make(
                        binding.coordinatorLayout, "New Update Available!", Snackbar.LENGTH_INDEFINITE
                    )
                    // The listener is registered before the flow starts so the DOWNLOADED status
                    // is not missed.
                    snackbar.setAction("Download") {
                        // If the user clicks the download action, register the listener and start the update
                        appUpdateManager.registerListener(installStateListener)
                        startUpdate(appUpdateInfo)
                    }.show()
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // If flexible updates are not allowed, but immediate updates are, start the update
                    startUpdate(appUpdateInfo)
                }
            }
        }
    }

    /**
     * Catches a flexible update that finished downloading while the activity was not in the
     * foreground, so the install prompt still appears.
     */
    private fun resumeUpdateCheck() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // If the update has been downloaded, show the snackbar to notify the user
                showUpdateDownloadedSnackbar()
            }
        }
    }

    /**
     * Picks the update type with the same flexible-first order as checkForUpdate; if the flow
     * cannot be launched, the install listener is removed.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE,
                this, UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallListener()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The "%s" format returns the title text unchanged.
        binding.toolbar.title = String.format("%s", "Class 11 NCERT Books")
    }

    /**
     * An anonymous subclass of the toggle links the drawer to the toolbar's hamburger icon;
     * syncState matches the icon to the drawer's current open or closed state.
     */
    private fun setupDrawerToggle() {
        drawerToggle =
            object : ActionBarDrawerToggle(
                this@MainActivity, binding.drawerLayout, binding.toolbar, StringResIds.drawerOpen, StringResIds.drawerClose
            ) {}
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    private fun setupNavigationView() {
        // A null tint list lets menu icons keep their own colors.
        binding.navigationView.itemIconTintList = null
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            val id = menuItem.itemId
            val handler = Handler(Looper.getMainLooper())
            // The action runs 500 ms later so the drawer can close first, and is skipped if the
            // activity is finishing by then.
            handler.postDelayed({
                if (!isFinishing) {
                    handleDrawerItem(id)
                }
            }, 500)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Returning false leaves the tapped item unselected in the menu.
            false
        }
    }

    override fun onDestroy() {
        // Removes the install listener so it cannot outlive the activity.
        unregisterInstallListener()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedItemId", selectedItemId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update flow's request code is handled; on RESULT_OK the listener stays
        // registered to wait for the download.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                // Handle update failure
                Log.d("TAG", "Update flow failed! Result code: $resultCode")
                // If the update failed, unregister the listener
                unregisterInstallListener()
            }
        }
    }

    /**
     * Reached from the install listener or from the onResume recheck; the action calls
     * completeUpdate to install the downloaded update.
     */
    private fun showUpdateDownloadedSnackbar() {
        val snackbar = Snackbar.make(
            binding.coordinatorLayout, getString(StringResIds.updateDownloaded), Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(StringResIds.completeUpdateAction) {
            // Triggers the completion of the update of the app for the flexible flow.
            appUpdateManager.completeUpdate()
        }
        snackbar.show()

        // Unregister the listener
        unregisterInstallListener()
    }

    /**
     * The guard avoids touching the lateinit manager before checkForUpdate has set it.
     */
    private fun unregisterInstallListener() {
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the drawer toggle's icon correct after a configuration change.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The drawer is wired in onPostCreate, after onCreate has finished, so syncState sees the
        // drawer's restored state.
        setupDrawerToggle()
        setupNavigationView()
        drawerToggle?.syncState()
    }

    override fun onResume() {
        super.onResume()
        resumeUpdateCheck()
    }
}

/*
 * Shows the inspector's list of centers and opens a center's details screen only when the device
 * date fits that center's inspection date. HomeViewModel LiveData drives the screen: the inspector
 * label, the center list, the pending-upload badge, the sync prompts and the online status of a
 * center. An online status is parsed into a list dialog. The activity also handles a hidden
 * database backup behind a triple tap, and an update flow that downloads an APK and hands it to
 * the installer. The loading spinner is tracked in progressDialog, so that every status response
 * except Loading closes it.
 */
package com.selteza.pvapp.ui.features.home

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.databinding.ActivityHomeBinding
import com.selteza.pvapp.domain.model.HelperDialogListView
import com.selteza.pvapp.sync.SyncDialogFragment
import com.selteza.pvapp.ui.adapter.AdapterDialogListView
import com.selteza.pvapp.ui.adapter.InspectionAdapter
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.dialog.SystemInfoDialogFragment
import com.selteza.pvapp.ui.features.details.DetailsActivity
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity
import com.selteza.pvapp.utils.AppUtils
import com.selteza.pvapp.utils.BackupManager
import com.selteza.pvapp.utils.CenterStatusResponse
import com.selteza.pvapp.utils.LoadingDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Hilt fills this field. The backup callback uses it to flush the write-ahead log before the
     * database file is copied.
     */
    @Inject  lateinit var  appDatabase : AppDatabase
    private lateinit var binding: ActivityHomeBinding
    private lateinit var adapter : InspectionAdapter
    /**
     * This is null whenever this activity has no spinner up. showProgress and hideProgress keep it
     * paired with the fragment tagged "progress".
     */
    private var progressDialog : LoadingDialogFragment?=null
    private lateinit var adapterDialogListView : AdapterDialogListView
    private val viewModel: HomeViewModel by viewModels()
    /**
     * This holds the inspection date of the center tapped most recently. The click handler writes
     * it just before comparing it.
     */
    lateinit var formattedInspectionDate: Date
    /**
     * Taps on the gate pass image are counted with no time limit, so any three taps open the
     * backup picker. The count is a plain field, so recreating the activity starts it again at
     * zero.
     */
    private var backupTapCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?
        enableEdgeToEdge()

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // their insets. Returning the insets unconsumed lets child views receive them as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Setting a lifecycle owner lets LiveData bound in the layout refresh itself.
        // binding.context gives layout expressions access to this activity.
        binding.lifecycleOwner = this
        binding.context = this


        // The adapter starts with no rows. The centerList observer supplies the data.
        adapter = InspectionAdapter(
            emptyList(),
            onCheckInspectionClick = { selectedCenter ->
                try {
                    // SimpleDateFormat.parse never returns null. On text that does not match the
                    // pattern it throws ParseException, and on a null inspectionDate it throws
                    // NullPointerException. Either one ends in the error dialog.
                    val format = SimpleDateFormat("dd/MM/yyyy")
                    try {
                        formattedInspectionDate = format.parse(selectedCenter.inspectionDate)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Rethrown to the error dialog below, so the last center's date is never reused.
                        throw e
                    }
                    // Both dates are parsed with the same dd/MM/yyyy pattern, so each falls at the
                    // start of its day. Date equality below therefore compares calendar days only.
                    val deviceDate = requireNotNull(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(
                        AppUtils.getCurrentDate()))
                    // Uppercasing lets "vg" match "VG". A null transferred value stays null and
                    // takes the same-day branch.
                    val centerType = selectedCenter.transferred?.uppercase()
                    // VG, LT and TK centers may be opened on or before their inspection date; any
                    // other center only on that date. For example, with the device one day early,
                    // a VG center opens while another center gets the warning.
                    if( centerType in listOf("VG", "LT", "TK")){
                        inCaseOfRangeIsZero(centerType?:"",deviceDate, formattedInspectionDate, selectedCenter)
                        return@InspectionAdapter
                    }else{
                        if (deviceDate == formattedInspectionDate){
                            goToDetailsActivity(selectedCenter)
                            return@InspectionAdapter
                        }else{
                            // The tag stops repeated taps from stacking identical warnings.
                            supportFragmentManager.safeShowDialog(
                                WarningDialog.newInstance(
                                    getString(R.string.app_name),
                                    "निरीक्षण दिनांक पर ही चयनित केंद्र का निरीक्षण किया जा सकता है|"
                                ),
                                "WarningDialog"
                            )
                            return@InspectionAdapter
                        }
                    }
                } catch (e: Exception) {
                    // The message carries the exception class and its text, for example
                    // ParseException with the unparsable date. It uses the tag "ErrorDialog",
                    // which is the same tag the status observer uses, so only one such dialog can
                    // be up at a time.
                    val errorMessage = """
        Error: ${e.javaClass.simpleName}
        
        ${e.message}
    """.trimIndent()

                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(
                            getString(R.string.app_name),
                            errorMessage
                        ),
                        "ErrorDialog"
                    )
                    Log.e("InspectionClick", "Error occurred", e)
                }

            },
            onViewDetailsClick = {
                viewModel.id.value=it.center_ID
                viewModel.type.value=it.transferred
                viewModel.getOnlineStatusOfSelectedCenter(it.transferred.toString(), it.name.toString())
            }
        )
        binding.rcViewInspectionList.layoutManager = LinearLayoutManager(this)
        binding.rcViewInspectionList.adapter = adapter

        initObservers()
        loadData()
        binding.tvUser.setOnClickListener {
            val dialog = SystemInfoDialogFragment()
            dialog.show(supportFragmentManager, "SystemInfo")
        }

        // A tap on the logo asks before updating. Update starts downloadApk, and Later just closes
        // the prompt.
        binding.imgCGLogo.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle("Update Available")
                .setMessage("A new version is available.\nDo you want to update now?")
                .setCancelable(false) // user cannot cancel
                .setPositiveButton("Update") { _, _ ->
                    downloadApk("https://app-updates.example/dmo21/frmSocietyVersion.aspx")
                }
                .setNegativeButton("Later", null)
                .show()
        }
        // The answer comes back through the pendingSync observer, which either points to pending
        // uploads or asks the view model to show the sync dialog.
        binding.btnSync.setOnClickListener { viewModel.checkPendingSync() }
        binding.btnUpload.setOnClickListener {
            startActivity(Intent(this, InspectionPendingActivity::class.java))
        }
        binding.imgGatePass.setOnClickListener {
            backupTapCount++
            if (backupTapCount >= 3) {
                backupTapCount = 0
                // This is only the suggested file name. The user chooses where the file goes, and
                // backupLauncher receives that location.
                backupLauncher.launch("inspection_database.db")
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, which runs during construction.
     * registerForActivityResult requires registration before the activity is STARTED.
     */
    private val backupLauncher =
        registerForActivityResult(
            ActivityResultContracts.CreateDocument("application/octet-stream")
        ) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult

            val db = appDatabase.openHelper.writableDatabase
            db.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }

            // BackupManager reports only success or failure as a Boolean, and the toast shows
            // which one.
            val success = BackupManager.backupDatabase(
                context = this,
                dbName = "inspection_database",
                targetUri = uri
            )
            Toast.makeText(
                this,
                if (success) "Backup Successful" else "Backup Failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    private val restoreLauncher =
        registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult

            val db = appDatabase.openHelper.writableDatabase
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            appDatabase.close()

            val success = BackupManager.restoreDatabase(
                context = this,
                dbName = "inspection_database",
                sourceUri = uri
            )

            if (success) {
                Toast.makeText(this, "Restore Successful", Toast.LENGTH_LONG).show()
                restartApp()
            } else {
                Toast.makeText(this, "Restore Failed", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * The method compares the device date with the center's inspection date. For VG, LT and TK it
     * opens the details when the inspection date is today or later. For any other code the two
     * dates must be the same day, otherwise it shows a Hindi warning.
     */
    private fun inCaseOfRangeIsZero(
        centerCodeName: String,
        deviceDate: Date,
        dateTest: Date,
        centerList: CenterList
    ) {
        val centerType = centerCodeName.uppercase()
        if (centerType in listOf("VG", "LT", "TK")) {
            // The after test lets an inspection date ahead of the device date pass. An inspection
            // date that has already passed gets the land warning.
            if (deviceDate == dateTest || dateTest.after(deviceDate)) {
                goToDetailsActivity(centerList)
            }else{
                supportFragmentManager.safeShowDialog(
                    WarningDialog.newInstance(
                        getString(R.string.app_name),
                        "निरीक्षण दिनांक पर ही चयनित भूमि का निरीक्षण किया जा सकता है|")
                    , "WarningDialog"
                )

            }

        } else {
            if (deviceDate == dateTest) {
                goToDetailsActivity(centerList)
            }else{
                supportFragmentManager.safeShowDialog(
                    WarningDialog.newInstance(
                        getString(R.string.app_name),
                        "निरीक्षण दिनांक पर ही चयनित केंद्र का निरीक्षण किया जा सकता है|")
                    , "WarningDialog"
                )
            }
        }
    }
    /**
     * The center travels whole in the intent under the key "item". putExtra accepts it because
     * CenterList is Parcelable or Serializable.
     */
    private fun goToDetailsActivity(centerList: CenterList) {
        val intent = Intent(this, DetailsActivity::class.java)
        intent.putExtra("item", centerList)
        startActivity(intent)
    }

    /**
     * Each observer is bound to this activity's lifecycle. Each one runs on the main thread and
     * receives the latest value when it starts.
     */
    private fun initObservers() {
        // The label reads "nodalId - nodalName", with blanks when a value or the whole record is
        // null. It also copies nodalId into viewModel.nodalId.
        viewModel.liveInspectorDetails.observe(this) { list ->
            binding.tvUser.text =  "${list?.nodalId ?: ""} - ${list?.nodalName ?: ""}"
            viewModel.nodalId.value=list?.nodalId
            }
        // Every true value shows a new SyncDialogFragment under the tag "SYNC_DIALOG".
        viewModel.showSyncDialog.observe(this) { show ->
            if (show) {
                val dialog = SyncDialogFragment()
                dialog.show(supportFragmentManager, "SYNC_DIALOG")
            }
        }
        // An empty list hides the RecyclerView and shows the empty-state layout instead.
        viewModel.centerList.observe(this) { list ->
            adapter.updateData(list)
            if (list.isEmpty()) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.rcViewInspectionList.visibility = View.GONE
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.rcViewInspectionList.visibility = View.VISIBLE
            }
        }
        // The badge caps its text at three characters: a count of 7 shows "7", a count of 150
        // shows "99+", and 0 hides the badge.
        viewModel.pendingInspectionCount.observe(this) { count ->
            if (count > 0) {
                binding.tvSyncBadge.visibility = View.VISIBLE
                binding.tvSyncBadge.text = if (count > 99) "99+" else count.toString()
            } else {
                binding.tvSyncBadge.visibility = View.GONE
            }
        }
        // Loading shows the spinner, and every other state closes it before showing its own
        // dialog.
        viewModel._liveOnlineCenterSatus.observe(this) {
            when (it) {
                is CenterStatusResponse.Error -> {
                    hideProgress()
                        supportFragmentManager.safeShowDialog(
                            ErrorDialog.newInstance(getString(R.string.app_name), it.message),
                            "ErrorDialog"
                        )

                }

                is CenterStatusResponse.Loading -> {
                    showProgress()
                }

                is CenterStatusResponse.Network -> {
                    hideProgress()

                        supportFragmentManager.safeShowDialog(
                            NetworkDialog.newInstance(getString(R.string.app_name), it.message),
                            "NetworkDialog"
                        )
                }

                is CenterStatusResponse.Success -> {
                    hideProgress()
                    // Only the code "SUCCESS" builds the list dialog. Any other code is shown with
                    // its message in SuccessDialogOnClicked.
                    if(it.code=="SUCCESS"){
                        var list= ArrayList<HelperDialogListView>()
                        list.clear()
                        // data is split on commas, then each item on dashes, keeping the first two
                        // parts. For example, "A-10,B-20,C" gives the rows (A,10) and (B,20),
                        // while "C" has no dash and is dropped.
                        val items=it.data.toString().split(",")
                        val name=it.centerName
                        val code=it.centerCode
                        items.forEach { item->
                            val twoWords=item.split("-")
                            if (twoWords.size >= 2) {
                                val firstWord = twoWords[0]
                                val secondWord = twoWords[1]
                                // Add to list
                                list.add(HelperDialogListView(firstWord,secondWord))
                            }
                        }
                        // A new adapter is built for each response, and getCustomDialog reads it
                        // from this field. The adapter must therefore be assigned before that
                        // call.
                        adapterDialogListView=AdapterDialogListView(this,list)
                        getCustomDialog(code,name)

                    }else{
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(it.code,it.message,null,true),"SuccessDialog")

                    }
                }

                is CenterStatusResponse.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(getString(R.string.app_name), it.message),
                        "WarningDialog"
                    )
                }
            }

        }
        // While uploads are pending, new data is not fetched, and the user is offered the
        // InspectionPendingActivity screen instead. With nothing pending, the view model is asked
        // to show the sync dialog.
        viewModel.pendingSync.observe(this) { pending ->
            if (pending){
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.app_name)
                    .setMessage("अपलोड के लिए डेटा शेष है। नया डेटा प्राप्त करने से पहले कृपया शेष डेटा अपलोड करें।")
                    .setPositiveButton("शेष डेटा अपलोड करें"){ dialog, which ->
                        startActivity(Intent(this, InspectionPendingActivity::class.java))
                    }
                    .setNegativeButton("वापस जाएं",null)
                    .show()
            }else{
                viewModel.syncShowDialog()
            }
        }
    }

    /**
     * loadData asks for the inspector details and the center data, and the observers above display
     * the results.
     */
    private fun loadData() {
        viewModel.getInspectorDetails()
        viewModel.checkDataAndShowDialog()

    }

    /**
     * The call does nothing when a fragment with this tag already exists. For example, a second
     * warning while one is open is skipped.
     */
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
        if (findFragmentByTag(tag) != null) return
        dialog.show(this, tag)
    }

    fun showProgress() {
        // Shown once: a second Loading, or the one LiveData repeats after a rotation, finds it up.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.show(supportFragmentManager, "progress")
        }
    }

    /**
     * Clearing the field after dismissing lets the next Loading state create a fresh spinner.
     */
    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
    /**
     * The dialog lists the parsed online rows under a title built from centerName. It takes its
     * rows from the adapterDialogListView field set just before the call.
     */
    private fun getCustomDialog(centerCode:String,centerName:String){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_dialog_box)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvCustomTitle = dialog.findViewById<TextView>(R.id.tvCustomTitle)
        val tvDialogTitle = dialog.findViewById<TextView>(R.id.tvDialogTitle)
        val tvDialogDescription = dialog.findViewById<TextView>(R.id.tvDialogDescription)
        val listViewOnlineData=dialog.findViewById<ListView>(R.id.listViewOnlineData)
        val tvDialogCancel = dialog.findViewById<TextView>(R.id.tvDialogCancel)
        // The dialog heading shows the device's current date text.
        tvDialogTitle.text="दिनांक: ${AppUtils.getCurrentDate()}"
        var onlineCaption=centerName.toString()
        // A name such as "X$Y" becomes a title with X and Y on separate lines. Without a "$" the
        // layout's own title text stays.
        val items=onlineCaption.split("$")
        if (items.size >= 2) {
            val firstWord = items[0]
            val secondWord = items[1]
            tvCustomTitle.text = "ऑनलाइन जानकारी \n$firstWord\n$secondWord"
        }
        // Only VG leaves the unit line blank; every other code shows "Quantity in Ton".
        if (centerCode.equals("VG", ignoreCase = true)) {
            tvDialogDescription.text=""
        }else{
            tvDialogDescription.text="Quantity in Ton"
        }

        listViewOnlineData.adapter=adapterDialogListView
        adapterDialogListView.notifyDataSetChanged();

        tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * DownloadManager fetches the APK into this app's external Downloads folder under a fixed
     * name, and installApk reads it from that same path. Each call registers its own receiver,
     * which waits for the completion broadcast.
     */
    private fun downloadApk(url: String) {

        val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("Downloading Update")
                .setDescription("Please wait...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(
                        this,
                        Environment.DIRECTORY_DOWNLOADS,
                        "PVInspection.apk"
                )

        val downloadManager =
                getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // The returned id lets the receiver tell this download apart from any other completion
        // broadcast.
        val downloadId = downloadManager.enqueue(request)

        // Listen for download completion; the download manager, another app, sends it, and the
        // receiver is released once its own download has completed
        ContextCompat.registerReceiver(
                this,
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // A missing extra yields -1, and a null intent yields null. Neither equals
                        // a valid enqueued id, so such broadcasts are ignored.
                        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        if (downloadId == id) {
                            unregisterReceiver(this)
                            installApk()
                        }
                    }
                },
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * The file path must match the one downloadApk wrote to. The FileProvider authority is the
     * package name plus ".provider", and it must match a provider declared for the app.
     */
    private fun installApk() {

        val file = File(
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "PVInspection.apk"
        )

        val apkUri: Uri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI. NEW_TASK starts the
            // installer as its own task.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(intent)
    }
    private fun restartApp() {
        val intent = packageManager
            .getLaunchIntentForPackage(packageName)

        intent?.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        startActivity(intent)
        finish()
        Runtime.getRuntime().exit(0)
    }

}

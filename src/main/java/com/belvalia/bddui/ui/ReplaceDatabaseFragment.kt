/*
 * Provides a developer screen for maintaining the app's SQLite database: copying it to the public
 * Downloads folder, overwriting it with a picked file, running ANALYZE, dropping two indexes,
 * deleting all chat messages and running a picked SQL script. onCreateView inflates the layout,
 * and onViewCreated wires the buttons; it must set rootView before any view property is read. Both
 * file actions open the same chooser with request code 212 and store in requestingWhat which one
 * is pending, so onActivityResult can send the returned Uri to replaceDatabase or executeSQLFile.
 * The longer jobs go through startLongTermTask, which takes a work block that yields a status
 * string and a second block that displays or logs it.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvalia.bddcore.provider.ConnectionSourceWrapper
import com.belvalia.bddcore.sqlite.SQLiteMaintenanceUtil
import com.belvalia.bddui.R
import com.belvalia.bddui.app.AccDatabaseHelper
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.svc.genSvc.fms.FmsFileUtil
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.MessageUtil_
import com.belvalia.bddui.util.startLongTermTask
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.DatabaseConnection
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.warn
import org.apache.commons.io.FileUtils
import org.slf4j.LoggerFactory
import java.io.File

class ReplaceDatabaseFragment : Fragment() {
    internal  val logger = LoggerFactory.getLogger(javaClass)

    private val databaseHelper by lazy { OpenHelperManager.getHelper(activity, AccDatabaseHelper::class.java) }
    /**
     * The database name comes from AccDatabaseHelper, and currentDatabaseFile resolves that name
     * to the file path the activity uses, so the export and the overwrite act on the same file.
     */
    private val currentDatabaseName by lazy { AccDatabaseHelper.acquireDbName(activity) }
    private val currentDatabaseFile by lazy { requireActivity().getDatabasePath(currentDatabaseName) }
    internal val cmDao by lazy { ChatMessageDao }
    private val messageUtil: MessageUtil by lazy { MessageUtil_.getInstance_(activity) }

    /**
     * Each view lookup reads rootView on first access, so touching any of these properties before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private val bt_exportCurrentDatabase by lazy { rootView.findViewById(R.id.bt_exportCurrentDatabase) as View }
    private val bt_replaceCurrentDatabase by lazy { rootView.findViewById(R.id.bt_replaceCurrentDatabase) as View }
    private val bt_analyze by lazy { rootView.findViewById(R.id.bt_analyze) as View }
    private val bt_dropIndices by lazy { rootView.findViewById(R.id.bt_dropIndices) as View }
    private val bt_clearChatMessages by lazy { rootView.findViewById(R.id.bt_clearChatMessages) as View }
    private val bt_executeSQL by lazy { rootView.findViewById(R.id.bt_executeSQL) as View }

    private val tv_exportResult by lazy { rootView.findViewById(R.id.tv_exportResult) as TextView }
    private val tv_replaceResult by lazy { rootView.findViewById(R.id.tv_replaceResult) as TextView }

    /**
     * requestingWhat starts at -1, which matches neither 0 (database import) nor 1 (SQL file), so
     * a chooser result that arrives before any button is pressed is ignored.
     */
    private var requestingDatabaseImport = 0
    private var requestingWhat = -1
    private val requestingSQLFile = 1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dev_replace_database, container, false)
    }

    private lateinit var rootView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view

        bt_exportCurrentDatabase.setOnClickListener {
            exportDatabase()
        }

        bt_replaceCurrentDatabase.setOnClickListener {
            requestingWhat = requestingDatabaseImport
            // Both choosers share request code 212, so requestingWhat, set just before this call,
            // is the only thing that tells the two results apart.
            FmsFileUtil.showFileChooser(this, 212)
        }

        bt_analyze.setOnClickListener {
            val startTime = System.currentTimeMillis()
            // ANALYZE runs directly inside the click handler, not through startLongTermTask, and
            // the toast reports the wall-clock time the call took.
            cmDao.rawDao.executeRawNoArgs("ANALYZE")
            val finishTime = System.currentTimeMillis()

            val msg = "ANALYZE completed in ${finishTime - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }

        bt_dropIndices.setOnClickListener {
            val startTime = System.currentTimeMillis()
            // IF EXISTS makes a second click a no-op instead of an SQL error once the indexes are
            // gone.
            cmDao.rawDao.executeRawNoArgs("DROP INDEX IF EXISTS chat_message_for_chat_search_idx;")
            cmDao.rawDao.executeRawNoArgs("DROP INDEX IF EXISTS sync_state;")
            val finishTime = System.currentTimeMillis()

            val msg = "Dropping indices completed in ${finishTime - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }

        bt_clearChatMessages.setOnClickListener {
            // The count is read before the delete so the message can report how many rows were
            // removed.
            val chatMessageCount = cmDao.count()

            val startTime = System.currentTimeMillis()
            cmDao.deleteAll()
            val finishTime = System.currentTimeMillis()

            val msg = "Delete all messages($chatMessageCount) completed in ${finishTime - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }

        bt_executeSQL.setOnClickListener {
            requestingWhat = requestingSQLFile
            FmsFileUtil.showFileChooser(this, 212)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is handled only when the chooser returned RESULT_OK with request code 212 and
        // a non-null Uri; any other combination is silently dropped.
        if(resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            if(requestCode == 212 && fileUri != null) {
                if(requestingWhat == requestingDatabaseImport) {
                    replaceDatabase(fileUri)
                } else if(requestingWhat == requestingSQLFile) {
                    executeSQLFile(fileUri)
                }
            }
        }
    }

    private fun exportDatabase() {
        val context = requireContext()

        startLongTermTask(
            this,
            {
                try {
                    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // The copy is named after the package plus the database name, so a package
                    // "a.b" with database "x.db" produces Downloads/a.b_x.db, and a later export
                    // overwrites it.
                    val exportedDatabaseFile = File(downloadsDir, "${context.packageName}_$currentDatabaseName")
                    FileUtils.copyFile(currentDatabaseFile, exportedDatabaseFile)

                    "Export database successfully to ${exportedDatabaseFile.absolutePath}"
                } catch(e: Exception) {
                    // Any failure is logged, and the exception's message becomes the status text
                    // instead of the success line.
                    logger.warn(e)
                    e.localizedMessage
                }
            },
            {
                tv_exportResult.text = it
            }
        )
    }

    private fun replaceDatabase(fromUri: Uri) {
        val context = requireContext()

        startLongTermTask(
            this,
            {
                try {
                    // return@startLongTermTask leaves only the work lambda and hands the error
                    // text on as its status.
                    val filePath = FileUtil.getPathFromUri(context, fromUri) ?: return@startLongTermTask "File uri is not available: $fromUri"

                    val importDatabaseFile = File(filePath)

                    if(!importDatabaseFile.exists()) return@startLongTermTask "File ${importDatabaseFile.absolutePath} not exist"

                    // SQLiteMaintenanceUtil performs the overwrite. The two steps after it run
                    // only if it returns without throwing.
                    SQLiteMaintenanceUtil.overwriteCurrentDatabaseFile(context, databaseHelper, importDatabaseFile, currentDatabaseName)

                    // The cast throws ClassCastException if the helper's source is not a
                    // ConnectionSourceWrapper; the catch below turns that into the status text.
                    val connectionSource = databaseHelper.connectionSource
                    (connectionSource as ConnectionSourceWrapper).reset()
                    // Clearing ORMLite's DAO cache drops the DAO instances created against the old
                    // file, so later lookups build new ones.
                    DaoManager.clearCache()

                    "Import database successfully from $filePath"
                } catch(e: Exception) {
                    logger.warn(e)
                    e.localizedMessage
                }
            },
            {
                tv_replaceResult.text = it
            }
        )
    }

    private fun executeSQLFile(fromUri: Uri) {
        val context = requireContext()

        startLongTermTask(
            this,
            {
                val filePath = FileUtil.getPathFromUri(context, fromUri) ?: return@startLongTermTask "File uri is not available: $fromUri"

                val startTimeMs = System.currentTimeMillis()

                // totalSqlCommands and totalSpentTimeMillis add up only the statements executed
                // and the time spent executing them, not the time spent reading the file.
                var totalSqlCommands = 0
                var totalSpentTimeMillis = 0L
                var sqlCommands = ArrayList<String>()

                File(filePath).inputStream().bufferedReader().use {
                    // Lines are joined into one statement until a line starting with "INSERT INTO " begins the next one
                    var previousQuery: String? = null

                    val connectionSource = cmDao.rawDao.connectionSource
                    // A single read-write connection is held for the whole file and is released in
                    // the finally block, even when a statement throws.
                    val readWriteConnection = connectionSource.readWriteConnection
                    try {
                        // This block has no catch, so a failing statement ends the loop and
                        // propagates out of the work lambda once the connection is released.
                        it.forEachLine { line ->
                            if (previousQuery == null) {
                                previousQuery = line
                            } else if(line.startsWith("INSERT INTO ")) {
                                sqlCommands.add(previousQuery!!)
                                previousQuery = line
                                // Statements are flushed in batches of 10000. With 25000
                                // statements, batches run when the 10000th and 20000th are queued,
                                // and the last 5000 run after the loop.
                                if (sqlCommands.count() >= 10000) {
                                    val spentTimeMillis = executeSQLCommands(readWriteConnection, sqlCommands)
                                    totalSpentTimeMillis += spentTimeMillis
                                    totalSqlCommands += sqlCommands.size
                                    sqlCommands.clear()
                                }
                            } else {
                                // Continuation lines are appended with no separator, so the line
                                // break between them is lost.
                                previousQuery += line
                            }
                        }
                        // The final statement is never followed by another INSERT line, so it is
                        // queued here or it would never run.
                        if(previousQuery != null) sqlCommands.add(previousQuery!!)

                        if(sqlCommands.count() > 0) {
                            val spentTimeMillis = executeSQLCommands(readWriteConnection, sqlCommands)
                            totalSpentTimeMillis += spentTimeMillis
                            totalSqlCommands += sqlCommands.size
                            sqlCommands.clear()
                        }
                    } finally {
                        connectionSource.releaseConnection(readWriteConnection)
                    }

                    val msg = "Execute SQL $totalSqlCommands commands in ${totalSpentTimeMillis}ms"
                    logger.debug(msg)
                    messageUtil.showAToastNoTrack(requireContext(), msg)
                }

                // This elapsed time covers reading, parsing and executing the whole file.
                val finishTimeMs = System.currentTimeMillis()

                "Execute SQL commands completed in ${finishTimeMs - startTimeMs}ms"
            },
            {
                logger.debug(it)
            }
        )
    }

    /**
     * Runs each string as one statement on the given connection, in list order, and returns the
     * elapsed milliseconds so callers can add up per-batch times. An empty list returns roughly 0.
     * Any statement error propagates, and the statements after it in the list do not run.
     */
    internal fun executeSQLCommands(connection: DatabaseConnection, sqlCommands: List<String>): Long {
        val startTimeMs = System.currentTimeMillis()
        sqlCommands.forEach {
            connection.executeStatement(it, DatabaseConnection.DEFAULT_RESULT_FLAGS)
        }
        val finishTimeMs = System.currentTimeMillis()
        val spentTimeMillis = finishTimeMs - startTimeMs

        val msg = "Execute SQL ${sqlCommands.size} commands completed in ${spentTimeMillis}ms"
        logger.debug(msg)

        return spentTimeMillis
    }
}

/*
 * A fragment of developer tools for the database opened through AccDatabaseHelper: it exports or
 * replaces the database file, runs maintenance SQL and replays a SQL file. onViewCreated wires the
 * buttons, and three of them act at once through cmDao. The import and SQL-file buttons first
 * record their purpose in requestingWhat and then open a file chooser with request code 212.
 * onActivityResult reads requestingWhat to send the chosen Uri to replaceDatabase or
 * executeSQLFile. Each of export, replace and SQL replay hands startLongTermTask a block that
 * returns a message string and a second block that receives that string.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.provider.ConnectionSourceWrapper
import com.cydador.acc.android.app.AccDatabaseHelper
import com.cydador.bdd.android.provider.ChatMessageDao
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.fms.android.ui.FileUtil
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.DatabaseConnection
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.MessageUtil_
import com.ralvovo.ama.util.startLongTermTask
import com.ralvovo.ama.util.warn
import com.belvalia.bddcore.sqlite.SQLiteMaintenanceUtil

import java.io.File

import androidx.annotation.Nullable
import androidx.fragment.app.Fragment

import org.apache.commons.io.FileUtils
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ReplaceDatabaseFragment : Fragment() {

    internal val logger: Logger = LoggerFactory.getLogger(ReplaceDatabaseFragment::class.java)
    /**
     * Resolved on first use from the activity, so it must not be read before the fragment is
     * attached; replaceDatabase passes it to the file overwrite and then resets its connection
     * source.
     */
    private val databaseHelper by lazy { OpenHelperManager.getHelper(activity, AccDatabaseHelper::class.java) }
    private val currentDatabaseName by lazy { AccDatabaseHelper.acquireDbName(activity) }
    /**
     * requireActivity throws if the fragment is detached when this is first read; after that the
     * resolved File is reused.
     */
    private val currentDatabaseFile by lazy { requireActivity().getDatabasePath(currentDatabaseName) }
    internal val cmDao: ChatMessageDao by lazy { ChatMessageDao_.getInstance_(activity) }
    internal val messageUtil: MessageUtil by lazy { MessageUtil_.getInstance_(activity) }
    /**
     * requestingDatabaseImport (0) and requestingSQLFile (1) are the values requestingWhat can
     * take; -1 means no chooser has been opened yet.
     */
    private val requestingDatabaseImport = 0
    private val bt_exportCurrentDatabase: View by lazy { rootView.findViewById(R.id.bt_exportCurrentDatabase) }
    private val bt_replaceCurrentDatabase: View by lazy { rootView.findViewById(R.id.bt_replaceCurrentDatabase) }
    private val bt_analyze: View by lazy { rootView.findViewById(R.id.bt_analyze) }
    private val bt_dropIndices: View by lazy { rootView.findViewById(R.id.bt_dropIndices) }
    private val bt_clearChatMessages: View by lazy { rootView.findViewById(R.id.bt_clearChatMessages) }
    private val bt_executeSQL: View by lazy { rootView.findViewById(R.id.bt_executeSQL) }
    private val tv_exportResult: TextView by lazy { rootView.findViewById(R.id.tv_exportResult) }
    private val tv_replaceResult: TextView by lazy { rootView.findViewById(R.id.tv_replaceResult) }
    /**
     * Assigned in onViewCreated; every lazy view lookup above dereferences it, so none may be
     * touched before then.
     */
    private lateinit var rootView: View
    private var requestingWhat = -1
    private val requestingSQLFile = 1

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, @Nullable container: ViewGroup?, @Nullable savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dev_replace_database, container, false)
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // The lambda parameter v is unused; each listener is bound once per created view.
        bt_exportCurrentDatabase.setOnClickListener { v -> exportDatabase() }
        bt_replaceCurrentDatabase.setOnClickListener { v ->
            requestingWhat = requestingDatabaseImport
            // Both file choosers share request code 212, so requestingWhat is the only thing that
            // tells the two results apart.
            FileUtil.showFileChooser(this, 212)
        }
        bt_analyze.setOnClickListener {
            val startTime = System.currentTimeMillis()
            // Runs inline in the click listener on the connection behind cmDao's raw DAO, so the
            // reported time covers the whole statement.
            cmDao.rawDao.executeRawNoArgs("ANALYZE")
            val msg = "ANALYZE completed in ${System.currentTimeMillis() - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }
        bt_dropIndices.setOnClickListener {
            val startTime = System.currentTimeMillis()
            // IF EXISTS lets the button be pressed again after the indices are gone without
            // throwing.
            cmDao.rawDao.executeRawNoArgs("DROP INDEX IF EXISTS chat_message_for_chat_search_idx;")
            cmDao.rawDao.executeRawNoArgs("DROP INDEX IF EXISTS sync_state;")
            val msg = "Dropping indices completed in ${System.currentTimeMillis() - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }
        bt_clearChatMessages.setOnClickListener {
            // The count is taken before deletion so the message can report how many rows existed.
            val count = cmDao.count()
            val startTime = System.currentTimeMillis()
            cmDao.deleteAll()
            val msg = "Delete all messages(${count}) completed in ${System.currentTimeMillis() - startTime}ms"
            logger.debug(msg)
            messageUtil.showAToastNoTrack(requireContext(), msg)
        }
        bt_executeSQL.setOnClickListener {
            requestingWhat = requestingSQLFile
            FileUtil.showFileChooser(this, 212)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, @Nullable data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, and requestingWhat is not reset, so a later
        // result on code 212 reuses the last stored value.
        if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (requestCode == 212 && uri != null) {
                if (requestingWhat == requestingDatabaseImport) {
                    replaceDatabase(uri)
                } else if (requestingWhat == requestingSQLFile) {
                    executeSQLFile(uri)
                }
            }
        }
    }

    private fun exportDatabase() {
        val ctx = requireContext()
        startLongTermTask(this, {
            try {
                // The copy is named from the package name and database name; FileUtils.copyFile
                // overwrites an existing file of that name.
                val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${ctx.packageName}_${currentDatabaseName}")

                FileUtils.copyFile(currentDatabaseFile, destFile)
                "Export database successfully to ${destFile.absolutePath}"
            } catch (e: Exception) {
                warn(logger, e)
                // The exception's localized message becomes the text shown in tv_exportResult and
                // can be null.
                e.localizedMessage
            }
        }) { msg -> tv_exportResult.text = msg }
    }

    private fun replaceDatabase(uri: Uri) {
        val ctx = requireContext()
        startLongTermTask(this, {
            try {
                // A Uri that cannot be mapped to a filesystem path yields null and takes the else
                // branch message.
                val uriPath = com.ralvovo.ama.util.FileUtil.getPathFromUri(ctx, uri)
                if (uriPath != null) {
                    val sourceFile = File(uriPath)

                    if (!sourceFile.exists()) {
                        return@startLongTermTask "File ${sourceFile.absolutePath} not exist"
                    }

                    // The file is overwritten first; the reset and cache clear below must follow
                    // so nothing keeps using state built for the old file.
                    SQLiteMaintenanceUtil.overwriteCurrentDatabaseFile(ctx, databaseHelper, sourceFile, currentDatabaseName)

                    // If the connection source is not a ConnectionSourceWrapper, the cast throws
                    // and the catch below shows the error instead.
                    val connectionSource = databaseHelper.connectionSource as ConnectionSourceWrapper
                    // Clear the internal state of the wrapper after the database file was replaced
                    connectionSource.reset()

                    // Drops cached DAOs so later lookups build fresh ones against the replaced
                    // database.
                    DaoManager.clearCache()

                    "Import database successfully from $uriPath"
                } else {
                    "File uri is not available: $uri"
                }
            } catch (e: Exception) {
                warn(logger, e)
                e.localizedMessage
            }
        }) { msg -> tv_replaceResult.text = msg }
    }

    /**
     * Splits the file into statements: the first line starts a command, each later line beginning
     * with "INSERT INTO " closes the previous one, and any other line is appended with no
     * separator. For example, "CREATE TABLE t(", "a INT);" and "INSERT INTO t VALUES(1);" become
     * "CREATE TABLE t(a INT);" and "INSERT INTO t VALUES(1);". There is no catch, so an exception
     * reaches startLongTermTask.
     */
    private fun executeSQLFile(uri: Uri) {
        val ctx = requireContext()
        startLongTermTask(this, {
            val uriPath = com.ralvovo.ama.util.FileUtil.getPathFromUri(ctx, uri)
            if (uriPath != null) {
                val startTime = System.currentTimeMillis()
                val sourceFile = File(uriPath)
                val sqlCommands = ArrayList<String>()
                var currentCommand: String? = null
                val dao = cmDao
                val connectionProvider = dao.getRawDao()
                // One read-write connection is held for the whole file and released in the finally
                // block, even if reading or a statement throws.
                val connection = connectionProvider.getConnectionSource().readWriteConnection
                var totalSQLCommands = 0
                var totalTimeSpent = 0L

                try {
                    sourceFile.inputStream().bufferedReader().useLines { lines ->
                        lines.forEach { line ->
                            if (currentCommand == null) {
                                currentCommand = line
                                return@forEach
                            }

                            when {
                                line.startsWith("INSERT INTO ") -> {
                                    // Add the previous command to queue
                                    sqlCommands.add(currentCommand!!)

                                    // Save the current line and start a new command
                                    currentCommand = line

                                    // The queue is flushed each time it reaches 10000. With 25001
                                    // commands, it flushes at 10000 and at 20000, and the last
                                    // 5001, including the one still in currentCommand, run after
                                    // the loop.
                                    if (sqlCommands.size >= 10000) {
                                        totalTimeSpent += executeSQLCommands(connection, sqlCommands)
                                        totalSQLCommands += sqlCommands.size
                                        sqlCommands.clear()
                                    }
                                }
                                else -> {
                                    // Continuation of the current command
                                    currentCommand += line
                                }
                            }
                        }
                    }

                    // The final command is never followed by an INSERT line, so it is queued here.
                    currentCommand?.let { sqlCommands.add(it) }

                    if (sqlCommands.size > 0) {
                        totalTimeSpent += executeSQLCommands(connection, sqlCommands)
                        totalSQLCommands += sqlCommands.size
                        sqlCommands.clear()
                    }
                } finally {
                    connectionProvider.getConnectionSource().releaseConnection(connection)
                }

                // totalTimeSpent sums only statement execution, while the returned message also
                // includes file reading.
                val msg = "Execute SQL $totalSQLCommands commands in ${totalTimeSpent}ms"
                logger.debug(msg)
                messageUtil.showAToastNoTrack(requireContext(), msg)

                "Execute SQL commands completed in ${System.currentTimeMillis() - startTime}ms"
            } else {
                "File uri is not available: $uri"
            }
        }) { msg -> logger.debug(msg) }
    }

    /**
     * Runs the statements in list order on a connection the caller owns and does not release, and
     * returns the elapsed milliseconds. The first statement that throws stops the rest and passes
     * the exception to the caller.
     */
    internal fun executeSQLCommands(connection: DatabaseConnection, sqlCommands: List<String>): Long {
        val startTime = System.currentTimeMillis()
        sqlCommands.forEach { sqlCommand ->
            connection.executeStatement(sqlCommand, DatabaseConnection.DEFAULT_RESULT_FLAGS)
        }
        val timeSpent = System.currentTimeMillis() - startTime
        val msg = "Execute SQL ${sqlCommands.size} commands completed in ${timeSpent}ms"
        logger.debug(msg)
        return timeSpent
    }
}

/*
 * Connects a Flutter method channel to SQLCipher-encrypted SQLite databases on Android. Each call
 * name is looked up in a handler table filled at construction. The handler checks its string
 * arguments, and the database work runs on a single-thread executor chosen by the database ident.
 * The reply is then posted back on the main thread. Open databases are kept by ident and query
 * cursors by a random record-set id, so a caller opens a database, runs SQL or queries, pages
 * through a cursor and reads fields, then closes the record set and the database. Most replies are
 * maps whose ret flag is true when the info text is empty.
 */
package com.telvaren.db

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase

class SaicDbPlugin : FlutterPlugin, MethodCallHandler {

    /**
     * Each function forwards to the matching private handler of the given plugin; the init block
     * binds them to this instance by method name.
     */
    companion object {
        private fun dispatchGetDatabasePath(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleGetDatabasePath(call, result)
        }

        private fun dispatchOpenDatabase(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleOpenDatabase(call, result)
        }

        private fun dispatchCloseDatabase(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleCloseDatabase(call, result)
        }

        private fun dispatchExecSql(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleExecSql(call, result)
        }

        private fun dispatchQuerySql(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleQuerySql(call, result)
        }

        private fun dispatchCommit(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleCommit(call, result)
        }

        private fun dispatchRollback(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleRollback(call, result)
        }

        private fun dispatchBeginTransaction(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleBeginTransaction(call, result)
        }

        private fun dispatchCloseRecordSet(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleCloseRecordSet(call, result)
        }

        private fun dispatchMoveRecordSetNext(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleMoveRecordSetNext(call, result)
        }

        private fun dispatchQueryRecordSetItem(plugin: SaicDbPlugin, call: MethodCall, result: Result) {
            plugin.handleQueryRecordSetItem(call, result)
        }
    }

    // Runs the task on the executor thread and hands its result to the callback on the main thread.
    private class BackgroundTask<T>(
        private val task: () -> T,
        private val callback: (T) -> Unit
    ) : Runnable {
        override fun run() {
            val result = task()
            // A new main-looper Handler is made per task, so the callback and its Result reply run
            // on the main thread only after task has returned.
            Handler(Looper.getMainLooper()).post {
                callback(result)
            }
        }
    }

    /**
     * Open databases keyed by the caller's ident; written only in the open and close callbacks,
     * which run on the main thread.
     */
    private val databases: MutableMap<String, SQLiteDatabase> = mutableMapOf()
    /**
     * Query cursors keyed by a random UUID string, shared by all databases; added inside query
     * tasks on an executor thread and removed by closeRecordSet.
     */
    private val cursors: MutableMap<String, Cursor> = mutableMapOf()
    /**
     * Executors keyed by database ident, created lazily by runOnExecutor and dropped from the map
     * when that database is closed.
     */
    private val executors: MutableMap<String, ExecutorService> = mutableMapOf()
    /**
     * Maps a channel method name to its handler; onMethodCall looks every call up here.
     */
    private val methodHandlers: MutableMap<String, (MethodCall, Result) -> Unit> = mutableMapOf()
    /**
     * Set through setContext; handleGetDatabasePath replies null while it is unset.
     */
    private var context: Context? = null

    init {
        methodHandlers[getDatabasePathMethod] = { call, result -> dispatchGetDatabasePath(this, call, result) }
        methodHandlers[openDatabaseMethod] = { call, result -> dispatchOpenDatabase(this, call, result) }
        methodHandlers[closeDatabaseMethod] = { call, result -> dispatchCloseDatabase(this, call, result) }
        methodHandlers[execMethod] = { call, result -> dispatchExecSql(this, call, result) }
        methodHandlers[queryMethod] = { call, result -> dispatchQuerySql(this, call, result) }
        methodHandlers[commitMethod] = { call, result -> dispatchCommit(this, call, result) }
        methodHandlers[rollbackMethod] = { call, result -> dispatchRollback(this, call, result) }
        methodHandlers[beginTransactionMethod] = { call, result -> dispatchBeginTransaction(this, call, result) }
        methodHandlers[closeRecordSetMethod] = { call, result -> dispatchCloseRecordSet(this, call, result) }
        methodHandlers[moveRecordSetNextMethod] = { call, result -> dispatchMoveRecordSetNext(this, call, result) }
        methodHandlers[queryRecordSetItemMethod] = { call, result -> dispatchQueryRecordSetItem(this, call, result) }
    }

    /**
     * Checks keys in list order and replies on the first one whose value is null, then returns
     * false so the caller does nothing more. For example, an open call missing key replies ret
     * false with info "invalid arguments need:[ident, path, name, key]". With a null result
     * nothing is sent, but false is still returned. The arguments must be a map.
     */
    private fun hasRequiredArgs(list: List<String>, call: MethodCall, result: Result?): Boolean {
        list.forEach { key ->
            if ((call.arguments as Map<String, String>)[key] == null) {
                result?.success(mapOf("ret" to false, "info" to "invalid arguments need:$list"))
                return false
            }
        }
        return true
    }

    /**
     * When the ident has no open database this replies ret false with "database not opened" and
     * returns null, so callers chaining ?.also stop without sending a second reply.
     */
    private fun getDatabase(call: MethodCall, result: Result?): SQLiteDatabase? {
        val ident = (call.arguments as Map<String, String>)["ident"]
        return databases[ident].apply {
            if (this == null) {
                result?.success(mapOf("ret" to false, "info" to "database not opened"))
            }
        }
    }

    // One single-thread executor per database ident keeps that database's operations in order.
    private fun <T> runOnExecutor(
        ident: String,
        task: () -> T,
        callback: (T) -> Unit
    ) {
        // Tasks for one ident run one at a time in submission order. After a close removes the
        // entry, the next call for that ident gets a new executor.
        if (!executors.containsKey(ident)) executors[ident] = Executors.newSingleThreadExecutor()
        executors[ident]?.execute(BackgroundTask(task, callback))
    }

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // The channel handler is a new instance given the application context, with its own maps
        // and handler table, separate from this instance's.
        val plugin = SaicDbPlugin().apply { setContext(flutterPluginBinding.applicationContext) }
        MethodChannel(flutterPluginBinding.binaryMessenger, sqlitePackage).setMethodCallHandler(plugin)
        // Loads the SQLCipher native libraries, which must be done before a database can be
        // opened.
        SQLiteDatabase.loadLibs(flutterPluginBinding.applicationContext)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) = Unit

    fun setContext(context: Context) {
        this.context = context
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Names not in the table get notImplemented; the rest run their handler on the calling
        // thread.
        val handler = methodHandlers[call.method]
        if (handler == null) {
            result.notImplemented()
        } else {
            handler.invoke(call, result)
        }
    }

    private fun handleGetDatabasePath(call: MethodCall, result: Result) {
        // A fixed file name is used only to get the app's database directory; its parent is that
        // directory, and no file is created. No arguments are read.
        val databasePath = context?.getDatabasePath("saic_sqlite_tm.db")
        result.success(databasePath?.parent)
    }

    private fun handleOpenDatabase(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident", "path", "name", "key")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            val args = call.arguments as Map<String, String>
            val pwd = DbArguments.asStringOrDefault(args["key"])
            val ident = DbArguments.asStringOrDefault(args["ident"])
            val path = DbArguments.asStringOrDefault(args["path"])
            val name = DbArguments.asStringOrDefault(args["name"])
            // Creates the directory on the calling thread before the open task is queued; an
            // existing directory is left as is.
            File(path).mkdirs()
            // Adds a separator only when path does not already end with one. Path "/x/db" and name
            // "a.db" give "/x/db/a.db", and so does path "/x/db/".
            val dbPath = StringBuilder()
                .append(path)
                .append(if (File.separatorChar == path.last()) "" else File.separator)
                .append(name)
                .toString()

            // ret is whether ident is in databases after the callback, so it reports the map's
            // state rather than this open alone; an earlier open under the same ident still counts
            // as true.
            runOnExecutor(ident, task = {
                var db: SQLiteDatabase? = null
                try {
                    // Opens or creates the encrypted file with key as the passphrase; any
                    // exception is caught, its message becomes info and db stays null.
                    db = SQLiteDatabase.openOrCreateDatabase(dbPath, pwd, null)
                    ""
                } catch (e: Exception) {
                    DbArguments.asStringOrDefault(e.message)
                }.let {
                    // The pair carries the database, null on failure, and the info text to the
                    // main-thread callback, which alone stores it in databases.
                    Pair(db, it)
                }
            }, callback = { (db, info) ->
                db?.also { databases[ident] = it }
                result.success(mapOf("ret" to databases.containsKey(ident), "info" to info))
            })
        }
    }

    private fun handleCloseDatabase(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            // The close is queued on the ident's executor, so it runs after every task queued
            // before it. The callback then drops the database and executor entries and always
            // replies ret true.
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val ident = DbArguments.asStringOrDefault(args["ident"])
                runOnExecutor(ident, task = {
                    db.close()
                }, callback = {
                    databases.remove(ident)
                    executors.remove(ident)
                    result.success(mapOf("ret" to true, "info" to ""))
                })
            }
        }
    }

    private fun handleExecSql(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident", "sql")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val sql = DbArguments.asStringOrDefault(args["sql"])
                val ident = DbArguments.asStringOrDefault(args["ident"])
                runOnExecutor(ident, task = {
                    try {
                        // execSQL runs the statement without returning rows; ret is true only when
                        // no exception put text into info.
                        db.execSQL(sql)
                        ""
                    } catch (e: Exception) {
                        DbArguments.asStringOrDefault(e.message)
                    }
                }, callback = {
                    result.success(mapOf("ret" to it.isEmpty(), "info" to it))
                })
            }
        }
    }

    private fun handleQuerySql(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident", "sql")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val sql = DbArguments.asStringOrDefault(args["sql"])
                val ident = DbArguments.asStringOrDefault(args["ident"])
                // The cursor is registered under a fresh UUID only when rawQuery succeeds. On
                // failure the reply still carries an id, which is unregistered, and count 0.
                runOnExecutor(ident, task = {
                    val cursorId = UUID.randomUUID().toString()
                    var count = 0
                    try {
                        // An empty bind array is passed, so the SQL text runs exactly as given.
                        val cursor = db.rawQuery(sql, arrayOf<String>())
                        // The row count goes back to the caller, which can use it to know how many
                        // rows paging will yield.
                        count = cursor.count
                        cursors[cursorId] = cursor
                        ""
                    } catch (e: Exception) {
                        DbArguments.asStringOrDefault(e.message)
                    }.let {
                        Triple(it, cursorId, count)
                    }
                }, callback = {
                    result.success(mapOf("ret" to it.first.isEmpty(), "info" to it.first, "recordSetIdent" to it.second, "count" to it.third))
                })
            }
        }
    }

    private fun handleCommit(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val ident = DbArguments.asStringOrDefault(args["ident"])
                runOnExecutor(ident, task = {
                    try {
                        // Marks the current transaction successful, then ends it. Any exception
                        // is turned into info.
                        db.setTransactionSuccessful()
                        // endTransaction commits only because setTransactionSuccessful was called
                        // first on the same database; without that mark the transaction's changes
                        // would be rolled back.
                        db.endTransaction()
                        ""
                    } catch (e: Exception) {
                        DbArguments.asStringOrDefault(e.message)
                    }
                }, callback = {
                    result.success(mapOf("ret" to it.isEmpty(), "info" to it))
                })
            }
        }
    }

    private fun handleRollback(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val ident = DbArguments.asStringOrDefault(args["ident"])
                runOnExecutor(ident, task = {
                    try {
                        // Ends the transaction without marking it successful, so its changes are
                        // rolled back.
                        db.endTransaction()
                        ""
                    } catch (e: Exception) {
                        DbArguments.asStringOrDefault(e.message)
                    }
                }, callback = {
                    result.success(mapOf("ret" to it.isEmpty(), "info" to it))
                })
            }
        }
    }

    private fun handleBeginTransaction(call: MethodCall, result: Result) {
        val WITH_ARGS = listOf("ident")
        if (hasRequiredArgs(WITH_ARGS, call, result)) {
            getDatabase(call, result)?.also { db ->
                val args = call.arguments as Map<String, String>
                val ident = DbArguments.asStringOrDefault(args["ident"])
                runOnExecutor(ident, task = {
                    try {
                        // Starts the transaction that commit or rollback ends. All three use the
                        // ident's executor, so they take effect in the order they were called.
                        db.beginTransaction()
                        ""
                    } catch (e: Exception) {
                        DbArguments.asStringOrDefault(e.message)
                    }
                }, callback = {
                    result.success(mapOf("ret" to it.isEmpty(), "info" to it))
                })
            }
        }
    }

    private fun handleCloseRecordSet(call: MethodCall, result: Result) {
        val args = call.arguments as Map<String, String>
        val ident = DbArguments.asStringOrDefault(args["ident"])
        val recordSetIdent = DbArguments.asStringOrDefault(args["recordSetIdent"])
        // No arguments are checked. The close is queued on the executor of the ident passed, after
        // earlier reads there. An unknown id is ignored, and the reply is always null.
        runOnExecutor(ident, task = {
            cursors.remove(recordSetIdent)?.close()
            ""
        }, callback = {
            result.success(null)
        })
    }

    private fun handleMoveRecordSetNext(call: MethodCall, result: Result) {
        val args = call.arguments as Map<String, String>
        val ident = DbArguments.asStringOrDefault(args["ident"])
        // maxCount must parse as an Int; otherwise toInt throws on the calling thread before any
        // task is queued.
        val maxCount = DbArguments.asStringOrDefault(args["maxCount"]).toInt()
        val recordSetIdent = DbArguments.asStringOrDefault(args["recordSetIdent"])
        // Filled by the task and read by the callback, which runs only after the task has
        // finished.
        val records = mutableListOf<Map<String, Any?>>()
        runOnExecutor(ident, task = {
            val cursor = cursors[recordSetIdent]
            var count = 0
            while (count++ < maxCount) {
                // Reads at most maxCount rows from the cursor's current position. With maxCount 3
                // and two rows left, two records are added, then the third moveToNext returns
                // false and breaks. A missing cursor also breaks at once, giving an empty list.
                // Past this line cursor is used as non-null.
                cursor?.moveToNext() == true || break
                val cursorColumnCount = cursor.columnCount
                val newRecord = mutableMapOf<String, Any?>()
                for (i in 0 until cursorColumnCount) {
                    val type = cursor.getType(i)
                    val columnName = cursor.getColumnName(i)
                    // Integers come back as Long, floats as Double, blobs as byte arrays and SQL
                    // NULL as null; any other type is read as a string.
                    val columnValue = when (type) {
                        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                        Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                        Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                        Cursor.FIELD_TYPE_NULL -> null
                        else -> cursor.getString(i)
                    }
                    // Columns sharing a name overwrite each other, so only the last such column's
                    // value stays in the record.
                    newRecord[columnName] = columnValue
                }
                // The cursor is left on the last row read, which is the row queryRecordSetItem
                // reads next.
                records.add(newRecord)
            }
        }, callback = {
            result.success(records)
        })
    }

    private fun handleQueryRecordSetItem(call: MethodCall, result: Result) {
        val arguments = call.arguments as Map<String, String>
        val ident = DbArguments.asStringOrDefault(arguments["ident"])
        val fieldName = DbArguments.asStringOrDefault(arguments["fieldName"])
        val recordSetIdent = DbArguments.asStringOrDefault(arguments["recordSetIdent"])
        // Both are captured by the task, written on the executor thread and read by the callback
        // after the task ends.
        var errorInfo = ""
        var columnValue: Any? = null
        runOnExecutor(ident, task = {
            val cursor = cursors[recordSetIdent]
            if (cursor != null) {
                // Reads from the cursor's current row, normally the last one moveRecordSetNext
                // stepped to; reading where there is no row can throw, and the message becomes
                // errorInfo.
                try {
                    for (i in 0 until cursor.columnCount) {
                        val type = cursor.getType(i)
                        val columnName = cursor.getColumnName(i)
                        // The match is exact, case included, and only the first matching column is
                        // read. A name not found leaves columnValue null and errorInfo empty.
                        if (fieldName == columnName) {
                            columnValue = when (type) {
                                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                                Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                                Cursor.FIELD_TYPE_NULL -> null
                                else -> cursor.getString(i)
                            }
                            break
                        }
                    }
                } catch (e: Exception) {
                    errorInfo = DbArguments.asStringOrDefault(e.message)
                }
            } else errorInfo = "cursor not found $recordSetIdent"
        }, callback = {
            result.success(mapOf("errorInfo" to errorInfo, "columnValue" to columnValue))
        })
    }

}

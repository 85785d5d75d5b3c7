/*
 * These are plain vals, not const, so they are read at run time. They cover opening and closing,
 * path lookup, exec and query, transactions and record-set stepping.
 */
package com.telvaren.db

// Names used by the sqlite plugin's method calls
val sqlitePackage = "com.obnonex.sqlite"
val execMethod = "exec"
val queryMethod = "query"
val commitMethod = "commit"
val rollbackMethod = "rollback"
val beginTransactionMethod = "beginTransaction"
val openDatabaseMethod = "openDatabase"
val closeDatabaseMethod = "closeDatabase"
val getDatabasePathMethod = "getDatabasePath"
val closeRecordSetMethod = "closeRecordSet"
val moveRecordSetNextMethod = "moveRecordSetNext"
val queryRecordSetItemMethod = "queryRecordSetItem"

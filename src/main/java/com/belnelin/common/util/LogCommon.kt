/*
 * Each call goes to a log4j Logger named by its tag, so output follows whatever appenders the root
 * logger holds. initLog resets the root logger to DEBUG with one logcat appender and one file
 * appender that rolls daily.
 */
package com.belnelin.common.util

import com.belnelin.coremodel.util.log4j.LogCatAppender
import org.apache.log4j.DailyRollingFileAppender
import org.apache.log4j.Level
import org.apache.log4j.Logger
import org.apache.log4j.PatternLayout

/**
 * The app's log: log4j loggers named by tag, written to logcat and, once [initLog] has run, to a
 * daily file under [FilePathCommon.LOG_PATH] (the files the local-log screen lists).
 */
object LogCommon {

    @JvmStatic
    fun initLog() {
        val root = Logger.getRootLogger()
        // Clearing first means a second initLog does not add duplicate appenders and double every
        // line.
        root.removeAllAppenders()
        root.level = Level.DEBUG
        root.addAppender(LogCatAppender(PatternLayout("%m%n")))
        // At each day's end the file rolls, and the old log keeps app.log with a dot and that date
        // as its suffix.
        root.addAppender(DailyRollingFileAppender(PatternLayout("%d{yyyy-MM-dd HH:mm:ss} %-5p %c: %m%n"),
            FilePathCommon.LOG_PATH + "app.log", "'.'yyyy-MM-dd"))
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) = Logger.getLogger(tag ?: "").debug(msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = Logger.getLogger(tag ?: "").info(msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) = Logger.getLogger(tag ?: "").error(msg)

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?) = Logger.getLogger(tag ?: "").error(msg, tr)
}

/*
 * Forwards log4j events to Android's Log, using one layout to build the tag and the appender's
 * main layout to build the message. The tag layout defaults to the pattern "%c", so the tag is the
 * logger's category name unless another layout is supplied. append maps each standard log4j level
 * to the matching Log method and passes along the event's throwable when one is attached.
 */
package com.belnelin.coremodel.util.log4j;

import android.util.Log;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

public class LogCatAppender extends AppenderSkeleton {

    protected Layout tagLayout;

    public LogCatAppender(Layout l, Layout tl) {
        tagLayout = tl;
        // The message layout goes through setLayout, so AppenderSkeleton's getLayout returns it
        // inside append.
        setLayout(l);
    }

    public LogCatAppender(Layout l) {
        this(l, new PatternLayout("%c"));
    }

    public LogCatAppender() {
        this(new PatternLayout("%c"));
    }

    @Override
    protected void append(LoggingEvent event) {
        // FATAL goes to Log.wtf and TRACE goes to Log.v. A level whose int matches no case, such
        // as a custom level, is dropped without output. For example, an ERROR event with an
        // exception from logger "a.b" becomes Log.e("a.b", message, throwable).
        switch (event.getLevel().toInt()) {
            case Level.FATAL_INT:
                if (event.getThrowableInformation() != null) {
                    Log.wtf(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.wtf(getTagLayout().format(event), getLayout().format(event));
                }
                break;
            case Level.ERROR_INT:
                if (event.getThrowableInformation() != null) {
                    Log.e(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.e(getTagLayout().format(event), getLayout().format(event));
                }
                break;
            case Level.WARN_INT:
                if (event.getThrowableInformation() != null) {
                    Log.w(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.w(getTagLayout().format(event), getLayout().format(event));
                }
                break;
            case Level.INFO_INT:
                if (event.getThrowableInformation() != null) {
                    Log.i(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.i(getTagLayout().format(event), getLayout().format(event));
                }
                break;
            case Level.DEBUG_INT:
                if (event.getThrowableInformation() != null) {
                    Log.d(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.d(getTagLayout().format(event), getLayout().format(event));
                }
                break;
            case Level.TRACE_INT:
                if (event.getThrowableInformation() != null) {
                    Log.v(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
                } else {
                    Log.v(getTagLayout().format(event), getLayout().format(event));
                }
                break;
        }
    }

    public Layout getTagLayout() {
        return this.tagLayout;
    }

    public void setTagLayout(Layout tagLayout) {
        this.tagLayout = tagLayout;
    }

    /**
     * There is nothing to release, since each event goes straight to Log with no buffer or stream.
     */
    @Override
    public void close() {
    }

    @Override
    public boolean requiresLayout() {
        // Returning true tells log4j that this appender formats through its layout, which append
        // relies on.
        return true;
    }

}

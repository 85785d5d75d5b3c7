/*
 * Base for log readers that fixes a recordable flag at construction.
 */
package com.obnonex.debugtools.loginfo.reader;

public abstract class AbstractLogReader implements LogReader{

    protected boolean recordable;

    public AbstractLogReader(boolean recordable) {
        this.recordable = recordable;
    }
}

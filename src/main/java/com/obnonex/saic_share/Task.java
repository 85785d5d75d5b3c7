/*
 * A single unit of work, run by calling execute.
 */
package com.obnonex.saic_share;

public interface Task {
    public void execute();
}

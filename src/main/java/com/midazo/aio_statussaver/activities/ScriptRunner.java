// Script hook of the web-view downloaders; screen comes with its own issue.
package com.midazo.aio_statussaver.activities;

public final class ScriptRunner {
    public final Object owner;

    public ScriptRunner(Object owner) {
        this.owner = owner;
    }
}

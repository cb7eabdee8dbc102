/*
 * Parameterless callback with a single run method and no result.
 */
package com.syvitix.ui;

public interface VoidCallback
{
    void run();
}

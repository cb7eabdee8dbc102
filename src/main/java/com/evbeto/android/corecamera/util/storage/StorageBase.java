/*
 * Empty base type for the storage variants; FileUtils uses it as the fallback below API 19.
 */
package com.evbeto.android.corecamera.util.storage;

public class StorageBase
{
}

/*
 * Key-value entry bound to its owning parameters; subclasses set name and value.
 */
package com.evbeto.android.camera2;

/**
 * Simple entry definition: key-value.
 */
class MetadataEntry {
	final Camera2Parameters owner;
	public String name;
	public Object value;

	MetadataEntry(Camera2Parameters owner) {
		this.owner = owner;
	}
}

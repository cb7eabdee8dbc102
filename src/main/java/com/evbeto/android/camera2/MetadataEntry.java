package com.evbeto.android.camera2;

/**
 * Simple entry definition: key-value.
 */
class MetadataEntry {
	final CameraSettings owner;
	/**
	 * Name and value stay null until a subclass sets them.
	 */
	public String name;
	public Object value;

	MetadataEntry(CameraSettings owner) {
		this.owner = owner;
	}
}

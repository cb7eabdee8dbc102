package com.evbeto.android.camera2;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Entry with a characteristic key (convenience).
 */
final class CharacteristicEntry extends MetadataEntry {
	final CameraCharacteristics.Key characteristicKey;
	final Camera2Parameters camera;
	/**
	 * Constructor.
	 * @param camera
	 *            the camera settings.
	 * @param characteristicKey
	 *            the characteristic key.
	 */
	CharacteristicEntry(Camera2Parameters camera,
			CameraCharacteristics.Key characteristicKey) {
		super(camera);
		this.camera = camera;
		this.characteristicKey = characteristicKey;
		this.name = this.characteristicKey.getName();
		// Read once at construction; null when the device does not report this key.
		this.value = camera.characteristics.get(characteristicKey);
	}
}

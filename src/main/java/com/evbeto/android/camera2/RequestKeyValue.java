/*
 * Captures one capture-request key as a MetadataEntry name/value pair. The value is read from the
 * request once at construction, so later changes to the request are not reflected.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CaptureRequest;

final class RequestKeyValue extends MetadataEntry
{
    final Camera2Parameters parent;
    final CaptureRequest.Key key;
    final CaptureRequest request;

    RequestKeyValue(Camera2Parameters parent, CaptureRequest.Key key, CaptureRequest request)
    {
        super(parent);
        this.parent = parent;
        this.key = key;
        this.request = request;

        name = key.getName();
        value = request.get(key);
    }
}

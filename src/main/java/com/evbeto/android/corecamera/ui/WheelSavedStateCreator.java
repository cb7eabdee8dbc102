/*
 * Parcelable creator that rebuilds ProgressWheel.WheelSavedState from a Parcel through its
 * (Parcel, byte) constructor and allocates arrays of that type.
 */
package com.evbeto.android.corecamera.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Minimal creator for saved wheel states.
 */
final class WheelSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ProgressWheel.WheelSavedState(in, (byte)0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProgressWheel.WheelSavedState[size];
    }
}

/*
 * Holds two Object values fixed at construction; callers cast what getFirst and getSecond return.
 */
package com.evbeto.android.corecamera.values;

public final class Pair2 {
	private Object first, second;

	public Pair2(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public Object getFirst() {
		return first;
	}

	public Object getSecond() {
		return second;
	}
}

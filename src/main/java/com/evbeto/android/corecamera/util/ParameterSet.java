/*
 * Exposes an indexed, ordered set of parameter values with first, last and default entries.
 */
package com.evbeto.android.corecamera.util;

public abstract interface ParameterSet
{
  public abstract int size();

  public abstract ParameterValue get(int index);

  public abstract ParameterValue getFirst();

  public abstract ParameterValue getLast();

  public abstract ParameterValue getDefault();
}

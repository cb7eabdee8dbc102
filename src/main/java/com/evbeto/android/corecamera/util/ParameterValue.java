/*
 * Pairs a parameter's name with its numeric double value.
 */
package com.evbeto.android.corecamera.util;

public abstract interface ParameterValue
{
  public abstract String getName();

  public abstract double getValue();
}

/*
 * An empty FragmentActivity subclass that activities can extend.
 */
package com.evbeto.android.corecamera;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

}

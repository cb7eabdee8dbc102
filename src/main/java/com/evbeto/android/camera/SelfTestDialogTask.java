package com.evbeto.android.camera;

import android.app.AlertDialog;
import android.widget.EditText;

/**
 * Asks for a self-test code in a dialog. If building or showing the dialog throws, the error is
 * printed.
 */
final class SelfTestDialogTask implements Runnable {
    final Main main;


    SelfTestDialogTask(Main main)
    {
        this.main=main;
    }

    @Override
    public final void run() {
        EditText editText = new EditText(this.main.appContext);
        try {
            AlertDialog dialog = new AlertDialog.Builder(this.main)
                    .setTitle(R.string.self_test)
                    .setMessage(R.string.type_the_self_test_code_you_want_to_execute)
                    .setView(editText)
                    .setPositiveButton(R.string.ok, new SelfTestCodeClickListener(this, editText))
                    .setNegativeButton(R.string.cancel, null)
                    .create();

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

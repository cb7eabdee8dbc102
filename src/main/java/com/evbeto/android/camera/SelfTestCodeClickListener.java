/*
 * Handles the OK button of the self-test dialog. The typed text is matched against five codes,
 * each running a TestRunner with its own number, and any other text shows a message dialog
 * instead. Main is reached by casting the task's appContext.
 */
package com.evbeto.android.camera;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

final class SelfTestCodeClickListener implements DialogInterface.OnClickListener {
    final SelfTestDialogTask task;
    final EditText input;

    SelfTestCodeClickListener(SelfTestDialogTask task, EditText editText)
    {
        this.task=task;
        this.input=editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Editable text = this.input.getText();
        // Matching is exact and case-sensitive: "Zoom" or " zoom" fall through to the message
        // dialog. The codes map zoom to 1, aperture to 2, exposuretime to 3, ev to 4 and iso to 5.
        if ( text.toString().equals("zoom") ){
            new TestRunner(1, (Main) task.main.appContext).runSelectedTest();
        }
        else if ( text.toString().equals("aperture") ){
            new TestRunner(2, (Main) task.main.appContext).runSelectedTest();
        }
        else if ( text.toString().equals("exposuretime") ){
            new TestRunner(3, (Main) task.main.appContext).runSelectedTest();
        }
        else if ( text.toString().equals("ev") ){
            new TestRunner(4, (Main) task.main.appContext).runSelectedTest();
        }
        else if ( text.toString().equals("iso") ){
            new TestRunner(5, (Main) task.main.appContext).runSelectedTest();
        }
        else{
            new AlertDialog.Builder(task.main)
                    .setMessage(R.string.the_test_code_does_not_belong_to_any_test)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        }
    }
}

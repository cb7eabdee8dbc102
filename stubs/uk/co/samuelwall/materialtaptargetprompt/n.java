// Facade over MaterialTapTargetPrompt 1.10.0 (uk.co.samuelwall:material-tap-target-prompt): the
// obfuscated name of MaterialTapTargetPrompt.OnHidePromptListener; a() is onHidePromptComplete.
package uk.co.samuelwall.materialtaptargetprompt;

import android.view.MotionEvent;

public interface n extends MaterialTapTargetPrompt.OnHidePromptListener {
    void a();

    @Override
    default void onHidePrompt(MotionEvent event, boolean tappedTarget) {
    }

    @Override
    default void onHidePromptComplete() {
        a();
    }
}

// Facade over MaterialTapTargetPrompt 1.10.0 (uk.co.samuelwall:material-tap-target-prompt): the
// obfuscated name of MaterialTapTargetPrompt.Builder.
package uk.co.samuelwall.materialtaptargetprompt;

import android.app.Activity;
import android.view.View;

public class m extends MaterialTapTargetPrompt.Builder {
    public m(Activity activity) {
        super(activity);
    }

    /** setTarget */
    public m a(View target) {
        setTarget(target);
        return this;
    }

    /** setPrimaryText */
    public m a(int text) {
        setPrimaryText(text);
        return this;
    }

    /** setSecondaryText */
    public m b(int text) {
        setSecondaryText(text);
        return this;
    }

    /**
     * setOnHidePromptListener. Declared varargs so that a(findViewById(id)), whose generic result
     * could also be an n, still resolves to a(View).
     */
    public m a(n... listener) {
        setOnHidePromptListener(listener[0]);
        return this;
    }

    /** show: null when there is no target to show the prompt on */
    public a_2 a() {
        MaterialTapTargetPrompt prompt = show();
        return prompt == null ? null : new a_2(prompt);
    }
}

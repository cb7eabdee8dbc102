// Facade over MaterialTapTargetPrompt 1.10.0 (uk.co.samuelwall:material-tap-target-prompt): the
// obfuscated name of MaterialTapTargetPrompt.
package uk.co.samuelwall.materialtaptargetprompt;

public class a_2 {
    private final MaterialTapTargetPrompt prompt;

    a_2(MaterialTapTargetPrompt prompt) {
        this.prompt = prompt;
    }

    /** dismiss */
    public void d() {
        prompt.dismiss();
    }
}

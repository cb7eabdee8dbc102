// Facade over the platform's android.transition.TransitionManager, under the transitions-everywhere
// name that the code uses.
package com.transitionseverywhere;

import android.transition.Transition;

public final class TransitionManager {
    private TransitionManager() {
    }

    public static void go(Scene scene, Transition transition) {
        android.transition.TransitionManager.go(scene.scene, transition);
    }
}

// Facade over the platform's android.transition.Scene, under the transitions-everywhere name that
// the code uses.
package com.transitionseverywhere;

import android.content.Context;
import android.view.ViewGroup;

public final class Scene {
    final android.transition.Scene scene;

    private Scene(android.transition.Scene scene) {
        this.scene = scene;
    }

    public static Scene getSceneForLayout(ViewGroup sceneRoot, int layoutId, Context context) {
        return new Scene(android.transition.Scene.getSceneForLayout(sceneRoot, layoutId, context));
    }

    /** enter */
    public void c() {
        scene.enter();
    }
}

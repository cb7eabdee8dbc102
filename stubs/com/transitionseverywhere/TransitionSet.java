// Facade over the platform's android.transition.TransitionSet, under the transitions-everywhere
// name that the code uses.
package com.transitionseverywhere;

import android.transition.Transition;

public class TransitionSet extends android.transition.TransitionSet {

    /** setOrdering: 1 plays the transitions one after another */
    public TransitionSet a(int ordering) {
        setOrdering(ordering);
        return this;
    }

    /** addTransition */
    public TransitionSet b(Transition transition) {
        addTransition(transition);
        return this;
    }
}

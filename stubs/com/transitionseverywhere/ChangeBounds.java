// Facade over the platform's android.transition.ChangeBounds, under the transitions-everywhere name
// that the code uses.
package com.transitionseverywhere;

public class ChangeBounds extends android.transition.ChangeBounds {
}

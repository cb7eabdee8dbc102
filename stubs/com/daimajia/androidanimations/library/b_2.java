// Facade over AndroidViewAnimations 1.1.3 (com.daimajia.androidanimations:library): the obfuscated
// name of Techniques, with the technique that the code plays.
package com.daimajia.androidanimations.library;

public enum b_2 {
    RubberBand(Techniques.RubberBand);

    final Techniques technique;

    b_2(Techniques technique) {
        this.technique = technique;
    }
}

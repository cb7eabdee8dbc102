// Replacement for the outside image-view library's animation listener, obfuscated h
// (camera/review/RunnableImageListener): how a scale-and-centre animation ended.
package com.davemorrissey.labs.subscaleview;

public interface h {
    /** The animation reached its target. */
    void a();

    /** A touch stopped the animation. */
    void b();

    /** A newer animation took its place. */
    void c();
}

// Replacement for the outside image-view library's image event listener, obfuscated i
// (implemented by camera/review/ReviewFragment): the image's load errors.
package com.davemorrissey.labs.subscaleview;

public interface i {
    /** The full image could not be loaded. */
    void a();

    /** The preview could not be loaded. */
    void b();
}

// Replacement for the outside intro-slide base class agency.tango.materialintroscreen.SlideFragment
// (extended by syvitix/intro/IntroFragment): a support Fragment with the slide's two colour getters.
package agency.tango.materialintroscreen;

import android.support.v4.app.Fragment;

public abstract class SlideFragment extends Fragment {
    /** The slide's background colour resource. */
    public abstract int a();

    /** The colour resource of the slide's buttons. */
    public abstract int b();
}

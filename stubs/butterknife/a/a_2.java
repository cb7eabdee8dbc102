// Facade over ButterKnife 8.8.1 (com.jakewharton:butterknife): the obfuscated name of
// butterknife.internal.DebouncingOnClickListener; a() is its doClick without the view.
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {

    /** doClick */
    public abstract void a();

    @Override
    public final void doClick(View v) {
        a();
    }
}

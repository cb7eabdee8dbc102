/*
 * Debounced click handler created for About's view binding; each click that passes
 * DebouncingOnClickListener's filtering calls About.viewPrivacyPolicy.
 */
package com.syvitix;

import butterknife.internal.DebouncingOnClickListener;

final class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    final About_ViewBinding binding;
    final About about;

PrivacyPolicyClickListener(About_ViewBinding binding, About about) {
    this.binding =binding;
    this.about = about;
    }

    @Override
    public final void doClick(android.view.View v) {
        about.viewPrivacyPolicy();
    }
}

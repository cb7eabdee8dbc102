package com.syvitix;

import butterknife.a.a_2;

/**
 * Its callback forwards to About.viewPrivacyPolicy.
 */
final class PrivacyPolicyClickListener extends a_2 {
    final About_ViewBinding binding;
    final About about;

PrivacyPolicyClickListener(About_ViewBinding binding, About about) {
    this.binding =binding;
    this.about = about;
    }

    @Override
    public final void a() {
        about.viewPrivacyPolicy();
    }
}

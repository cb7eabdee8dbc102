/*
 * Checks whether the device holds one of a fixed set of account addresses, which
 * CameraUtil.shouldScanMedia uses to decide scanning in lite builds. hasWhitelistedAccount tries
 * each listed address in order and stops at the first hit. Each try calls hasGoogleAccount, which
 * asks AccountManager for the device accounts again. The work therefore grows with list length
 * times account count, and no result is cached.
 */
package com.evbeto.android.corecamera;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Account addresses checked by {@link CameraUtil#shouldScanMedia(Context)} in lite builds.
 */

public final class AccountWhitelist {

	/**
	 * Matched against account names ignoring case, so capitalisation in the stored account does
	 * not matter.
	 */
	private static String[] allowedEmails = { "account01@mail.example", "account02@mail.example", "account03@mail.example", "account04@mail.example", "account05@mail.example",
		"account06@mail.example", "account07@mail.example", "account08@mail.example", "account09@mail.example", "account10@mail.example", "account11@mail.example",
		"account12@mail.example", "account13@mail.example", "account14@mail.example", "account15@mail.example", "account16@mail.example", 
		"account17@mail.example", "account18@mail.example", "account19@mail.example", "account20@mail.example", "account21@mail.example", 
		"account22@mail.example", "account23@mail.example", "account24@mail.example", "account25@mail.example", "account26@mail.example",
		"account27@mail.example", "account28@mail.example", "account29@mail.example", "account30@mail.example", "account31@mail.example", "account32@mail.example",
		"account33@mail.example", "account34@mail.example", "account35@mail.example", "account36@mail.example", "account37@mail.example", "account38@mail.example", "account39@mail.example",
		"account40@mail.example", "account41@mail.example", "account42@mail.example", "account43@mail.example", "account44@mail.example", "account45@mail.example",
		"account46@mail.example", "account47@mail.example"
	};

	public static boolean hasWhitelistedAccount(final Context context) {
		for (String email : allowedEmails)
			if (hasGoogleAccount(context, email))
				return true;
		return false;
	}

	/**
	 * True when an account name passes the email pattern and equals match ignoring case. The
	 * account type is not checked, so any account with that name counts. With no visible accounts
	 * the result is false.
	 */
	private static boolean hasGoogleAccount(final Context context, final String match) {
		final Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		final Account[] accounts = AccountManager.get(context).getAccounts();
		boolean google = false;
		for (Account account : accounts)
			if (emailPattern.matcher(account.name).matches())
				if (account.name.equalsIgnoreCase(match)) {

					google = true;
					break;
				}
		return google;
	}
}
